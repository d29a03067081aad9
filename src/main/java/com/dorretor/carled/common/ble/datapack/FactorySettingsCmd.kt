/*
 * Builds and parses the BLE factory settings message. With setup true, pack sends the feature
 * flags as a set command; otherwise it sends a query. unpack decodes a reply into the same
 * properties. Both directions use one bit layout, so pack and unpack must change together.
 */
package com.dorretor.carled.common.ble.datapack

import com.dorretor.carled.common.ble.util.bit
import com.dorretor.carled.common.ble.util.getOrDef
import com.dorretor.carled.common.ble.util.takeToBit
import com.dorretor.carled.common.ble.util.toBoolean
import com.dorretor.carled.common.utils.LogUtils
import java.nio.ByteBuffer
import kotlin.experimental.or

/**
 * 工厂设置参数
 */

data class FactorySettingsCmd(
    private val setup: Boolean = false,
    var isViLanguageSupported: Boolean = false, // 是否支持越文语言，1为支持
    var isColorfulShadowVersion: Boolean = false, // 是否为彩影版本，1为该版本
    var isCarLightModeSupported: Boolean = false, // 是否支持车灯模式，1为支持
    var colorfulSecondDistrictMode: Int = 0, // 彩影第2分区模式
    var isHebrewLanguageSupported: Boolean = false, // 是否支持希伯来语，1为支持
    var isSingleColorRhythmSupported: Boolean = false, // 单色律动是否支持，1为支持，0为不支持
    var isMeterShortLightBarSupported: Boolean = false, // 仪表短灯条是否支持，1为支持，0为不支持

    var reservedFunction1: Boolean = false, // 预留功能扩展位，每一位表示一个功能，0为不支持，1为支持
    var reservedFunction2: Boolean = false,
    var reservedFunction3: Boolean = false,
    var reservedFunction4: Boolean = false,

    var subBoxNum: Int = 0 // 扩展灯监测个数
) : AckCmd() {

    /**
     * setup is fixed when the object is built and picks the direction; unpack never changes it.
     */
    override fun pack(): DataPack {
        return if (setup) {
            // Bits 0-2 hold the meter short bar, rhythm and Hebrew flags, bits 3-4 the district
            // mode, and bits 5-7 the car light, colorful shadow and Vietnamese flags. The mode is
            // shifted without a mask, so it must stay within 0..3 to leave bit 5 alone.
            val byte0 = ((if (isMeterShortLightBarSupported) 1 else 0)
                    or ((if (isSingleColorRhythmSupported) 1 else 0) shl 1)
                    or ((if (isHebrewLanguageSupported) 1 else 0) shl 2)
                    or (colorfulSecondDistrictMode shl 3)
                    or ((if (isCarLightModeSupported) 1 else 0) shl 5)
                    or ((if (isColorfulShadowVersion) 1 else 0) shl 6)
                    or ((if (isViLanguageSupported) 1 else 0) shl 7))
            // subBoxNum fills the low four bits and the reserved flags fill bits 7 down to 4.
            val byte1 = (reservedFunction1.takeToBit(7)
                    or subBoxNum.toByte()
                    or reservedFunction2.takeToBit(6)
                    or reservedFunction3.takeToBit(5)
                    or reservedFunction4.takeToBit(4))
            DataPack.pack(0x8D.toByte(), 0x0D, byte0.toByte(), byte1)
        } else {
            DataPack.pack(0x90.toByte(), 0x7C, 0x0D)
        }
    }

    override fun unpack(data: ByteArray) {
        val buffer = ByteBuffer.wrap(data)
        val byte0 = buffer.getOrDef(1)
        val byte1 = buffer.getOrDef(2)

        isViLanguageSupported = byte0.bit(7).toBoolean()
        isColorfulShadowVersion = byte0.bit(6).toBoolean()
        isCarLightModeSupported = byte0.bit(5).toBoolean()
        // Mask 0x18 keeps bits 3-4, so byte0 0x90 gives mode 2 and isViLanguageSupported true.
        colorfulSecondDistrictMode = (byte0.toInt() and 0x18) shr 3
        isHebrewLanguageSupported = byte0.bit(2).toBoolean()
        isSingleColorRhythmSupported = byte0.bit(1).toBoolean()
        isMeterShortLightBarSupported = byte0.bit(0).toBoolean()

        reservedFunction1 = byte1.bit(7).toBoolean()
        reservedFunction2 = byte1.bit(6).toBoolean()
        reservedFunction3 = byte1.bit(5).toBoolean()
        reservedFunction4 = byte1.bit(4).toBoolean()

        // For example, byte1 0xA3 gives subBoxNum 3 with reservedFunction1 and reservedFunction3
        // true.
        subBoxNum = byte1.toInt() and 0x0f

        LogUtils.d("解析工厂设置数据---->$this")
    }
}
