/*
 * Wraps a flow of data packs so that collecting it yields one parsed result per pack, through
 * AwaitMultipleCollector; nothing runs until collect is called.
 */
package com.dorretor.carled.ui.setup.vm

import com.dorretor.carled.common.ble.datapack.DataPack
import com.dorretor.carled.common.ble.datapack.DataParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AwaitMultipleFlow(
    private val extension: Flow<DataPack>,
    private val parser: DataParser
) : Flow<DataParser> {
    override suspend fun collect(collector: FlowCollector<DataParser>) {
        extension.collect(AwaitMultipleCollector<DataParser>(collector, parser))
    }
}
