package com.biubiu.eventbus.post

import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in for FlowEventBus's application-scope postEvent (the library is not served by Maven Central; the app
 * carried it under R8 names). Each event goes to the app-wide SharedFlow named by the event's class, where the
 * observers of that event collect it; with no observer it is dropped, as in the library.
 */
object ApplicationScopeEvents {
    private val flows = ConcurrentHashMap<String, MutableSharedFlow<Any>>()

    fun flowOf(eventName: String): MutableSharedFlow<Any> =
        flows.getOrPut(eventName) { MutableSharedFlow(extraBufferCapacity = 64) }
}

fun postEvent(event: Any) {
    ApplicationScopeEvents.flowOf(event.javaClass.name).tryEmit(event)
}
