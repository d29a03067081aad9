/*
 * Keeps a formatted date string and its epoch milliseconds in step, using a pattern that is parsed
 * lazily. Setting either one updates the other.
 */
package com.dorretor.carled.common.databinding

import androidx.databinding.ObservableField

import java.text.SimpleDateFormat
import java.util.Date

class DateTimeObservableField(val formatter: String) : ObservableField<String>() {

    private val sdf by lazy { SimpleDateFormat(formatter) }

    private var millis: Long = 0L

    var timeInMillis: Long
        get() = millis
        set(value) {
            millis = value
            // A formatting failure publishes "" while the millis keep the new value.
            super.set(runCatching { sdf.format(Date(value)) }.getOrDefault(""))
        }

    override fun set(value: String?) {
        // A null or unparseable string is still stored as given, with the millis reset to 0.
        millis = value.runCatching { sdf.parse(this)?.time ?: 0L }.getOrDefault(0L)
        super.set(value)
    }
}
