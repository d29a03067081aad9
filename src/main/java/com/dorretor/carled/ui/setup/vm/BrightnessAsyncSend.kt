/*
 * Packs the parser's command and sends it through BleHelper, then unpacks the returned pack into
 * that same parser and returns it, so each call changes the parser.
 */
package com.dorretor.carled.ui.setup.vm

import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.datapack.DataParser

class BrightnessAsyncSend(
    private val parser: DataParser,
    private val isAwaitAckAndResponse: Boolean
) {
    suspend operator fun invoke(): DataParser {
        val pack = BleHelper.get().sendData(parser.pack().cmd(), isAwaitAckAndResponse, true)
        parser.unpack(pack.data)
        return parser
    }
}
