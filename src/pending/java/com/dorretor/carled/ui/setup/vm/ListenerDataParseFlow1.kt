/*
 * Maps a stream of data packs to parsed Serializable values; each collection wraps the downstream
 * collector in ListenerDataParseCollector1 with the same template parser.
 */
package com.dorretor.carled.ui.setup.vm

import com.dorretor.carled.common.ble.datapack.DataPack
import com.dorretor.carled.common.ble.datapack.DataParser
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListenerDataParseFlow1(
    private val upstream: Flow<DataPack>,
    private val parser: DataParser,
) : Flow<Serializable> {
    override suspend fun collect(collector: FlowCollector<Serializable>) {
        upstream.collect(ListenerDataParseCollector1(collector, parser))
    }
}
