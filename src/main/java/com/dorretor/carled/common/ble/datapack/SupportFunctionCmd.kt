/*
 * Builds a fixed three-byte query asking the vehicle unit which optional features it supports, and
 * decodes the reply. unpack reads only the byte at index 1 and maps its top three bits to the
 * three flags.
 */
package com.dorretor.carled.common.ble.datapack

import com.dorretor.carled.common.ble.util.bit
import com.dorretor.carled.common.ble.util.getOrDef
import com.dorretor.carled.common.ble.util.toBoolean
import com.dorretor.carled.common.utils.LogUtils
import java.nio.ByteBuffer

/**
 * 车机支持功能数据
 * */
data class SupportFunctionCmd(
    var colorfulModeSupported: Boolean = false, //是否支持彩灯模式
    var welcomeDirectionSelectionSupported: Boolean = false, //是否支持选择正/反向迎宾
    var speakSupported: Boolean = false, //是否支持播报
) : AckCmd() {
    override fun pack(): DataPack {
        return DataPack.pack(
            0x90.toByte(),
            0x7c.toByte(),
            0x8d.toByte()
        )
    }

    override fun unpack(data: ByteArray) {
        val payload: ByteBuffer = ByteBuffer.wrap(data)
        // A reply shorter than two bytes yields the default 0, so all three flags become false.
        // For example, 0xA0 (0b10100000) sets colorful mode and speak but not direction selection.
        val byte = payload.getOrDef(1, 0)
        colorfulModeSupported = byte.bit(7).toBoolean()
        welcomeDirectionSelectionSupported = byte.bit(6).toBoolean()
        speakSupported = byte.bit(5).toBoolean()
        LogUtils.d("解析支持功能数据---->$this")
    }
}
