// Stand-in for AndroidPicker's OnNumberPickedListener (WheelPicker is not served by Maven Central).
package com.github.gzuliyujiang.wheelpicker.contract

fun interface OnNumberPickedListener {
    fun onNumberPicked(position: Int, item: Number)
}
