/*
 * Builds and parses the brightness command: a switch flag, a mode (type) and two brightness
 * levels. pack picks between a setup frame with every value and a fixed query frame, depending on
 * setup. unpack decodes a reply into the same mutable fields, so one instance serves as both
 * request and parsed result. The uniform and partition getters only read these fields.
 */
package com.dorretor.carled.common.ble.datapack

import com.dorretor.carled.common.ble.util.getOrDef
import com.dorretor.carled.common.utils.LogUtils

import java.nio.ByteBuffer

import kotlin.math.max

class BrightnessCmd(
    /** 是否为设置类指令，true表示设置指令，其它false为查询/汇报指令。 */
    val setup: Boolean = false,
    /** 开关状态。 */
    var switch: Boolean = false,
    /** 亮度方式。 */
    var type: Int = 0,
    /** 亮度1。 */
    var brightness1: Int = 0,
    /** 亮度2。 */
    var brightness2: Int = 0,
) : AckCmd() {

    /**
     * Level used in uniform mode: the larger of the two, e.g. 30 and 50 give 50.
     */
    fun uniformBrightness(): Int {
        return max(brightness1, brightness2)
    }

    val partitionBrightness: Pair<Int, Int>
        get() = Pair(brightness1, brightness2)

    val brightness: Triple<Int, Int, Int>
        get() = if (isUniform) {
            Triple(uniformBrightness(), brightness1, brightness2)
        } else Triple(
            uniformBrightness(),
            brightness1,
            brightness2
        )

    val isUniform: Boolean
        get() = type == 1

    override fun unpack(data: ByteArray) {
        val dataPack = ByteBuffer.wrap(data)
        val baseByte = dataPack.getOrDef(1)
        val brightness1Byte = dataPack.getOrDef(2)
        val brightness2Byte = dataPack.getOrDef(3)
        // The top two bits hold the switch state, e.g. 0x48 gives switchBits = 1 and modeBits = 1.
        val switchBits = (baseByte.toInt() and 0xC0) shr 6
        // Bits 3–4 give the mode, and values 2 and 3 both map to type 2.
        val modeBits = (baseByte.toInt() and 0x18) shr 3
        switch = if (switchBits == 1) true else {
            switchBits == 1
        }
        type = when (modeBits) {
            0 -> 0
            1 -> 1
            else -> 2
        }
        // Bytes are signed, so a reply byte of 0xC8 reads as -56.
        brightness1 = brightness1Byte.toInt()
        brightness2 = brightness2Byte.toInt()
        LogUtils.d("解析亮度数据---->$this")
    }

    override fun pack(): DataPack {
        // For example, switch on with type 1 gives 0x40 or 0x08 = 0x48, which unpack turns back
        // into switch true and type 1.
        val baseByte: Int = (if (switch) 0x40 else 0) or when (type) {
            0 -> 0
            1 -> 0x08
            else -> 0x11
        }
        return if (setup) DataPack.pack(
            0x8D.toByte(), 0.toByte(), baseByte.toByte(), brightness1.toByte(),
            brightness2.toByte()
        ) else DataPack.pack(0x90.toByte(), 0x7C.toByte(), 0.toByte())
    }

    override fun toString(): String {
        return "BrightnessCmd(setup=$setup, switch=$switch, type=$type, brightness1=$brightness1, brightness2=$brightness2)"
    }
}
