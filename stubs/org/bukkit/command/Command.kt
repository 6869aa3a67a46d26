// Stand-in for the Bukkit API.
package org.bukkit.command

/**
 * Concrete here, whereas Bukkit's Command is abstract.
 */
class Command(val name: String)
interface CommandSender { fun sendMessage(message: String) }
interface CommandExecutor { fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean }
