/*
 * Builds and parses the parameters packet that holds per-box flags and the speech settings. When
 * setup is true, pack sends 0x8D/0x07 followed by data1, a data2 byte built from speakSwitch and
 * voiceType, and data3. Otherwise it sends a 0x90/0x7c query carrying 0x07. unpack stores reply
 * bytes 1 to 3 and spreads their bits into the box fields. data1 and data3 are therefore the state
 * shared by setFlow, pack and unpack.
 */
package com.dorretor.carled.common.ble.datapack

import com.dorretor.carled.common.ble.util.bit
import com.dorretor.carled.common.ble.util.getOrDef
import com.dorretor.carled.common.ble.util.takeToBit
import com.dorretor.carled.common.ble.util.toBoolean
import com.dorretor.carled.common.ble.util.withBit
import com.dorretor.carled.common.utils.LogUtils
import java.nio.ByteBuffer
import kotlin.experimental.or

data class ParametersCmd(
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
    var speakSwitch: Boolean = false, //语言开关
    var voiceType: Int = 0,//语言类型
    var box7: Int = 1,
    var box8: Int = 1,
    var box9: Int = 1,
    var box10: Int = 1,
    var box11: Int = 1,
    var box12: Int = 1,
    var box13: Int = 1,
    var box14: Int = 1,
    var data1: Byte = 0b00000000,//(盒子1~8)
    var data3: Byte = 0b00000000//(盒子9~14)
) : AckCmd() {

    /**
     * Setting setup to true makes pack send the write form. data1 and data3 are copied unchanged,
     * so any box flags set earlier are sent along with the speech settings.
     */
    fun copyAndUpdateSpeakSetup(speakSwitch: Boolean, voiceType: Int): ParametersCmd {
        return copy(
            setup = true,
            speakSwitch = speakSwitch,
            voiceType = voiceType
        )
    }

    override fun pack(): DataPack {
        return if (setup) {
            // speakSwitch goes to bit position 0 and voiceType to bit position 1. unpack reads
            // them back from the same positions.
            val data2 = speakSwitch.takeToBit(0) or voiceType.takeToBit(1)//语言类型
            DataPack.pack(
                0x8D.toByte(), 0x07,
                data1, data2.toByte(), data3
            )
        } else {
            // This query form is used while no change is pending, so none of the fields are sent.
            DataPack.pack(
                0x90.toByte(), 0x7c,
                0x07
            )
        }
    }

    /**
     * boxNum is a zero-based bit index. Values 0 to 7 go to data1. Higher values go to data3 at
     * boxNum - 8, so boxNum 10 sets data3 bit 2, which unpack reads back as box9.
     */
    fun setFlow(boxNum: Int, flag: Int): ParametersCmd {
        //设置修改状态
        val newCmd = copy(setup = true)
        if (boxNum < 8) {
            //盒子1~8的数据---data1
            newCmd.data1 = newCmd.data1.withBit(boxNum, flag)
        } else {
            //盒子 9~14的数据---data3
            newCmd.data3 = newCmd.data3.withBit(boxNum - 8, flag)
        }
        return newCmd
    }


    /***************************************************
     *   IN
     ***************************************************/

    override fun unpack(data: ByteArray) {
        val byteBuffer = ByteBuffer.wrap(data)
        byteBuffer.also {
            // Byte 0 of the reply is not read. Bytes 1 to 3 map to data1, data2 and data3.
            data1 = it.getOrDef(1)
            val data2 = it.getOrDef(2)
            data3 = it.getOrDef(3)
            speakSwitch = data2.bit(0).toBoolean()
            voiceType = data2.bit(1)
        }
        // The box fields are derived from data1 and data3 only after both have been refreshed
        // above. data1 bits 0 to 7 run from frontLeft to box6, and data3 bits 0 to 7 run from box7
        // to box14.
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
        LogUtils.d("解析参数设置1数据---->$this")
    }


}
