/*
 * Turns each received data pack into a parser sent downstream, made by unpacking that pack into a
 * new copy of the template parser.
 */
package com.dorretor.carled.ui.setup.vm

import com.dorretor.carled.common.ble.datapack.DataPack
import com.dorretor.carled.common.ble.datapack.DataParser
import com.dorretor.carled.common.ext.deepCopyWithBinary
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a fresh copy of the parser, filled from each received pack.
 */
class AwaitMultipleCollector<T>
constructor(
    private val collector: FlowCollector<DataParser>,
    private val parser: DataParser
) : FlowCollector<DataPack> {
    override suspend fun emit(value: DataPack) {
        // Unpacking goes into the copy and not into parser, so this collector never writes to the
        // template itself.
        val deepCopy = parser.deepCopyWithBinary()
        deepCopy.unpack(value.data)
        collector.emit(deepCopy)
    }

}
