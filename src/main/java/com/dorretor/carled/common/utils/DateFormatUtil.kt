/*
 * Parses date-time text whose layout is not known in advance by trying a fixed list of patterns in
 * order. formatDateTime and parseDate share the same loop: one fresh SimpleDateFormat per call,
 * strict parsing, and parse(String, ParsePosition), which returns null on failure instead of
 * throwing. formatDateTime then rewrites the first successful parse into the caller's pattern.
 * Null or empty input, or text that no pattern matches, gives null.
 */
package com.dorretor.carled.common.utils

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date

object DateFormatUtil {

    /** 格式 >> 年月日 时分秒 .*/
    const val FORMAT_ENGLISH_TIME = "yyyy/MM/dd HH:mm:ss"

    /** 格式 >> 年月日 时分 .*/
    const val FORMAT_ENGLISH_TIME_YMD_HM = "yyyy/MM/dd HH:mm"

    /** 格式 >> 年月日 .*/
    const val FORMAT_ENGLISH_TIME_YMD = "yyyy/MM/dd"

    /** 格式 >> 年月日 时分秒 .*/
    const val FORMAT_STANDARD_TIME = "yyyy-MM-dd HH:mm:ss"

    /** 格式 >> 年月日 时分秒 毫秒 时区 .*/
    const val FORMAT_STANDARD_TIME_YMD_HM_T = "yyyy-MM-dd'T'HH:mm:ss.SSS Z"

    /** 格式 >> 年月日 时分 .*/
    const val FORMAT_STANDARD_TIME_YMD_HM: String = "yyyy-MM-dd HH:mm"

    /** 格式 >> 年月日 .*/
    const val FORMAT_STANDARD_TIME_YMD: String = "yyyy-MM-dd"

    /** 格式 >> 年月日（无分隔符） .*/
    const val FORMAT_STANDARD_TIME_YMD_NOT_BAR: String = "yyyyMMdd"

    /** 格式 >> 年月日（中文） .*/
    const val FORMAT_CHINESE_TIME_YMD: String = "yyyy年MM月dd日"

    /**
     * Order matters because parsing starts at index 0 and need not consume the whole string, so
     * longer patterns must come before their prefixes. Text with a date and hours:minutes fails
     * FORMAT_STANDARD_TIME where it expects ":ss", then matches FORMAT_STANDARD_TIME_YMD_HM and
     * keeps the minutes that FORMAT_STANDARD_TIME_YMD would drop. Any text after a match is
     * ignored.
     */
    private val patterns =
        arrayOf(
            DateFormatUtil.FORMAT_STANDARD_TIME, //[0]
            DateFormatUtil.FORMAT_STANDARD_TIME_YMD_HM,
            DateFormatUtil.FORMAT_STANDARD_TIME_YMD_HM_T,
            DateFormatUtil.FORMAT_STANDARD_TIME_YMD, //[3].
            FORMAT_ENGLISH_TIME, //[4]
            FORMAT_ENGLISH_TIME_YMD_HM,
            FORMAT_ENGLISH_TIME_YMD,
            DateFormatUtil.FORMAT_STANDARD_TIME_YMD_NOT_BAR, //"yyyyMMdd"
            DateFormatUtil.FORMAT_CHINESE_TIME_YMD
        )

    @JvmStatic
    fun formatDateTime(inputDateTimeStr: String?, format: String?): String? {
        if (inputDateTimeStr.isNullOrEmpty() || format.isNullOrEmpty()) return null

        // A new instance per call, because SimpleDateFormat keeps mutable state and is not
        // thread-safe; within the call it is reused by reapplying each pattern.
        val formatter = SimpleDateFormat()
        patterns.forEach {
            formatter.applyPattern(it) //设置解析格式
            // Strict mode rejects out-of-range fields such as month 13 instead of rolling them
            // over, so such text falls through to later patterns or to null.
            formatter.isLenient = false //关闭宽松模式
            val date: Date? = formatter.parse(inputDateTimeStr, ParsePosition(0))

            if (date != null) {
                try {
                    // The target is read with localized pattern letters. An invalid pattern throws
                    // and returns null at once, without trying the remaining parse patterns.
                    formatter.applyLocalizedPattern(format)
                    return formatter.format(date)
                } catch (e: Exception) {
                    return null
                }
            }
        }
        return null
    }

    @JvmStatic
    fun formatToEnglishSortDate(inputDateTimeStr: String?): String? {
        // Keeps only the date part, so any time of day in the input is dropped.
        return formatDateTime(inputDateTimeStr, FORMAT_ENGLISH_TIME_YMD)
    }

    @JvmStatic
    fun formatToStandardSortDate(inputDateTimeStr: String?): String? {
        return formatDateTime(inputDateTimeStr, FORMAT_STANDARD_TIME_YMD)
    }

    @JvmStatic
    fun parseDate(inputDateTimeStr: String?): Date? {
        if (inputDateTimeStr.isNullOrEmpty()) return null

        val formatter = SimpleDateFormat()
        patterns.forEach {
            formatter.applyPattern(it) //设置解析格式
            formatter.isLenient = false //关闭宽松模式
            val date: Date? = formatter.parse(inputDateTimeStr, ParsePosition(0))
            // The first pattern that parses wins; patterns without a zone are read in the default
            // time zone.
            if (date != null)
                return date
        }
        return null
    }
}
