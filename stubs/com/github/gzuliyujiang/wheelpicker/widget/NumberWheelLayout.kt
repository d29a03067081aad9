// Stand-in for AndroidPicker's NumberWheelLayout (WheelPicker is not served by Maven Central): the numbers of a
// range on the platform's number wheel.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker

class NumberWheelLayout(context: Context) : LinearLayout(context) {

    /** The wheel the user turns; its value is the position of the chosen number. */
    val numberWheelView = NumberPicker(context)

    private var numbers: List<Number> = emptyList()

    init {
        addView(numberWheelView)
    }

    fun setRange(min: Int, max: Int, step: Int) {
        numbers = (min..max step step).toList()
        numberWheelView.displayedValues = null
        numberWheelView.minValue = 0
        numberWheelView.maxValue = numbers.size - 1
        numberWheelView.displayedValues = numbers.map { it.toString() }.toTypedArray()
        numberWheelView.wrapSelectorWheel = false
    }

    /** Turns the wheel to [value] when it is one of the numbers; anything else leaves it where it is. */
    fun setDefaultValue(value: Any?) {
        val position = numbers.indexOfFirst { it.toString() == value?.toString() }
        if (position >= 0) numberWheelView.value = position
    }

    val currentPosition: Int get() = numberWheelView.value

    val currentNumber: Number get() = numbers[numberWheelView.value]
}
