// Stand-in for the Bukkit API; main() is the start.
package org.bukkit

import org.bukkit.block.Block
import org.bukkit.command.*
import org.bukkit.entity.Player
import org.bukkit.event.player.PlayerBucketEmptyEvent
import org.bukkit.plugin.*
import org.bukkit.plugin.java.JavaPlugin
import org.bukkit.scheduler.*

object Bukkit { @JvmStatic val pluginManager = PluginManager(); @JvmStatic val scheduler = BukkitScheduler() }
/**
 * Only green and red exist in this stub, whereas Bukkit's ChatColor defines the full colour and
 * format set.
 */
enum class ChatColor(val code: Char) { GREEN('a'), RED('c'); override fun toString() = "§$code" }
enum class Material { AIR, WATER, WATER_BUCKET }
class World
class Location(val world: World, val x: Double, val y: Double, val z: Double)

fun main() {
    val yml = Bukkit.javaClass.getResource("/plugin.yml")!!.readText()
    val plugin = Class.forName(Regex("main: *(\\S+)").find(yml)!!.groupValues[1]).getConstructor().newInstance() as JavaPlugin
    plugin.onEnable()
    val player = Player(Location(World(), 0.0, 64.0, 0.0))
    (plugin as CommandExecutor).onCommand(player, Command("mlg"), "mlg", arrayOf())
    Bukkit.pluginManager.callEvent(PlayerBucketEmptyEvent(player, Block()))
    Bukkit.scheduler.tick(10)
    player.messages.forEach(::println)
}
