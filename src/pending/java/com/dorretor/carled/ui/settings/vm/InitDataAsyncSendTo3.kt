/*
 * Sends the command packed from a DataParser through the shared BleHelper and decodes the received
 * data back into it.
 */
package com.dorretor.carled.ui.settings.vm

import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.datapack.DataParser

private suspend fun sendAndUnpack(dataParser: DataParser, isAwaitAckAndResponse: Boolean): DataParser {
    val bleHelper = BleHelper.get()
    val cmd = dataParser.pack()
    val bleReceiveDataPackage = bleHelper.sendData(
        cmd.cmd(),
        isAwaitAckAndResponse,
        true
    )
    // The caller gets back the argument itself, not a new parser.
    dataParser.unpack(bleReceiveDataPackage.data)
    return dataParser
}
