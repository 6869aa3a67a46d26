// Stand-in for the Bukkit API.
package org.bukkit.block

import org.bukkit.Material

enum class BlockFace { UP, EAST }
class Block { var type = Material.AIR; private val near = HashMap<BlockFace, Block>(); fun getRelative(face: BlockFace) = near.getOrPut(face, ::Block) }
