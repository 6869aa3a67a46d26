// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.event.player

import org.bukkit.block.Block
import org.bukkit.entity.Player

class PlayerBucketEmptyEvent(val player: Player, val blockClicked: Block) { var isCancelled = false }
class PlayerBucketFillEvent(val player: Player) { var isCancelled = false }
