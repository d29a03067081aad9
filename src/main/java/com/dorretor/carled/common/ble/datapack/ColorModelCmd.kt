/*
 * Describes a colour-mode command: rhythm sensitivity, two mode numbers, an effect parameter and a
 * speed. pack builds a set frame when setup is true and a query frame otherwise, putting
 * sensitivity and mode1 in one byte. unpack splits that byte back apart. The copy helpers all
 * return set-mode copies. checkAndChangedSetupCmd replaces mode2 with a value from the common mode
 * list when colourful modes are unsupported.
 */
package com.dorretor.carled.common.ble.datapack

import com.dorretor.carled.common.bean.model.ColorModeItem
import com.dorretor.carled.common.ble.util.getOrDef
import com.dorretor.carled.common.utils.LogUtils
import java.nio.ByteBuffer

/**
 * 颜色模式
 * [rhythmSensitivity] 节奏敏感度
 * [mode1] 模式1
 * [mode2] 模式2
 * [modeParam] 效果 颜色变化效果
 * [modeSpeed] 颜色 速度快慢
 */
data class ColorModelCmd internal constructor(
    private val setup: Boolean = false,//是否用于设置
    var rhythmSensitivity: Int = 0,//节奏敏感度
    var mode1: Int = 0,
    var mode2: Int = 0,
    var modeParam: Int = 0,
    var modeSpeed: Int = 1,
) : AckCmd() {

    companion object {

        /**
         * Leaves rhythmSensitivity and mode1 at 0 and modeSpeed at 1.
         */
        fun create(setup: Boolean, mode2: Int, modeParam: Int) =
            ColorModelCmd(
                setup = setup,
                mode2 = mode2,
                modeParam = modeParam
            )
    }

    var error: Boolean = false
    /**
     * Built from the second element of each ColorModeItem.mode2Full entry. It is not a constructor
     * parameter, so it is rebuilt on every copy and is ignored by equals.
     */
    private val commonMode: List<Int> = ColorModeItem.mode2Full.map { it.second.toInt() }

    //不支持炫彩模式时自动切换为公共模式
    fun checkAndChangedSetupCmd(colorfulModeSupported: Boolean) = if (colorfulModeSupported) this
    else
        (if (mode2 in commonMode) this else {
            // mode2 modulo the list size picks an index; e.g. with 5 common modes, mode2 12 picks
            // commonMode[2]. A negative remainder misses the list, and then the old mode2 is kept.
            val newMode2 =
                mode2.rem(commonMode.size).run { commonMode.getOrElse(this) { mode2 } }
            copyAndUpdateModeSetup(newMode2, modeParam).apply {
                // Inside apply, plain mode2 is the new copy's value; the qualified this gives the
                // old one.
                LogUtils.d("不支持炫彩模式，自动切换为新公共模式（全彩）指令------>old = ${this@ColorModelCmd.mode2} new = $mode2 commonMode${this@ColorModelCmd.commonMode}")
            }
        })

    /**
     * Every copy helper forces setup = true, so pack on the result builds a set frame, never a
     * query.
     */
    fun copyAndUpdateModeSetup(mode2: Int, modeParam: Int) =
        copy(setup = true, mode2 = mode2, modeParam = modeParam)

    fun copyAndUpdateModeSpeedSetup(modeSpeed: Int) = copy(setup = true, modeSpeed = modeSpeed)

    fun copyAndUpdateRhythmSensitivitySetup(rhythmSensitivity: Int) =
        copy(setup = true, rhythmSensitivity = rhythmSensitivity)

    fun copyAndUpdateSetup(rhythmSensitivity: Int, modeSpeed: Int) =
        copy(setup = true, rhythmSensitivity = rhythmSensitivity, modeSpeed = modeSpeed)

    /**
     * 颜色 打包
     */
    override fun pack(): DataPack {
        // Sensitivity goes in the high nibble and mode1 in the low nibble; e.g. 3 and 2 give 0x32.
        val rhythmSensitivityMode1 =
            (rhythmSensitivity shl 4) or mode1

        // The set payload is 0x02 followed by four bytes. The query asks with 0x90, 0x7C, 0x02.
        return if (setup) DataPack.pack(
            0x8D.toByte(),//dataType
            0x02.toByte(),
            rhythmSensitivityMode1.toByte(),
            mode2.toByte(),
            modeParam.toByte(),
            modeSpeed.toByte(),
        ) else DataPack.pack(
            0x90.toByte(),//dataType
            0x7C.toByte(),
            0x02.toByte(),
        )
    }

    override fun toString() =
        "ColorModelCmd(setup=$setup, rhythmSensitivity=$rhythmSensitivity, mode1=$mode1, mode2=$mode2, modeParam=$modeParam, modeSpeed=$modeSpeed)"

    /**
     * 解析颜色模式的数据
     */
    override fun unpack(data: ByteArray) {
        ByteBuffer.wrap(data).apply {
            val fadeSensitivityMode1 = getOrDef(1)
            val mode2 = getOrDef(2)
            val modeParam = getOrDef(3)
            val modeSpeed = getOrDef(4)

            // Mask 0x70 keeps bits 4 to 6, so sensitivity reads as 0..7; e.g. 0x32 gives 3 and
            // mode1 2, and 0xB2 also gives 3 because bit 7 is dropped.
            rhythmSensitivity = (fadeSensitivityMode1.toInt() and 0x70) shr 4
            mode1 = fadeSensitivityMode1.toInt() and 0xF

            // Qualified because the local vals above shadow these properties.
            this@ColorModelCmd.mode2 = mode2.toInt() and 0xFF
            this@ColorModelCmd.modeParam = modeParam.toInt() and 0xFF
            this@ColorModelCmd.modeSpeed = modeSpeed.toInt() and 0xFF
        }
        LogUtils.d("解析颜色模式数据---->$this")
    }
}
