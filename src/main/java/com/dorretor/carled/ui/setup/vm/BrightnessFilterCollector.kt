/*
 * Forwards each non-null brightness command to the wrapped collector, keeping arrival order.
 */
package com.dorretor.carled.ui.setup.vm

import com.dorretor.carled.common.ble.datapack.BrightnessCmd
import kotlinx.coroutines.flow.FlowCollector

class BrightnessFilterCollector(
    private val collector: FlowCollector<BrightnessCmd>,
) : FlowCollector<BrightnessCmd?> {
    override suspend fun emit(value: BrightnessCmd?) {
        // Null values are dropped without emitting anything.
        if (value != null) {
            collector.emit(value)
        }
    }
}
