/*
 * Reads or writes the welcome colour scheme, which is two pairs of a count and an RGB colour. With
 * setup true, pack sends both counts and the colour channels after a leading byte pair. With setup
 * false, it sends a fixed three-byte query instead. unpack reads a reply laid out the same way
 * starting at index 1, so index 0 is skipped.
 */
package com.dorretor.carled.common.ble.datapack

import android.graphics.Color
import com.dorretor.carled.common.ble.util.getOrDef
import com.dorretor.carled.common.utils.LogUtils
import java.nio.ByteBuffer

/**
 * 迎宾配色
 * */
data class WelcomeFunctionCustomColorCmd(
    val setup: Boolean = false,
    var welcomePositiveNum: Int = 0,
    var welcomePositiveColor: Int = 0,
    var welcomeReverseNum: Int = 0,
    var welcomeReverseColor: Int = 0,
) : AckCmd() {
    override fun pack(): DataPack {
        return if (setup) {
            DataPack.pack(
                0x8d.toByte(),
                0x09.toByte(),
                welcomePositiveNum.toByte(),
                Color.red(welcomePositiveColor).toByte(),
                Color.green(welcomePositiveColor).toByte(),
                Color.blue(welcomePositiveColor).toByte(),

                welcomeReverseNum.toByte(),
                Color.red(welcomeReverseColor).toByte(),
                Color.green(welcomeReverseColor).toByte(),
                Color.blue(welcomeReverseColor).toByte(),
            )
        } else {
            return DataPack.pack(
                0x90.toByte(),
                0x7c.toByte(),
                0x09.toByte(),
            )
        }
    }

    override fun unpack(data: ByteArray) {
        val payload: ByteBuffer = ByteBuffer.wrap(data)
        // Any index past the buffer limit reads as 0, so a short reply leaves the missing counts
        // at 0 and the missing colours at black.
        val num = payload.getOrDef(1, 0)
        val positiveRed = payload.getOrDef(2, 0)
        val positiveGreen = payload.getOrDef(3, 0)
        val positiveBlue = payload.getOrDef(4, 0)
        val num2 = payload.getOrDef(5, 0)
        val reverseRed = payload.getOrDef(6, 0)
        val reverseGreen = payload.getOrDef(7, 0)
        val reverseBlue = payload.getOrDef(8, 0)
        // The byte is sign-extended, so a count byte of 0x80 becomes -128.
        welcomePositiveNum = num.toInt()
        // Masking with 0xff turns each signed channel byte back into the 0..255 range that
        // Color.rgb takes. For example, byte -1 becomes 255.
        welcomePositiveColor = Color.rgb(positiveRed.toInt() and 0xff, positiveGreen.toInt() and 0xff, positiveBlue.toInt() and 0xff)
        welcomeReverseNum = num2.toInt()
        welcomeReverseColor = Color.rgb(reverseRed.toInt() and 0xff, reverseGreen.toInt() and 0xff, reverseBlue.toInt() and 0xff)
        LogUtils.d("解析迎宾配色---->$this")
    }
}
