/*
 * A FrameLayout that hosts a SimpleEmptyViewHelper's view, forwards the state and retry listener
 * to it, and sets its own visibility from the state.
 */
package com.dorretor.carled.common.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class EmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        @JvmStatic
        fun setEmptyViewAttr(emptyView: EmptyView, emptyType: EmptyType?, onRetryClick: OnEmptyRetryClickListener?) {
            emptyType?.apply {
                emptyView.setEmpty(this)
            }
            onRetryClick?.apply {
                // The listener is cached in a tag keyed by the view's id, so binding the same
                // listener again does not re-register it.
                if (emptyView.getTag(emptyView.id) as OnEmptyRetryClickListener? != onRetryClick) emptyView.also {
                    it.setEmptyRetryClickListener(onRetryClick)
                    it.setTag(it.id, onRetryClick)
                }
            }
        }
    }

    interface OnEmptyRetryClickListener {
        fun onRetryClick()
    }

    val helper: SimpleEmptyViewHelper by lazy { SimpleEmptyViewHelper(context, this) }

    init {
        addView(helper.emptyView)
    }

    fun setEmpty(type: EmptyType) {
        helper.setEmpty(type)
        // GONE, unlike INVISIBLE, means a hidden state takes no layout space.
        visibility = if (type.isVisible) View.VISIBLE else View.GONE
    }

    fun setEmptyRetryClickListener(listener: OnEmptyRetryClickListener?) {
        helper.setEmptyRetryClickListener { listener?.onRetryClick() }
    }
}
