/*
 * Each test issues the mlg command for a new player at y 64, then fires events or advances the
 * scheduler and checks position, hotbar, messages or drops. The plugin is created and enabled once
 * for the whole class, so any state it keeps carries across tests.
 */
package me.obnolin.mlgtrainer;

import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class MLGTrainerTest {
    static MLGTrainer plugin = new MLGTrainer();
    Player player = new Player(new Location(new World(), 1, 64, 2));

    @BeforeClass
    public static void enable() { plugin.onEnable(); }

    void mlg() { plugin.onCommand(player, new Command("mlg"), "mlg", new String[0]); }

    @Test
    public void mlgLiftsOnceAndFillsHotbar() {
        mlg();
        // Only one lift is expected: 64 plus 50 gives 114.
        mlg();
        assertEquals(114, player.getLocation().getY(), 0);
        assertEquals(Material.WATER_BUCKET, player.getInventory().getItem(8).getType());
    }

    @Test
    public void deathFailsDrill() {
        mlg();
        // Wrapped in an ArrayList because the handler is expected to empty it, which a List.of
        // list would reject.
        List<ItemStack> drops = new ArrayList<>(List.of(new ItemStack(Material.WATER_BUCKET)));
        Bukkit.getPluginManager().callEvent(new PlayerDeathEvent(player, drops, 5, "fell"));
        assertEquals(List.of(ChatColor.RED + "You failed that MLG"), player.getMessages());
        assertTrue(drops.isEmpty());
    }

    @Test
    public void pourCompletesDrill() {
        mlg();
        // Refilling the bucket must be cancelled while the drill runs.
        assertTrue(Bukkit.getPluginManager().callEvent(new PlayerBucketFillEvent(player)).isCancelled());
        Block block = new Block();
        block.getRelative(BlockFace.EAST).setType(Material.WATER);
        PlayerBucketEmptyEvent pour = new PlayerBucketEmptyEvent(player, block);
        // Cancelled in advance, so the assertion below proves the handler un-cancels the pour.
        pour.setCancelled(true);
        pour.setBlockFace(BlockFace.EAST);
        assertFalse(Bukkit.getPluginManager().callEvent(pour).isCancelled());
        // Ten ticks should let a scheduled task turn that water back to air.
        Bukkit.getScheduler().tick(10);
        assertEquals(Material.AIR, block.getRelative(BlockFace.EAST).getType());
        assertEquals(List.of(ChatColor.GREEN + "You successfully completed that MLG!"), player.getMessages());
    }
}
