/*
 * Holds a dialog's theme, background, sizing, padding, gravity and cancel settings with defaults;
 * width and height default to -2, the value of ViewGroup.LayoutParams.WRAP_CONTENT.
 */
package com.dorretor.carled.common.mvvm.ui

import android.view.Gravity
import com.dorretor.carled.R

data class DialogAttrs(
    var theme: Int = R.style.dialog_base_theme,
    var bgColor: Int = 0x0000,
    var bgCornerRadius: Int = 3,
    val isAutoSetLayoutSize: Boolean = true,
    var width: Int = -2,
    var height: Int = -2,
    var padding: Array<Int> = arrayOf(0, 0, 0, 0),
    var gravity: Int = Gravity.CENTER,
    var canceledOnTouchOutside: Boolean = true,
    var isCancelable: Boolean = true
)
