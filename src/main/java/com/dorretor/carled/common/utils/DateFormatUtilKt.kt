/*
 * Formats epoch-millisecond Long values with a fresh default-locale SimpleDateFormat; Java sees it
 * as static methods of DateFormatUtilKt.
 */
@file:JvmName("DateFormatUtilKt")

package com.dorretor.carled.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间戳按 pattern 格式化
 * @receiver Long
 * @return String
 */
fun Long.formatTime(pattern: String = "yyyy-MM-dd_HH_mm_ss"): String {
    SimpleDateFormat(pattern, Locale.getDefault()).let {
        return it.format(Date(this))
    }
}
