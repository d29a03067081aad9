/*
 * Presents a nullable brightness stream as a non-null one by collecting upstream through
 * BrightnessFilterCollector.
 */
package com.dorretor.carled.ui.setup.vm

import com.dorretor.carled.common.ble.datapack.BrightnessCmd
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BrightnessFilterFlow(
    private val upstream: Flow<BrightnessCmd?>,
) : Flow<BrightnessCmd> {
    override suspend fun collect(collector: FlowCollector<BrightnessCmd>) {
        // Each collect call runs upstream anew.
        upstream.collect(BrightnessFilterCollector(collector))
    }
}
