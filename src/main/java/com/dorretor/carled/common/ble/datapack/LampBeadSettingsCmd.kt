/*
 * Holds the per-zone bead counts: pack sends all 16 counts in zones order for a setup, or a short
 * query otherwise, and unpack reads a reply back into the same fields in the same order.
 */
package com.dorretor.carled.common.ble.datapack

import com.dorretor.carled.common.ble.util.getOrDef
import com.dorretor.carled.common.utils.LogUtils
import java.nio.ByteBuffer

/**
 * 灯珠数量设置：每个区一个字节 0~255
 * 顺序：仪表、中控、前左、前右、后左、后右、盒子5~14
 * 0x8D 0x06: 设置
 * 0x90 0x7C 0x06: 查询
 * 以默认值设置即为复位
 */
data class LampBeadSettingsCmd(
    val setup: Boolean = false,
    var meter: Int = 0,
    var centerControl: Int = 0,
    var frontLeft: Int = 0,
    var frontRight: Int = 0,
    var rearLeft: Int = 0,
    var rearRight: Int = 0,
    var box5: Int = 0,
    var box6: Int = 0,
    var box7: Int = 0,
    var box8: Int = 0,
    var box9: Int = 0,
    var box10: Int = 0,
    var box11: Int = 0,
    var box12: Int = 0,
    var box13: Int = 0,
    var box14: Int = 0,
) : AckCmd() {

    /**
     * Fixed order shared by pack and unpack; changing it shifts every zone on the wire.
     */
    private val zones: List<Int>
        get() = listOf(
            meter, centerControl, frontLeft, frontRight, rearLeft, rearRight,
            box5, box6, box7, box8, box9, box10, box11, box12, box13, box14
        )

    override fun pack(): DataPack {
        return if (setup) {
            // toByte keeps only the low 8 bits, so 200 is sent as 0xC8 and 256 would be sent as 0.
            DataPack.pack(0x8D.toByte(), 0x06, *zones.map { it.toByte() }.toByteArray())
        } else {
            DataPack.pack(0x90.toByte(), 0x7C, 0x06)
        }
    }

    override fun unpack(data: ByteArray) {
        val buffer = ByteBuffer.wrap(data)
        // 第0字节为功能号，灯珠数从第1字节开始，无符号
        val values = (1..16).map { buffer.getOrDef(it).toInt() and 0xFF }
        meter = values[0]
        centerControl = values[1]
        frontLeft = values[2]
        frontRight = values[3]
        rearLeft = values[4]
        rearRight = values[5]
        box5 = values[6]
        box6 = values[7]
        box7 = values[8]
        box8 = values[9]
        box9 = values[10]
        box10 = values[11]
        box11 = values[12]
        box12 = values[13]
        box13 = values[14]
        box14 = values[15]
        LogUtils.d("解析灯珠数量数据---->$this")
    }

    companion object {
        const val MAX_NUM = 255
    }
}
