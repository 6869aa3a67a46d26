// Stand-in for the Bukkit API.
package org.bukkit.plugin

import java.lang.reflect.Method
import org.bukkit.event.*

class PluginManager {
    private val handlers = mutableListOf<Pair<Listener, Method>>()
    fun registerEvents(listener: Listener, plugin: Any) {
        listener.javaClass.methods.filter { it.isAnnotationPresent(EventHandler::class.java) }.mapTo(handlers) { listener to it }
    }
    // Returns the event for chaining; Bukkit's callEvent returns void.
    fun <T : Any> callEvent(event: T): T {
        for (priority in EventPriority.values()) for ((listener, method) in handlers)
            if (method.getAnnotation(EventHandler::class.java).priority == priority && method.parameterTypes[0].isInstance(event)) method.invoke(listener, event)
        return event
    }
}
