/*
 * Parses each incoming data pack with a copy of a template parser and emits that parser object
 * downstream as a Serializable value.
 */
package com.dorretor.carled.ui.setup.vm

import com.dorretor.carled.common.ble.datapack.DataPack
import com.dorretor.carled.common.ble.datapack.DataParser
import com.dorretor.carled.common.ext.deepCopyWithBinary
import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector

class ListenerDataParseCollector3(
    private val collector: FlowCollector<Serializable>,
    private val parser: DataParser,
) : FlowCollector<DataPack> {
    // Each pack is unpacked into a fresh copy of the template parser
    override suspend fun emit(value: DataPack) {
        val copy = deepCopyWithBinary<DataParser>(parser)
        copy.unpack(value.data)
        // Downstream receives the parser itself, not the raw pack.
        collector.emit(
            copy
        )
    }
}
