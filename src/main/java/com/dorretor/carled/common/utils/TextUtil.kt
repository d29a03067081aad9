/*
 * Formats numbers for display: counts above 9999 in units of ten thousand with a "w" suffix, and
 * ints as six-digit RGB hex.
 */
package com.dorretor.carled.common.utils

import java.math.BigDecimal

object TextUtil {
    /**
     * 将大于9999的数转为以w为单位的文字，保留一位小数（四舍五入）
     * @param num Long
     * @return String
     */
    @JvmStatic
    fun numberToW(num: Long): String {
        // Example: 12345 gives 1.2345f, then 1.2, then "1.2w"; 20000 gives 2.0, stripped to "2w".
        return if (num > 9999) "${
            BigDecimal(
                (num / 10000f).toString()
            ).setScale(1, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()
        }w" else num.toString()
    }

    // 转为6位16进制颜色字符串（忽略透明度）
    @JvmStatic
    fun Int.toColorHex(): String {
        // Masking drops the alpha byte; for example, 0xFF00FF00 becomes "00FF00".
        return String.format("%06X", 0xFFFFFF and this)
    }
}
