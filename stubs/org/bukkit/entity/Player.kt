// Stand-in for the Bukkit API.
package org.bukkit.entity

import org.bukkit.Location
import org.bukkit.command.CommandSender
import org.bukkit.inventory.PlayerInventory

class Player(location: Location) : CommandSender {
    val uniqueId = java.util.UUID.randomUUID()
    val inventory = PlayerInventory()
    val messages = mutableListOf<String>()
    var location = location; private set
    val world get() = location.world
    fun teleport(location: Location) { this.location = location }
    /**
     * Stored in messages here; Bukkit delivers it to the client.
     */
    override fun sendMessage(message: String) { messages += message }
}
