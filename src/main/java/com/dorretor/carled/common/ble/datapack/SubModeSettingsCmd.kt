package com.dorretor.carled.common.ble.datapack

import com.dorretor.carled.common.ble.util.getOrDef
import com.dorretor.carled.common.utils.LogUtils
import java.nio.ByteBuffer

/**
 * 子盒模式设置：各数字参数模式的参数数量
 * 0x90 0x7C 0x0C: 查询
 * 应答: 0x0C, 个数, (模式, 参数数量) ...
 */
data class SubModeSettingsCmd(
    var modeRanges: Map<Int, Int> = emptyMap(),
) : AckCmd() {

    /**
     * 模式的参数数量，设备未提供时为0
     */
    fun getModeRange(mode: Int): Int = modeRanges[mode] ?: 0

    override fun pack(): DataPack {
        return DataPack.pack(0x90.toByte(), 0x7C, 0x0C)
    }

    override fun unpack(data: ByteArray) {
        val buffer = ByteBuffer.wrap(data)
        val count = buffer.getOrDef(1).toInt() and 0xFF
        modeRanges = (0 until count).associate {
            (buffer.getOrDef(2 + it * 2).toInt() and 0xFF) to (buffer.getOrDef(3 + it * 2).toInt() and 0xFF)
        }
        LogUtils.d("解析子盒模式设置数据---->$this")
    }
}
