/*
 * Adds View helpers: click throttling that keeps its delay and last tap time in view tags,
 * keyboard hiding via InputMethodManager, a recursive touch hook that hides the keyboard when any
 * non-EditText view in a tree is touched, and a themed ripple background.
 */
package com.dorretor.carled.common.ext

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.dorretor.carled.R

private var <T : View> T.triggerDelay: Long
    get() = getTag(R.id.tag_trigger_delay) as Long? ?: -1
    set(value) {
        setTag(R.id.tag_trigger_delay, value)
    }

private var <T : View> T.triggerLastTime: Long
    get() = getTag(R.id.tag_trigger_last_time) as Long? ?: 0
    set(value) {
        setTag(R.id.tag_trigger_last_time, value)
    }

private fun <T : View> T.clickEnable(): Boolean {
    val currentTimeMillis = System.currentTimeMillis()
    val diff: Long = currentTimeMillis - triggerLastTime
    // With delay 500, taps at 1000 and 1300 ms differ by 300, so the second is dropped.
    val res = diff >= triggerDelay
    //设置标记位
    triggerLastTime = currentTimeMillis
    // Rejected taps also update the time, so tapping faster than the delay keeps blocking.
    return res
}



fun <T : View> T.clickWithTrigger(delay: Long = 500, block: (T) -> Unit) {
    triggerDelay = delay
    setOnClickListener {
        if (clickEnable()) {
            block(this)
        }
    }
}

fun View.hideInput() {
    val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.setAutoHideInput() {
    setAutoHideInputWithRootView(this)
}

/**
 * 设置根视图触摸监听以隐藏输入法，递归处理所有子View
 */
private fun setAutoHideInputWithRootView(rootView: View) {
    if (rootView !is EditText) {
        rootView.setOnTouchListener { view, _ ->
            view.hideInput()
            // Returning false leaves the touch unconsumed, so normal click and scroll handling
            // still runs.
            false
        }
    }
    if (rootView is ViewGroup) {
        for (i in 0 until rootView.childCount) {
            val child = rootView.getChildAt(i)
            setAutoHideInputWithRootView(child)
        }
    }
}

fun View.setRippleBackground() {
    val outValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    setBackgroundResource(outValue.resourceId)
}
