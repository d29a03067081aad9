/*
 * Converts between a set of car reminder settings and their BLE packet form, building either a
 * write packet or a read request and parsing the device's reply. `unpack` fills the flags and
 * modes from payload bytes 1 to 8 and keeps bytes 7 and 8 raw. The setters `setDirection` and
 * `setDoorPositionSwap` return copies with single bits changed in those raw bytes. `pack` then
 * sends bytes 7 and 8 unchanged, so it is best called on an instance that was unpacked or edited
 * through these setters.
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

/**
 * 提醒
 */
data class RemindCmd(
    val setup: Boolean = false,//设置或获取
    /**
     * 转向灯提醒
     */
    var turnSignalReminder: Boolean = false,
    /**
     * 手刹提醒
     */
    var handbrakeReminder: Boolean = false,

    /**
     * 安全带提醒
     */
    var seatBeltReminder: Boolean = false,

    /**
     * 灯光跟随开关
     */
    var carLightsFollowOpened: Boolean = false,

    /**
     *开关门提醒
     */
    var doorReminder: Boolean = false,

    /**
     * 雷达灯带提醒
     */
    var radarReminder: Boolean = false,

    /**
     * 转速提醒 rpm reminder
     */
    var rpmReminder: Boolean = false,

    /**
     * 超速提醒
     */
    var overspeedReminder: Boolean = false,

    /**
     * 灯光跟随模式 car light follow mode
     */
    var carLightFollowMode: Int = 0,

    /**
     * 隐藏原车灯 hide original car lights
     */
    var hideOriginalCarLights: Boolean = false,


    /**
     * 双闪提醒
     */
    var doubleFlashReminder: Boolean = false,

    /**
     * 空调模式提醒
     */
    var climateModelReminder: Boolean = false,

    /**
     * 欢迎上车提醒
     */
    var welcomeReminder: Boolean = false,

    /**
     * 盲区提醒
     */
    var blindSpotReminder: Boolean = false,

    /**
     * 胎压提醒
     */
    var tirePressureReminder: Boolean = false,

    /**
     * 开关门提醒模式 door reminder mode
     */
    var doorReminderMode: Int = 0,

    /**
     * 雷达灯带提醒模式 radar reminder mode
     */
    var radarReminderMode: Int =0,

    /**
     * 无缝呼吸灯 seamless water switch
     */
    var seamlessWaterSwitch: Boolean = false,

    /**
     * 开关门联动 door linkage
     */
    var doorLinkage: Boolean = false,

    /**
     * 欢迎上车提醒模式 welcome reminder mode
     */
    var welcomeRemindMode: Int = 0,

    /**
     * 超速提醒值 over speed reminder value
     */
    var overspeedReminderValue: Int = 0,

    /**
     * 转向灯提醒模式 turn signal reminder mode
     */
    var turnSignalReminderMode: Int = 0,

    /**
     * 超速提醒模式 overspeed reminder mode
     */
    var overspeedReminderMode: Int = 0,

        /**
     * 转向灯流向方向
     */
    var data7: Byte = 0,// 转向灯流向方向
    var turnSignalFlowDirectionFrontRightDoor: Int = 0,
    var turnSignalFlowDirectionFrontLeftDoor: Int = 0,

    /**
     * 前门左右对调/后门左右对调
     */
    var data8: Byte = 0,
    var frontDoorLeftRightSwap: Boolean = false,//前门左右对调
    var backDoorLeftRightSwap: Boolean = false,//后门左右对调

    /**
     * 转向灯左右对调
     */
    var turnSignalLeftRightSwap: Boolean = false,

    /**
     * 安全带左右对调
     */
    var seatBeltLeftRightSwap: Boolean = false,
) : AckCmd() {

    /**
     * With `setup` set, returns a write packet holding eight payload bytes rebuilt from the
     * fields. Otherwise it returns a three-byte read request, and none of the fields are used.
     */
    override fun pack(): DataPack {
        // Each of the eight flags takes one bit, from bit 7 (turn signal) down to bit 0
        // (overspeed). For example, only `seatBeltReminder` and `rpmReminder` set gives
        // 0b00100010.
        val data1 =
            ((turnSignalReminder takeToBit 7) or (handbrakeReminder takeToBit 6)
                    or (seatBeltReminder takeToBit 5) or (carLightsFollowOpened takeToBit 4)
                    or (doorReminder takeToBit 3) or (radarReminder takeToBit 2)
                    or (rpmReminder takeToBit 1) or (overspeedReminder takeToBit 0))
        // The follow mode, 1 to 4 in the fields, becomes 0 to 3 in bits 7–6. Mode 3 becomes 2 shl
        // 6 = 0x80. Out-of-range modes encode the same as mode 1. Bits 5–0 hold six more flags.
        val data2 =
            (((when (carLightFollowMode) {
                1 -> 0
                2 -> 1
                3 -> 2
                4 -> 3
                else -> 0
            }) shl 6).toByte() or (hideOriginalCarLights takeToBit 5) or
                    (doubleFlashReminder takeToBit 4) or (climateModelReminder takeToBit 3)
                    or (welcomeReminder takeToBit 2) or (blindSpotReminder takeToBit 1) or
                    (tirePressureReminder takeToBit 0))
        // The door mode sits in the high nibble and the radar mode in the low nibble, each stored
        // as mode minus one. Door 2 with radar 1 gives 0x10. Any other value encodes as 0, the
        // same as mode 1.
        val data3 = ((when (doorReminderMode) {
            1 -> 0
            2 -> 1
            else -> 0
        } shl 4) or (when (radarReminderMode) {
            1 -> 0
            2 -> 1
            else -> 0
        })).toByte()
        // Bits 4 and 3 hold two flags, and bits 2–0 hold the welcome mode. Modes 2–6 map to 1–5
        // and mode 7 stays 7. Mode 1 and unknown values both give 0. This must stay the inverse of
        // the welcome-mode mapping in `unpack`.
        val data4 =
            ((seamlessWaterSwitch takeToBit 4) or
                    (doorLinkage takeToBit 3) or (when (welcomeRemindMode) {
                2 -> 1
                3 -> 2
                4 -> 3
                5 -> 4
                6 -> 5
                7 -> 7
                else -> 0
            }).toByte())
        // Only the low eight bits are sent, so 300 is sent as 44. `unpack` reads the byte back as
        // 0 to 255.
        val data5 = (overspeedReminderValue and 0xFF).toByte()
        // The turn-signal mode (1 to 3) goes in the high nibble and the overspeed mode (1 to 2) in
        // the low nibble, each as mode minus one.
        val data6 = ((when (turnSignalReminderMode) {
            1 -> 0
            2 -> 1
            3 -> 2
            else -> 0
        } shl 4) or (when (overspeedReminderMode) {
            1 -> 0
            2 -> 1
            else -> 0
        })).toByte()
        // The raw bytes go out unchanged. The swap booleans and flow-direction ints are not read
        // here, so changing them alone has no effect on the packet.
        val data9 = data7
        val data10 = data8

        return if (setup) {
            DataPack.pack(
                0x8d.toByte(),
                0x05.toByte(),
                data1,
                data2,
                data3,
                data4,
                data5,
                data6,
                data9,
                data10
            )
        } else {
            DataPack.pack(
                0x90.toByte(),
                0x7C.toByte(),
                0x05.toByte()
            )
        }
    }

    /**
     * 设置 前门左右对调/后门左右对调
     */
    fun setDoorPositionSwap(bitIndex: Int, flag: Int): RemindCmd {
        // `copy` leaves the receiver untouched. Setting `setup = true` makes the returned command
        // pack as a write.
        val cmd = copy(setup = true)
        // `withBit` sets or clears bit `bitIndex` in the copy's byte. `unpack` reads bits 7–4 of
        // this byte as the front-door, back-door, turn-signal and seat-belt swaps.
        cmd.data8 = cmd.data8.withBit(bitIndex, flag)
        return cmd
    }

    /**
     * 设置转向灯流向
     */
    fun setDirection(boxNum: Int, flag: Int): RemindCmd {
        // `boxNum` is used as a bit index into `data7`. `unpack` reads bits 1 and 0 of this byte
        // as the front-right and front-left door flow directions.
        val cmd = copy(setup = true)
        cmd.data7 = cmd.data7.withBit(boxNum, flag)
        return cmd
    }


    override fun unpack(data: ByteArray) {
        // Payload bytes are read at indexes 1 to 8, and index 0 is not read. `getOrDef` supplies a
        // default when the array is too short.
        val byteBuffer = ByteBuffer.wrap(data)
        val data1 = byteBuffer.getOrDef(1)
        val data2 = byteBuffer.getOrDef(2)
        val data3 = byteBuffer.getOrDef(3)
        val data4 = byteBuffer.getOrDef(4)
        val data5 = byteBuffer.getOrDef(5)
        val data6 = byteBuffer.getOrDef(6)
        val data7 = byteBuffer.getOrDef(7)
        val data8 = byteBuffer.getOrDef(8)

        // Keeping the raw bytes lets a later `setDirection` or `setDoorPositionSwap` change one
        // bit while keeping the device's other bits.
        this.data7 = data7;
        this.data8 = data8

        turnSignalReminder = (data1 bit 7).toBoolean()
        handbrakeReminder = (data1 bit 6).toBoolean()
        seatBeltReminder = (data1 bit 5).toBoolean()
        carLightsFollowOpened = (data1 bit 4).toBoolean()
        doorReminder = (data1 bit 3).toBoolean()
        radarReminder = (data1 bit 2).toBoolean()
        rpmReminder = (data1 bit 1).toBoolean()
        overspeedReminder = (data1 bit 0).toBoolean()

        // This is the inverse of `pack`. Bits 7–6 plus one give a mode from 1 to 4, so 0x80 reads
        // back as 3.
        carLightFollowMode = ((data2.toInt() and 0xC0) shr 6) + 1
        hideOriginalCarLights = (data2 bit 5).toBoolean()
        doubleFlashReminder = (data2 bit 4).toBoolean()
        climateModelReminder = (data2 bit 3).toBoolean()
        welcomeReminder = (data2 bit 2).toBoolean()
        blindSpotReminder = (data2 bit 1).toBoolean()
        tirePressureReminder = (data2 bit 0).toBoolean()

        val tempDoorReminderMode = (data3.toInt() and 0xf0) shr 4
        // Nibble 0 gives mode 1 and nibble 1 gives mode 2. Any other nibble gives 0, which `pack`
        // encodes like mode 1.
        this.doorReminderMode = when (tempDoorReminderMode) {
            0 -> {
                1
            }
            1 -> {
                2
            }
            else -> {
                0
            }
        }
        val tempRadarReminderMode = data3.toInt() and 0xf
        radarReminderMode = when (tempRadarReminderMode) {
            0 -> {
                1
            }
            1 -> {
                2
            }
            else -> {
                0
            }
        }
        seamlessWaterSwitch = (data4 bit 4).toBoolean()
        doorLinkage = (data4 bit 3).toBoolean()
        // Low values 0–5 read as modes 1–6 and 7 stays 7. A value of 6 reads as mode 0.
        welcomeRemindMode = when (data4.toInt() and 7) {
            0 -> {
                1
            }
            1 -> {
                2
            }
            2 -> {
                3
            }
            3 -> {
                4
            }
            4 -> {
                5
            }
            5 -> {
                6
            }
            7 -> {
                7
            }
            else -> {
                0
            }
        }
        overspeedReminderValue = data5.toInt() and 0xFF
        // The infix calls evaluate left to right, so this masks first and then shifts: 0x25 gives
        // 2, which reads as mode 3.
        turnSignalReminderMode = when (data6.toInt() and 0xF0 shr 4) {
            0 -> {
                1
            }
            1 -> {
                2
            }
            2 -> {
                3
            }
            else -> {
                0
            }
        }
        overspeedReminderMode = when (data6.toInt() and 0xF) {
            0 -> {
                1
            }
            1 -> {
                2
            }
            else -> {
                0
            }
        }

        // These are kept as 0 or 1 ints rather than booleans.
        turnSignalFlowDirectionFrontRightDoor = (data7 bit 1)
        turnSignalFlowDirectionFrontLeftDoor = (data7 bit 0)
        frontDoorLeftRightSwap = (data8 bit 7).toBoolean()
        backDoorLeftRightSwap = (data8 bit 6).toBoolean()
        turnSignalLeftRightSwap = (data8 bit 5).toBoolean()
        seatBeltLeftRightSwap = (data8 bit 4).toBoolean()
        // Logs the decoded state, using the data class `toString`, after every field is filled.
        LogUtils.d("解析提醒功能数据----> $this")
    }
}
