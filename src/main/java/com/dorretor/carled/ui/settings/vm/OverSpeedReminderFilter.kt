/*
 * Wraps another Int? flow so that each collector receives its values through a null-dropping
 * collector.
 */
package com.dorretor.carled.ui.settings.vm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OverSpeedReminderFilter(private val unsafeTransform: Flow<Int?>) : Flow<Int?>{
    override suspend fun collect(collector: FlowCollector<Int?>) {
        unsafeTransform.collect(OverSpeedReminderFilterCollector(collector))
    }
}
