/*
 * Packs a colour mode command, passes it to BleHelper's multi-reply send with the command itself
 * as template, and wraps the returned pack flow so each pack is unpacked into its own copy.
 */
package com.dorretor.carled.ui.setup.vm

import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.datapack.ColorModelCmd
import com.dorretor.carled.common.ble.datapack.DataParser
import kotlinx.coroutines.flow.Flow

internal class SendModeCmdAction {
    suspend operator fun invoke(cmd: ColorModelCmd): Flow<DataParser> {
        val parser: DataParser = cmd
        val flow = BleHelper.get()
            .sendDataAwaitMultiple(parser.pack().cmd(), true, true)
        return AwaitMultipleFlow(flow, parser)
    }
}
