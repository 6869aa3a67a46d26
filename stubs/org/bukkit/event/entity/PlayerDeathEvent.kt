// Stand-in for the Bukkit API.
package org.bukkit.event.entity

import org.bukkit.entity.Player
import org.bukkit.inventory.ItemStack

class PlayerDeathEvent(val entity: Player, val drops: MutableList<ItemStack>, var droppedExp: Int, var deathMessage: String?)
