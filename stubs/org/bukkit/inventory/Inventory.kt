// Stand-in for the Bukkit API.
package org.bukkit.inventory

import org.bukkit.Material

class ItemStack(var type: Material)
class PlayerInventory {
    /**
     * Holds 36 slots only, without Bukkit's armour or off-hand slots.
     */
    private val slots = arrayOfNulls<ItemStack>(36)
    fun getItem(slot: Int) = slots[slot]
    fun setItem(slot: Int, item: ItemStack?) { slots[slot] = item }
    fun clear() = slots.fill(null)
}
