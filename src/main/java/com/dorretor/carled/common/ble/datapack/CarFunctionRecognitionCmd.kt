/*
 * Describes the car-function recognition command. It is query-only: pack sends a fixed request,
 * and unpack fills thirteen support flags from two status bytes of the reply. Callers pack it with
 * setup left false and then unpack the response. Afterwards, isAtLeastOneSupport reads the flags
 * through reflection.
 */
package com.dorretor.carled.common.ble.datapack

import com.dorretor.carled.common.ble.util.bit
import com.dorretor.carled.common.ble.util.getOrDef
import com.dorretor.carled.common.ble.util.toBoolean
import com.dorretor.carled.common.utils.LogUtils

import kotlin.reflect.full.memberProperties

data class CarFunctionRecognitionCmd(
    /**
     * 是否是设置命令
     */
    val setup: Boolean = false,
    /**
     * 转向灯识别
     */
    var turnSignalReminderSupported: Boolean = false,
    /**
     * 手刹灯识别
     */
    var handbrakeReminderSupported: Boolean = false,
    /**
     * 安全带识别
     */
    var seatBeltReminderSupported: Boolean = false,
    /**
     * 车灯随动识别
     */
    var carLightsFollowSupported: Boolean = false,
    /**
     * 车门识别
     */
    var doorReminderSupported: Boolean = false,
    /**
     * 雷达识别
     */
    var radarReminderSupported: Boolean = false,
    /**
     * rpm转速识别
     */
    var rpmReminderSupported: Boolean = false,
    /**
     * 超速识别
     */
    var overspeedReminderSupported: Boolean = false,
    /**
     * 双闪识别
     */
    var doubleFlashReminderSupported: Boolean = false,
    /**
     *车机联动氛围联动灯
     */
    var climateModelReminderSupported: Boolean = false,
    /**
     *欢迎模式识别
     */
    var welcomeReminderSupported: Boolean = false,
    /**
     * 盲区识别
     */
    var blindSpotReminderSupported: Boolean = false,
    /**
     * 胎压识别
     */
    var tirePressureReminderSupported: Boolean = false,
) : AckCmd() {
    /**
     * 是否至少有一个功能支持
     */
    fun isAtLeastOneSupport(): Boolean {
        // Reflects over every member property except setup and returns true as soon as any one
        // reads as true. With all flags false, as after default construction, it returns false.
        // Any new Boolean property added to the class would also count toward the result.
        return CarFunctionRecognitionCmd::class.memberProperties
            .filter { it.name != "setup" }.firstOrNull { it.call(this) == true } != null
    }

    override fun pack(): DataPack {
        LogUtils.w("【0X9C】车身识别功能")
        // Only the query form exists, so a command built with setup = true fails here with
        // IllegalArgumentException instead of producing a packet.
        if (setup) {
            throw IllegalArgumentException("当前指令不支持设置")
        }
        return DataPack.pack(
            0x90.toByte(),
            0x9C.toByte(),
            0x01
        )
    }


    override fun unpack(data: ByteArray) {
        val buffer = data.toByteBufferUnpak()
        // Flags come from the bytes at offsets 1 and 2 of the unpacked buffer; offset 0 is not
        // read here.
        val byte1 = buffer.getOrDef(0x01)
        val byte2 = buffer.getOrDef(0x02)
        // Byte 1 is read most-significant bit first, with bit 7 as turn signal down to bit 0 as
        // overspeed; for example, 0xA0 sets only turn signal and seat belt.
        turnSignalReminderSupported = byte1.bit(7).toBoolean()
        handbrakeReminderSupported = byte1.bit(6).toBoolean()
        seatBeltReminderSupported = byte1.bit(5).toBoolean()
        carLightsFollowSupported = byte1.bit(4).toBoolean()
        doorReminderSupported = byte1.bit(3).toBoolean()
        radarReminderSupported = byte1.bit(2).toBoolean()
        rpmReminderSupported = byte1.bit(1).toBoolean()
        overspeedReminderSupported = byte1.bit(0).toBoolean()
        // Only the low five bits of byte 2 are used and bits 7 to 5 are ignored, so 0x11 sets
        // double flash and tire pressure.
        doubleFlashReminderSupported = byte2.bit(4).toBoolean()
        climateModelReminderSupported = byte2.bit(3).toBoolean()
        welcomeReminderSupported = byte2.bit(2).toBoolean()
        blindSpotReminderSupported = byte2.bit(1).toBoolean()
        tirePressureReminderSupported = byte2.bit(0).toBoolean()
        LogUtils.d("解析车身识别功能数据---->$this")
    }
}
