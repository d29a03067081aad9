/*
 * Builds the door-configuration command, whose third byte packs a sub-box number with an extension
 * selector or marks a reset, and reads whether the device acknowledged it.
 */
package com.dorretor.carled.common.ble.datapack

import com.dorretor.carled.common.ble.util.getOrDef
import com.dorretor.carled.common.utils.LogUtils
import java.nio.ByteBuffer

data class DoorConfigurationCmd(
    val reset: Boolean = false, // 是否复位子盒
    var subBoxNo: Int = 0, // 子盒号
    var exchangeExtension: Int = 0, // 交换延长盒
    var fromSubBoxClick: Boolean = false, // 是否由子盒快捷开关门指令发起
    var success: Boolean = false, // 配置是否成功
) : AckCmd() {

    override fun pack(): DataPack {
        val index = (exchangeExtension and 0b0000_1111)
        // After toByte only the sub-box number's low four bits stay, above a low nibble that is 0
        // for a sub-box click, the extension's low nibble, or 0xF with no extension; sub-box 2
        // with extension 3 gives 0x23.
        val subBoxNumAndExchange = ((subBoxNo and 0xFF) shl 4) or
                if (fromSubBoxClick) 0b0000 else if (exchangeExtension != 0) index else 0xF
        if (reset) { // 复位
            return DataPack.pack(
                0x8D.toByte(),
                4.toByte(),
                0xFF.toByte()
            )
        }
        return DataPack.pack(
            0x8D.toByte(),
            4.toByte(),
            subBoxNumAndExchange.toByte()
        )
    }

    override fun unpack(data: ByteArray) {
        val buffer = ByteBuffer.wrap(data)
        val value = buffer.getOrDef(1)
        // A reset succeeds on an echoed 0xFF, and any other configuration succeeds on 0.
        success = if (reset) value == 0xFF.toByte() else value == 0.toByte()
        LogUtils.d("解析车门配置数据---->$this")
    }
}
