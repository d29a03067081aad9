/*
 * Builds the factory-reset or reboot command from its operation code and records which of the two
 * the device reports as completed.
 */
package com.dorretor.carled.common.ble.datapack

import com.dorretor.carled.common.ble.util.getOrDef
import java.nio.ByteBuffer

/**
 * @brief BLE 命令：恢复出厂设置
 *
 */
data class FactoryResetCmd(
    var actionCode: Byte = 0xF1.toByte(), // 操作码:0xF1复位、0xF2重启
    var resetCompleted: Boolean = false, // 复位是否完成?
    var rebootCompleted: Boolean = false, // 重启是否完成?
) : AckCmd() {
    companion object {
        // 复位操作码
        fun resetAction(): FactoryResetCmd {
            return FactoryResetCmd(actionCode = 0xF1.toByte())
        }

        // 重启操作码
        fun rebootAction(): FactoryResetCmd {
            return FactoryResetCmd(actionCode = 0xF2.toByte())
        }
    }

    override fun pack(): DataPack {
        return DataPack.pack(0x8D.toByte(), 0x0E.toByte(), actionCode)
    }

    override fun unpack(data: ByteArray) {
        val buffer = ByteBuffer.wrap(data)
        val value = buffer.getOrDef(1)
        // Each flag is set only when the reply's second byte equals its code, so any other value
        // leaves both false.
        resetCompleted = value == 0xF1.toByte()
        rebootCompleted = value == 0xF2.toByte()
    }
}
