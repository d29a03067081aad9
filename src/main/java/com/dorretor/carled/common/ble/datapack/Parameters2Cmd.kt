/*
 * Holds the welcome-flow settings: 16 per-box direction flags packed into two bytes, plus flow
 * speed and start lamp sharing one byte. setFlow returns a setup copy with one flag changed, pack
 * writes the bits and nibbles, and unpack decodes a reply into the same fields.
 */
package com.dorretor.carled.common.ble.datapack

import com.dorretor.carled.common.ble.util.bit
import com.dorretor.carled.common.ble.util.getOrDef
import com.dorretor.carled.common.utils.LogUtils
import java.nio.ByteBuffer

/**
 * 参数设置2：欢迎流水（流水方向、起始灯、流水速度）
 * 0x8D 0x08: 设置
 * 0x90 0x7C 0x08: 查询
 */
data class Parameters2Cmd(
    val setup: Boolean = false,
    //盒子1：前左边；2：前右边；3：后左边；4：后右边；5：中控；仪表
    var frontLeft: Int = 1,
    var frontRight: Int = 1,
    var rearLeft: Int = 1,
    var rearRight: Int = 1,
    var centerControl: Int = 1,
    var meter: Int = 1,
    var box5: Int = 1,
    var box6: Int = 1,
    var box7: Int = 1,
    var box8: Int = 1,
    var box9: Int = 1,
    var box10: Int = 1,
    var box11: Int = 1,
    var box12: Int = 1,
    var box13: Int = 1,
    var box14: Int = 1,
    var welcomeStartingPoint: Int = 0, //欢迎流水起始灯
    var welcomeFlowSpeed: Int = 0, //欢迎流水速度 0..3
) : AckCmd() {

    /**
     * Index n is bit n of the packed value, the same order unpack uses.
     */
    private val boxes: List<Int>
        get() = listOf(
            frontLeft, frontRight, rearLeft, rearRight, centerControl, meter, box5, box6,
            box7, box8, box9, box10, box11, box12, box13, box14
        )

    /**
     * boxNum is the bit index as in ParametersCmd.setFlow: 0 front left ... 5 meter, 6.. box5..
     */
    fun setFlow(boxNum: Int, flag: Int): Parameters2Cmd {
        // A boxNum outside 0..15 throws IndexOutOfBoundsException. The copy sets setup, so pack
        // builds the setup command; setFlow(1, 0) on defaults changes only frontRight.
        val values = boxes.toMutableList().also { it[boxNum] = flag }
        return copy(
            setup = true,
            frontLeft = values[0], frontRight = values[1], rearLeft = values[2], rearRight = values[3],
            centerControl = values[4], meter = values[5], box5 = values[6], box6 = values[7],
            box7 = values[8], box8 = values[9], box9 = values[10], box10 = values[11],
            box11 = values[12], box12 = values[13], box13 = values[14], box14 = values[15]
        )
    }

    override fun pack(): DataPack {
        return if (setup) {
            // Boxes 1~8 in data1, boxes 9~16 in data3, bit n = direction of box n+1.
            val bits = boxes.foldIndexed(0) { index, acc, flag -> acc or ((flag and 1) shl index) }
            // The middle byte holds speed in the high nibble and start lamp in the low one: speed
            // 2 and start 5 give 0x25.
            DataPack.pack(
                0x8D.toByte(), 0x08,
                bits.toByte(), ((welcomeFlowSpeed and 0x0F) shl 4 or (welcomeStartingPoint and 0x0F)).toByte(),
                (bits shr 8).toByte()
            )
        } else {
            DataPack.pack(0x90.toByte(), 0x7C, 0x08)
        }
    }

    override fun unpack(data: ByteArray) {
        val buffer = ByteBuffer.wrap(data)
        val data1 = buffer.getOrDef(1)
        // Masked so the shift below gives 0..15: 0x25 reads back as speed 2, start 5.
        val data2 = buffer.getOrDef(2).toInt() and 0xFF
        val data3 = buffer.getOrDef(3)
        welcomeFlowSpeed = data2 shr 4
        welcomeStartingPoint = data2 and 0x0F
        // data1 bits 0..7 fill frontLeft through box6, and data3 bits fill box7 through box14,
        // mirroring pack.
        frontLeft = data1.bit(0)
        frontRight = data1.bit(1)
        rearLeft = data1.bit(2)
        rearRight = data1.bit(3)
        centerControl = data1.bit(4)
        meter = data1.bit(5)
        box5 = data1.bit(6)
        box6 = data1.bit(7)
        box7 = data3.bit(0)
        box8 = data3.bit(1)
        box9 = data3.bit(2)
        box10 = data3.bit(3)
        box11 = data3.bit(4)
        box12 = data3.bit(5)
        box13 = data3.bit(6)
        box14 = data3.bit(7)
        LogUtils.d("解析参数设置2数据---->$this")
    }
}
