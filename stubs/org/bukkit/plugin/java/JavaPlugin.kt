// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.plugin.java

abstract class JavaPlugin { open fun onEnable() {} }
