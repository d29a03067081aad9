/*
 * Shows a loading, empty or error placeholder for a list and inflates its layout only on first
 * access to emptyView. setEmpty may run before that. Its state is stored and reapplied after
 * inflation, and view updates are skipped until then.
 */
package com.dorretor.carled.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.dorretor.carled.R
import com.dorretor.carled.databinding.CommonEmptyLayoutBinding

class SimpleEmptyViewHelper(
    val context: Context,
    val root: ViewGroup? = null,
    val attachToRoot: Boolean = false
) : EmptyViewHelper {

    private var binding: CommonEmptyLayoutBinding? = null

    private var type = EmptyType.Type.LOADING
    private var retryClickListener: (() -> Unit)? = null

    override val emptyView: View get() {

        if (binding == null) {
            binding =
                CommonEmptyLayoutBinding.inflate(LayoutInflater.from(context), root, attachToRoot)
            binding?.layoutContent?.setOnClickListener {
                // Clicks are ignored while loading, so retry fires only in the empty or error
                // state.
                if (type == EmptyType.Type.LOADING) {
                    return@setOnClickListener
                }
                retryClickListener?.invoke()
            }
            // Applies the state recorded before inflation to the new views.
            setEmpty(EmptyType(type))
        }
        return binding!!.root
    }

    override fun setEmpty(type: EmptyType) {
        this.type = type.type
        binding?.tvMsg?.text = type.msgOrDef()
        binding?.tvClickMsg?.text = type.clickMsgOrDef()
        // The click hint shows only once a retry listener is set.
        binding?.tvClickMsg?.isVisible  = retryClickListener != null
        when (type.type) {
            EmptyType.Type.LOADING -> {
                binding?.loadingProgress?.isVisible = true
                binding?.imgEmpty?.isVisible = false
            }
            EmptyType.Type.EMPTY -> {
                binding?.loadingProgress?.isVisible = false
                binding?.imgEmpty?.isVisible = true
                binding?.imgEmpty?.setImageResource(R.drawable.ic_file_empty)
            }
            // The error state shows the same image as the empty state.
            EmptyType.Type.ERROR -> {
                binding?.loadingProgress?.isVisible = false
                binding?.imgEmpty?.isVisible = true
                binding?.imgEmpty?.setImageResource(R.drawable.ic_file_empty)
            }
        }
    }

    override fun setEmptyRetryClickListener(listener: () -> Unit) {
        this.retryClickListener = listener
        binding?.tvClickMsg?.isVisible = listener != null
    }
}
