/*
 * Runs a water-bucket fall practice mode: the mlg command lifts a player 50 blocks, adds their
 * UUID to a shared set and fills their hotbar with water buckets. That set is the only state, and
 * each handler acts only on its members. Membership ends on death, which counts as failure and
 * suppresses drops, experience and the death message, or ten ticks after pouring water while still
 * a member, which counts as success.
 */
package me.obnolin.mlgtrainer;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.event.player.PlayerBucketFillEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class MLGTrainer extends JavaPlugin implements CommandExecutor, Listener {

    /**
     * Players mid-attempt; added only in onCommand and removed by the death handler or the delayed
     * success check.
     */
    private Set<UUID> mlgTraining = new HashSet<>();

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("mlg") && sender instanceof Player) {
            Player player = (Player) sender;
            // Players already in an attempt are ignored, so repeating the command neither
            // re-teleports nor refills.
            if (!mlgTraining.contains(player.getUniqueId())) {
                // World, X and Z are kept; this Location constructor leaves yaw and pitch at zero.
                player.teleport(new Location(player.getWorld(), player.getLocation().getX(), player.getLocation().getY()+50, player.getLocation().getZ()));
                mlgTraining.add(player.getUniqueId());

                player.getInventory().clear();

                ItemStack bucket = new ItemStack(Material.WATER_BUCKET);
                // Slots 0 to 8 are the nine hotbar slots.
                for (int i = 0; i <= 8; i++) {
                    player.getInventory().setItem(i, bucket);
                }
            }
        }
        // Returns true even for other commands or non-player senders, so Bukkit never prints the
        // usage text.
        return true;
    }

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent e) {
        if (mlgTraining.contains(e.getEntity().getUniqueId())) {
            mlgTraining.remove(e.getEntity().getUniqueId());
            e.getEntity().sendMessage(ChatColor.RED + "You failed that MLG");

            e.getDrops().clear();
            e.setDroppedExp(0);
            e.setDeathMessage(null);
            e.getEntity().getInventory().clear();
        }
    }

    @EventHandler(priority= EventPriority.LOWEST)
    public void onBucketEmpty(PlayerBucketEmptyEvent e) {
        if (mlgTraining.contains(e.getPlayer().getUniqueId())) {
            // LOWEST priority runs first, so handlers at later priorities can still cancel the
            // pour.
            e.setCancelled(false);
            // Remove the placed water shortly after it was poured
            Bukkit.getScheduler().runTaskLater(this, () -> e.getBlockClicked().getRelative(e.getBlockFace()).setType(Material.AIR), 5);
            // Player still alive after the delay counts as a successful MLG
            Bukkit.getScheduler().runTaskLater(this, () -> {
                // If the player died within the ten ticks, the death handler already removed them,
                // so no success is reported.
                if (mlgTraining.contains(e.getPlayer().getUniqueId())) {
                    mlgTraining.remove(e.getPlayer().getUniqueId());
                    e.getPlayer().sendMessage(ChatColor.GREEN + "You successfully completed that MLG!");
                    e.getPlayer().getInventory().clear();
                }
            }, 10);
        }
    }

    @EventHandler
    public void onBucketFill(PlayerBucketFillEvent e) {
        if (mlgTraining.contains(e.getPlayer().getUniqueId())) {
            // Stops members from scooping the water back up.
            e.setCancelled(true);
        }
    }
}
