/*
 * Shows a data-bound password entry dialog whose etVerify view reports completed input, which is
 * forwarded together with the dialog itself to the listener set through setInputCompleteListener
 * or the companion factory. onCreateView styles the window, focuses the input and asks for an open
 * soft keyboard, then installs a touch listener that hides the keyboard on each press.
 */
package com.dorretor.carled.common.mvvm.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.dorretor.carled.R
import com.dorretor.carled.databinding.DialogPasswordBinding

open class PasswordDialog : DialogFragment() {

    /**
     * Receives the entered text and this dialog, so the caller can decide whether to dismiss it.
     */
    private var inputCompleteListener: ((String, PasswordDialog) -> Unit)? = null

    /**
     * Assigned only in onCreateView; calling hideSoftKeyBoard before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogPasswordBinding

    fun setInputCompleteListener(listener: (String, PasswordDialog) -> Unit): PasswordDialog {
        inputCompleteListener = listener
        return this
    }

    private fun setTouchOutsideHideKeyBoard() {
        //按下时收起软键盘
        this.dialog?.window?.decorView?.setOnTouchListener { _, event ->
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hiding happens only on the press, and only when a focused view with a window token
            // exists to pass to InputMethodManager.
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (dialog?.currentFocus != null && dialog?.currentFocus?.windowToken != null) {
                    hideSoftKeyBoard()
                    imm.hideSoftInputFromWindow(dialog?.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
            // Returning false leaves the event unconsumed, so normal touch handling, including the
            // outside-tap cancel, still runs.
            false
        }
    }

    fun hideSoftKeyBoard() {
        mBinding.run {
            etVerify.hideSoftKeyBoard()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_loading_theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(true)
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_password, container, false)
        dialog?.apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }

        mBinding.apply {
            etVerify.apply {
                this.setInputCompleteListener { content ->
                    inputCompleteListener?.invoke(content, this@PasswordDialog)
                }

                requestFocus()
                // Focus plus SOFT_INPUT_STATE_VISIBLE opens the keyboard as soon as the window
                // appears.
                dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            }

            setTouchOutsideHideKeyBoard()
        }

        return mBinding.root
    }

    companion object {

        fun setInputCompleteListener(listener: (String, PasswordDialog) -> Unit): PasswordDialog {
            return PasswordDialog().setInputCompleteListener(listener)

        }

    }

}
