// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit

import org.bukkit.plugin.*
import org.bukkit.scheduler.*

object Bukkit { @JvmStatic val pluginManager = PluginManager(); @JvmStatic val scheduler = BukkitScheduler() }
enum class ChatColor(val code: Char) { GREEN('a'), RED('c'); override fun toString() = "§$code" }
enum class Material { AIR, WATER, WATER_BUCKET }
class World
class Location(val world: World, val x: Double, val y: Double, val z: Double)
