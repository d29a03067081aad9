// Stand-in for AndroidPicker's NumberPicker (com.github.gzuliyujiang WheelPicker is not served by Maven Central):
// a dialog with a number wheel above Cancel and OK; OK hands the chosen number to the listener.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.app.Dialog
import android.widget.Button
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelpicker.contract.OnNumberPickedListener
import com.github.gzuliyujiang.wheelpicker.widget.NumberWheelLayout

class NumberPicker(activity: Activity) : Dialog(activity) {

    val wheelLayout = NumberWheelLayout(activity)

    private var onNumberPickedListener: OnNumberPickedListener? = null

    init {
        val cancelView = Button(activity).apply {
            setText(android.R.string.cancel)
            setOnClickListener { dismiss() }
        }
        val okView = Button(activity).apply {
            setText(android.R.string.ok)
            setOnClickListener {
                onNumberPickedListener?.onNumberPicked(wheelLayout.currentPosition, wheelLayout.currentNumber)
                dismiss()
            }
        }
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(wheelLayout)
            addView(LinearLayout(activity).apply {
                addView(cancelView)
                addView(okView)
            })
        })
    }

    fun setOnNumberPickedListener(listener: OnNumberPickedListener) {
        onNumberPickedListener = listener
    }
}
