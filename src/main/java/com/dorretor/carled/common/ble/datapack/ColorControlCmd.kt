/*
 * Holds a light strip's colour-partition setting: a partition type and two ARGB colours. pack
 * turns these fields into either a set frame or a fixed query frame. unpack reads the device reply
 * back into the same fields and posts the colour pair to GlobalState.partitionColor, so one
 * instance serves both directions.
 */
package com.dorretor.carled.common.ble.datapack

import android.graphics.Color
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.ble.util.getOrDef
import com.dorretor.carled.common.utils.LogUtils
import java.nio.ByteBuffer

/**
 * 支持灯带点位控制的 Base 指令
 * [type] 分区模式，0-全部段使用同一种颜色（分区数设置为8），1-前0-3段为一种颜色、后4-7段为另一种颜色（分区数设置为0）
 * [color1] 多种分区模式表示前面一种颜色选择
 * [color2] 多种分区模式表示后面一种颜色选择
 */
class ColorControlCmd internal constructor(
    private val setup: Boolean = false,//是否是设置还是查询
    var type: Int = 0,//颜色分区：色盘还是分区
    var color1: Int = 0,
    var color2: Int = 0,
) : AckCmd() {

    companion object {

        val defColors = Triple(Color.TRANSPARENT, Color.TRANSPARENT, Color.TRANSPARENT)
    }

    /**
     * In uniform mode color1 fills the first two slots, otherwise the first slot is 0; e.g. type 0
     * with red and blue gives (red, red, blue), type 1 gives (0, red, blue).
     */
    fun getColors() = if (isUniformColor()) Triple(
        color1, color1, color2
    )
    else Triple(0, color1, color2)

    fun getPartitionColor() = Pair(color1, color2)

    fun isUniformColor() = type == 0

    /**
     * 颜色分区指令打包
     */
    override fun pack(): DataPack {
        // Type 0 maps to 8 partitions and type 1 maps to 0; any other type sends 17.
        val partitionMode = when (type) {
            0 -> 8 //分区数
            1 -> 0
            else -> 17
        }.toByte()

        // The set payload is 0x01, the partition byte, and RGB for color1 then color2, which is 9
        // bytes; alpha is never sent. The query payload is a fixed three bytes.
        return if (setup) DataPack.pack(
            0x8D.toByte(),//dataType
            0x01.toByte(),
            partitionMode,
            //3byte
            Color.red(color1).toByte(),
            Color.green(color1).toByte(),
            Color.blue(color1).toByte(),
            //3byte
            Color.red(color2).toByte(),
            Color.green(color2).toByte(),
            Color.blue(color2).toByte()
        ) else
            DataPack.pack(
                0x90.toByte(),//dataType
                0x7C.toByte(),
                0x01.toByte()
            )

    }

    /**
     * Masking with 0xFFFFFF drops alpha, so an opaque red prints as ff0000.
     */
    override fun toString() =
        "ColorControlCmd(setup=$setup, type=${type}, color1=${
            Integer.toHexString(
                color1 and 0xFFFFFF
            )
        }, color2=${
            Integer.toHexString(
                color2 and 0xFFFFFF
            )
        })"


    /**
     * 解析颜色分区的数据
     */
    override fun unpack(data: ByteArray) {
        ByteBuffer.wrap(data).apply {
            val mode = getOrDef(1)
            val r1 = getOrDef(2)
            val g1 = getOrDef(3)
            val b1 = getOrDef(4)
            val r2 = getOrDef(5)
            val g2 = getOrDef(6)
            val b2 = getOrDef(7)
            // Only partition value 8 reads back as type 0; every other value, including the 17
            // sent for an unknown type, becomes type 1.
            type = if (mode.toInt() == 8) 0 else 1
            // and 0xFF turns each signed byte into 0..255 before Color.rgb, which produces an
            // opaque colour.
            color1 = Color.rgb(r1.toInt() and 0xFF, g1.toInt() and 0xFF, b1.toInt() and 0xFF)
            color2 = Color.rgb(r2.toInt() and 0xFF, g2.toInt() and 0xFF, b2.toInt() and 0xFF)
        }
        LogUtils.d("解析颜色数据---->$this")
        // postValue hands the pair to observers asynchronously, after fields are updated.
        GlobalState.partitionColor.postValue(getPartitionColor())
    }

}
