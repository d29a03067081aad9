/*
 * Builds and parses the climate setting command. Byte 1 carries a style value, and bytes 2 and 3
 * carry sixteen per-box direction bits. When setup is true, pack emits a set frame from
 * climateStyle and the stored data2 and data3 bytes; otherwise it emits a query frame. unpack
 * fills those bytes and the direction fields from a reply. setDirection returns a setup copy with
 * data2 or data3 updated through withBit, so a set command can be built from a parsed one.
 */
package com.dorretor.carled.common.ble.datapack

import com.dorretor.carled.common.ble.util.bit
import com.dorretor.carled.common.ble.util.getOrDef
import com.dorretor.carled.common.ble.util.takeToBit
import com.dorretor.carled.common.ble.util.withBit
import com.dorretor.carled.common.utils.LogUtils
import java.nio.ByteBuffer

/**
 *
 *气候设置参数 （比例和方向 （字节 bit） ）
 * 0x90 (-112 ):
 *
 * 请求获取气候设置参数
 * 0x0A (10):
 *
 * 气候设置参数回调
 * 功能数据 byte 字节
 * @property setup 是否设置功能
 */
data class ClimateSettingCmd(
    val setup: Boolean = false,//是否设置
    var climateStyle: Int = 1,//气氛风格
    /* 方向参数，依次对应字节2、字节3的bit 7到bit 0 */
    var box6Direction: Int = 1,
    var box5Direction: Int = 1,
    var shortBarDirection: Int = 1,
    var centerCtrlDirection: Int = 1,
    var rearRightDoorDirection: Int = 1,
    var rearLeftDoorDirection: Int = 1,
    var frontRightDoorDirection: Int = 1,
    var frontLeftDoorDirection: Int = 1,
    var box14Direction: Int = 1,
    var box13Direction: Int = 1,
    var box12Direction: Int = 1,
    var box11Direction: Int = 1,
    var box10Direction: Int = 1,
    var box9Direction: Int = 1,
    var box8Direction: Int = 1,
    var box7Direction: Int = 1,
    var data2: Byte = 0,
    var data3: Byte = 0
) : AckCmd() {

    override fun pack(): DataPack {
        // 气氛风格
        val data1 = when (climateStyle) {
            0 -> 0
            2 -> 2
            3 -> 3
            else -> 1
        }.toByte()
        // 字节2方向参数（发送的是data2原值）
        box6Direction.takeToBit(7)
        box5Direction.takeToBit(6)
        shortBarDirection.takeToBit(5)
        centerCtrlDirection.takeToBit(4)
        rearRightDoorDirection.takeToBit(3)
        rearLeftDoorDirection.takeToBit(2)
        frontRightDoorDirection.takeToBit(1)
        frontLeftDoorDirection.takeToBit(0)
        val data2 = this.data2
        // 字节3方向参数（发送的是data3原值）
        box14Direction.takeToBit(7)
        box13Direction.takeToBit(6)
        box12Direction.takeToBit(5)
        box11Direction.takeToBit(4)
        box10Direction.takeToBit(3)
        box9Direction.takeToBit(2)
        box8Direction.takeToBit(1)
        box7Direction.takeToBit(0)
        val data3 = this.data3

        // 设置和查询指令
        return if (setup) {
            // Bytes 2 and 3 of the set frame come from the data2 and data3 fields, which unpack
            // and setDirection update.
            DataPack.pack(0x8D.toByte(), 0x0A, data1, data2, data3)
        } else {
            DataPack.pack(0x90.toByte(), 0x7C, 0x0A)
        }
    }

    fun setDirection(boxNum: Int, flag: Int): ClimateSettingCmd {
        // copy keeps every field, including data2 and data3, and forces setup to true, so the
        // receiver object itself is not changed.
        val cmd = this.copy(setup = true)
        // Boxes below 8 map to bits of data2, and the rest map to data3 at boxNum minus 8; for
        // example, boxNum 10 addresses bit 2 of data3.
        if (boxNum < 8) {
            cmd.data2 = cmd.data2.withBit(boxNum, flag)
        } else {
            cmd.data3 = cmd.data3.withBit(boxNum - 8, flag)
        }
        return cmd
    }

    override fun unpack(data: ByteArray) {
        val buffer = ByteBuffer.wrap(data)
        //取出命令中的各个字节值
        val data1 = buffer.getOrDef(1)
        val data2 = buffer.getOrDef(2)
        val data3 = buffer.getOrDef(3)
        // The raw bytes are kept so that a later pack or setDirection starts from the direction
        // bits last received.
        this.data2 = data2
        this.data3 = data3

        // 气氛风格
        climateStyle = when (data1.toInt() and 0x3) {
            1 -> 1
            2 -> 2
            3 -> 3
            else -> 0
        }

        // 字节2方向参数
        box6Direction = data2.bit(7)
        box5Direction = data2.bit(6)
        shortBarDirection = data2.bit(5)
        centerCtrlDirection = data2.bit(4)
        rearRightDoorDirection = data2.bit(3)
        rearLeftDoorDirection = data2.bit(2)
        frontRightDoorDirection = data2.bit(1)
        frontLeftDoorDirection = data2.bit(0)

        // 字节3方向参数
        box14Direction = data3.bit(7)
        box13Direction = data3.bit(6)
        box12Direction = data3.bit(5)
        box11Direction = data3.bit(4)
        box10Direction = data3.bit(3)
        box9Direction = data3.bit(2)
        box8Direction = data3.bit(1)
        box7Direction = data3.bit(0)

        LogUtils.d("解析气候设置数据----> $this")
    }
}
