/*
 * Feeds slider releases and value changes into one listener: the third flag is true only on touch
 * release (with the fourth forced true), while changes pass false and their own fromUser.
 */
package com.dorretor.carled.common.ext

import com.google.android.material.slider.Slider

fun Slider.addOnChangeListenerWithStopTrackingTouch(listener: (Slider, Float, Boolean, Boolean) -> Unit) {
    this.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
        override fun onStartTrackingTouch(slider: Slider) {
        }
        override fun onStopTrackingTouch(slider: Slider) {
            listener(slider, slider.value, true, true)
        }
    })
    this.addOnChangeListener { slider, _, fromUser ->
        listener(slider, slider.value, false, fromUser)
    }
}
