package com.dorretor.carled.ui.setup.vm

/**
 * Passes the Result straight to the wrapped function without unwrapping it.
 */
class BrightnessSendSuspendReference(private val function: (Result<Any?>) -> Any?) {
    // Adapts a plain function to a suspend call
    suspend operator fun invoke(p1: Result<Any?>): Any? {
        return function(p1)
    }
}
