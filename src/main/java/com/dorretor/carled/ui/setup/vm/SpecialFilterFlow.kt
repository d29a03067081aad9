/*
 * Wraps a flow so its collectors never see null values; the filtering runs inside
 * SpecialFilterCollector during collect.
 */
package com.dorretor.carled.ui.setup.vm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialFilterFlow<T : Any?>(private val flow: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(SpecialFilterCollector(collector))
    }
}
