// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.command

class Command(val name: String)
interface CommandSender { fun sendMessage(message: String) }
interface CommandExecutor { fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean }
