package com.dorretor.carled.ui.colors

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.dorretor.carled.common.ext.hideInput

/**
 * Keyboard helpers of the colours screen (the first commit names them only: hideIM under an R8 name).
 */

/** Gives [view] the focus and shows the soft keyboard for it. */
fun showIM(view: View) {
    // Focus comes first so the keyboard attaches to this view.
    view.requestFocus()
    // The safe cast means a missing service shows nothing instead of throwing.
    val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/** Hides the soft keyboard of [fragment]'s window. */
fun hideIM(fragment: Fragment) {
    // A fragment without a view does nothing.
    fragment.view?.hideInput()
}
