package com.dorretor.carled.common.adapter

import android.view.View

/**
 * Supplies an empty-state view together with setters for its state and its retry click.
 */
interface EmptyViewHelper {
    val emptyView: View
    fun setEmpty(type: EmptyType)
    fun setEmptyRetryClickListener(listener: () -> Unit)
}
