/*
 * Passes each value on to the wrapped collector but drops nulls, so downstream receives only
 * non-null values.
 */
package com.dorretor.carled.ui.setup.vm

import kotlinx.coroutines.flow.FlowCollector

class SpecialFilterCollector<T : Any?>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value != null) {
            collector.emit(value)
        }
    }
}
