// Stand-in for the Bukkit API.
package org.bukkit.event.player

import org.bukkit.block.*
import org.bukkit.entity.Player

/**
 * Face defaults to UP here; Bukkit's constructor requires one.
 */
class PlayerBucketEmptyEvent(val player: Player, val blockClicked: Block) { var isCancelled = false; var blockFace = BlockFace.UP }
class PlayerBucketFillEvent(val player: Player) { var isCancelled = false }
