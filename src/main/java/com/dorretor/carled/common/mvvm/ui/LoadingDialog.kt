/*
 * Shows a small progress dialog driven by three arguments: an optional text, a toast flag and an
 * optional image resource id. Every factory method funnels into the five-parameter newInstance,
 * which writes those arguments into a Bundle and attaches dismiss and cancel callbacks through the
 * chainable setters. onCreate reads the arguments back, onCreateView styles the window and binds
 * the views, and onViewCreated then calls initEvent to apply visibility and start the dot
 * animation, which onDestroyView cancels.
 */
package com.dorretor.carled.common.mvvm.ui

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dorretor.carled.R
import com.dorretor.carled.common.utils.DensityUtils

open class LoadingDialog : DialogFragment() {

    companion object {
        const val LOADING_TEXT = "loading_text"
        const val LOADING_IMG = "loading_img"
        const val LOADING_TYPE_TOAST = "loading_type_toast"     //toast 样式 ，无loading progress 圈

        fun newInstance(
            loadingText: String? = null,
            isToast: Boolean = false,
            imgId: Int = -1,
            onDismissed: ((DialogInterface) -> Unit)? = null,
            onCanceled: ((DialogInterface) -> Unit)? = null
        ): LoadingDialog {
            // Callbacks are kept only in fields through the setters, while the Bundle carries just
            // the text, the toast flag and the image id, where -1 means no image.
            return LoadingDialog().setOnDismissed(onDismissed).setOnCanceled(onCanceled).apply {
                arguments = Bundle().apply {
                    putString(LOADING_TEXT, loadingText)
                    putBoolean(LOADING_TYPE_TOAST, isToast)
                    putInt(LOADING_IMG, imgId)
                }
            }
        }

        //有取消回调
        fun newInstanceOnCanceled(
            loadingText: String? = null,
            onCanceled: ((DialogInterface) -> Unit)? = null
        ): LoadingDialog {
            return newInstance(loadingText, false, -1, null, onCanceled)
        }

        //有消失回调
        fun newInstanceOnDismiss(
            loadingText: String? = null,
            onDismissed: ((DialogInterface) -> Unit)? = null
        ): LoadingDialog {
            return newInstance(loadingText, false, -1, onDismissed, null)
        }

        fun newToastInstance(loadingText: String?): LoadingDialog {
            return newInstance(loadingText, true, -1, null, null)
        }

        fun newInstance(
            loadingText: String? = null
        ): LoadingDialog {
            return newInstance(loadingText, false, -1, null, null)
        }

        fun newToastWithIconInstance(loadingText: String?, imgId: Int): LoadingDialog {
            return newInstance(loadingText, true, imgId, null, null);
        }
    }

    private var onDismissed: ((DialogInterface) -> Unit)? = null
    private var onCanceled: ((DialogInterface) -> Unit)? = null
    private var mLoadingText: String? = null
    private var isToast = true
    private var progressBar: ProgressBar? = null
    private var loadingText: TextView? = null
    private var imageView: ImageView? = null
    private var mAnimator: ValueAnimator? = null
    private var imgId: Int = -1


    /**
     * Needs the views bound in onCreateView and the arguments read in onCreate; the progress bar
     * hides in toast mode, the image shows only for an id other than -1, and the text view hides
     * when the text is null or empty.
     */
    private fun initEvent() {
        progressBar?.visibility = if (isToast) View.GONE else View.VISIBLE
        if (imgId != -1) {
            imageView?.visibility = View.VISIBLE
            imageView?.setImageResource(imgId)
        }
        val text = mLoadingText ?: ""
        loadingText?.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
        // The SPANNABLE buffer type is what lets the cast to Spannable below succeed, so the span
        // can be moved in place.
        loadingText?.setText(text, TextView.BufferType.SPANNABLE)
        if (!isToast && text.isNotEmpty() && text.endsWith("...")) {
            val span = ForegroundColorSpan(Color.TRANSPARENT)
            val spannableStringBuilder = loadingText?.text as Spannable
            // Each second the value runs 0 to 4 and one transparent span hides the dots from
            // length-3+value on; for "Loading..." (length 10), 0 hides indices 7 to 10, 1 hides 8
            // to 10, 2 hides the last dot, and 3 gives an empty span so all dots show. Setting the
            // same span object again moves it rather than adding another.
            mAnimator = ValueAnimator.ofInt(0, 4).apply {
                repeatCount = ValueAnimator.INFINITE
                duration = 1000
                addUpdateListener { animation ->
                    val value: Int = animation.animatedValue as Int
                    // Value 4 is skipped because length-3+4 would start past the end of the text.
                    if (value < 4) {
                        spannableStringBuilder.setSpan(
                            span,
                            spannableStringBuilder.length - 3 + value,
                            spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        loadingText?.invalidate()
                    }
                }
            }
        }
        mAnimator?.start()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.apply {
            window
            // Width becomes the pixel value DensityUtils.dip2px returns for 180; the height is not
            // touched here.
            window?.attributes?.width = DensityUtils.dip2px(180)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCanceled?.invoke(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLoadingText = arguments?.getString(LOADING_TEXT)
        isToast = arguments?.getBoolean(LOADING_TYPE_TOAST, false) ?: false
        imgId = arguments?.getInt(LOADING_IMG, -1) ?: -1
        // Style has to be set here, before the dialog is built, to take effect.
        setStyle(STYLE_NO_TITLE, R.style.dialog_loading_theme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            // Outside taps never close it, but DialogFragment stays cancelable by default, so a
            // back press can still cancel it and reach onCanceled.
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // No backdrop dim for text-only dialogs; 40 percent dim when an image is shown.
            if (imgId == -1) {
                window?.setDimAmount(0.0f)
            } else {
                window?.setDimAmount(0.4f)
            }
        }

        val rootView = inflater.inflate(R.layout.dialog_loading_base, container, false).apply {
            progressBar = findViewById(R.id.progressBar)
            loadingText = findViewById(R.id.loadingText)
            imageView = findViewById(R.id.iv);
        }

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops update callbacks that would keep touching the destroyed text view.
        mAnimator?.cancel()
        mAnimator = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed?.invoke(dialog)
    }

    //设置消失回调
    fun setOnDismissed(onDismissed: ((DialogInterface) -> Unit)?): LoadingDialog {
        this.onDismissed = onDismissed
        return this
    }

    //设置取消回调
    fun setOnCanceled(onCanceled: ((DialogInterface) -> Unit)?): LoadingDialog {
        this.onCanceled = onCanceled
        return this
    }

}
