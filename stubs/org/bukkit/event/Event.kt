// Stand-in for the Bukkit API.
package org.bukkit.event

annotation class EventHandler(val priority: EventPriority = EventPriority.NORMAL)
enum class EventPriority { LOWEST, NORMAL }
interface Listener
