// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.block

import org.bukkit.Material

enum class BlockFace { UP }
class Block { var type = Material.AIR; private val up by lazy { Block() }; fun getRelative(face: BlockFace) = up }
