// Stand-in for the Bukkit API.
package org.bukkit.scheduler

class BukkitScheduler {
    private var now = 0L
    private val tasks = mutableListOf<Pair<Long, Runnable>>()
    /**
     * Returns no task, unlike Bukkit, which returns a BukkitTask.
     */
    fun runTaskLater(plugin: Any, task: Runnable, delay: Long) { tasks += now + delay to task }
    fun tick(ticks: Int) = repeat(ticks) { now++; tasks.filter { it.first <= now }.forEach { tasks -= it; it.second.run() } }
}
