/*
 * Sits between an upstream Int? flow and its collector and forwards values unchanged.
 */
package com.dorretor.carled.ui.settings.vm

import kotlinx.coroutines.flow.FlowCollector

// Passes on only non-null values
class OverSpeedReminderFilterCollector(private val downstream: FlowCollector<Int?>): FlowCollector<Int?>{
    override suspend fun emit(value: Int?) {
        // A null value skips this block, so nothing is emitted for it.
        value?.apply {
            downstream.emit(value)
        }
    }
}
