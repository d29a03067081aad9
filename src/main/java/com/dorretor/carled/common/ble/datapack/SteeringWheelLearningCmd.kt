/*
 * Sends a steering-wheel learning command, or queries learning status, and parses the reply. pack
 * maps learningCmdType to a single byte. With setup true it sends 0x8D/0x11 plus that byte.
 * Otherwise it sends a 0x90/124 (0x7c) query for 0x11. unpack takes learningState from byte 1 and
 * the three key flags from the high bits of byte 2.
 */
package com.dorretor.carled.common.ble.datapack

import com.dorretor.carled.common.ble.util.bit
import com.dorretor.carled.common.ble.util.getOrDef
import com.dorretor.carled.common.ble.util.toBoolean
import com.dorretor.carled.common.utils.LogUtils
import java.nio.ByteBuffer

data class SteeringWheelLearningCmd(
    val setup: Boolean = false,
    var learningCmdType: Int = 0,//学习命令类型
    var learningState: Int = 0,//学习状态
    var brightnessKeyState: Boolean = false,//亮度键状态
    var modeKeyState: Boolean = false,//模式键状态
    var powerKeyState: Boolean = false//电源键状态
) : AckCmd() {

    override fun pack(): DataPack {
        // Types 1 to 5 pass through unchanged and 6 becomes 0xF0, while 7 or any other value
        // becomes 0. 0xF0 turns into -16 after toByte.
        val preData = when (learningCmdType) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            6 -> 0xf0 //240
            else -> 0
        }
        return if (setup)
            DataPack.pack(0x8D.toByte(), 0x11, preData.toByte())
        else
            DataPack.pack(0x90.toByte(), 124, 0x11)
    }


    /***************************************************
     *   IN
     ***************************************************/

    override fun unpack(data: ByteArray) {
        val byteBuffer = ByteBuffer.wrap(data)
        byteBuffer.also {
            val data1 = it.getOrDef(1)
            val data2 = it.getOrDef(2)
            // Masking with 0xff keeps values above 127 positive, so a raw 0xF0 becomes 240 rather
            // than -16.
            learningState = data1.toInt() and 0xff
            // Only bits 7, 6 and 5 of byte 2 are used, and the lower bits are ignored.
            brightnessKeyState = data2.bit(7).toBoolean()
            modeKeyState = data2.bit(6).toBoolean()
            powerKeyState = data2.bit(5).toBoolean()
        }
        LogUtils.d("解析方向盘学习数据---->$this")
    }
}
