/*
 * Data-binding adapters for input type, a SwitchButton flag, visibility and selection, and text
 * decorated with a styled prefix and/or suffix. setTextPrefixAndSuffix picks the base text, then
 * runs buildPadText once per affix. It feeds the prefixed result into the suffix step, so both end
 * up in the view.
 */
package com.dorretor.carled.common.databinding.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.dorretor.carled.R
import com.dorretor.carled.common.view.SwitchButton

object ViewBindingAdapter {


    @BindingAdapter(value = [
        "editInputType"
    ], requireAll = false)
    @JvmStatic
    fun setEditTextInputType(
        editText: EditText,
       editInputType: Int
    ) {
        // Changing inputType can reset the cursor, so afterwards it is placed after the last
        // character of the existing text.
        editText.inputType = editInputType
        editText.setSelection(editText.text.length)
    }

    @BindingAdapter(
        value = ["isFollowAction"],
        requireAll = false
    )
    @JvmStatic
    fun setSwitchButtonFollowAction(
        switchButton: SwitchButton,
        isFollowAction: Boolean
    ) {
        switchButton.isFollowAction = isFollowAction
    }

    /**
     * 拼接前缀或后缀
     */
    private fun buildPadText(
        text: CharSequence?,
        padText: String?,
        @ColorInt padTextColor: Int?,
        padTextSize: Int,
        padPrefix: Boolean
    ): CharSequence? {
        // Null or empty padding returns the text as is, with no builder or span created.
        if (padText.isNullOrEmpty()) {
            return text
        }
        val builder = SpannableStringBuilder()
        val padSpan = SpannableString(padText).apply {
            //设置前缀或后缀文本颜色
            padTextColor?.let {
                // Each span covers only the padding string, so its color and size never reach the
                // main text.
                setSpan(ForegroundColorSpan(padTextColor), 0, padText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (padTextSize > 0) {
                // The true flag makes the size density-independent (dp); a size of zero or less
                // adds no size span.
                setSpan(AbsoluteSizeSpan(padTextSize, true), 0, padText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // For text "100" with padding "km", padPrefix false gives "100km" and true gives "km100".
        return if (padPrefix) { // 前缀
            builder.append(padSpan).append(text)
        } else {
            builder.append(text).append(padSpan)
        }
    }

    @BindingAdapter(
        value = ["text_content", "text_prefix", "text_prefix_color", "text_prefix_size", "text_suffix", "text_suffix_color", "text_suffix_size"],
        requireAll = false
    )
    @JvmStatic
    fun setTextPrefixAndSuffix(
        view: TextView,
        originalText: CharSequence?,
        prefixText: String?,//前缀
        @ColorInt prefixTextColor: Int?,
        prefixTextSize: Int?,
        suffixText: String?, //后缀
        @ColorInt suffixTextColor: Int?,
        suffixTextSize: Int?
    ) {
        // Without text_content, the view's current text is used as the base.
        var finalText: CharSequence? = originalText ?: view.text
        if (prefixText != null) {
            // A prefix without a color falls back to the app's error text color, while a suffix
            // without one gets no color span.
            val prefixColor = prefixTextColor ?: ContextCompat.getColor(view.context, R.color.appTextColorError)
            // A missing size becomes -1, which buildPadText treats as no size span.
            finalText = buildPadText(finalText!!, prefixText, prefixColor, prefixTextSize ?: -1, true)
            view.text = finalText
        }
        if (suffixText != null) {
            // The suffix is built from finalText, which holds the prefixed result when a prefix is
            // set, so both remain.
            view.text = buildPadText(finalText!!, suffixText, suffixTextColor, suffixTextSize ?: -1, false)
        }
    }

    @BindingAdapter(
        value = [
            "is_visible",
            "is_invisible",
            "is_gone",
            "is_selected"
        ],
        requireAll = false
    )
    @JvmStatic
    fun setViewStateAttrs(
        view: View,
        isVisible: Boolean? = null,
        isInvisible: Boolean? = null,
        isGone: Boolean? = null,
        isSelected: Boolean? = null
    ) {
        // The three visibility flags are applied in this order, so the last non-null one wins:
        // is_visible=true with is_gone=true ends GONE. is_visible=false gives GONE rather than
        // INVISIBLE.
        isVisible?.let {
            view.visibility = if (it) View.VISIBLE else View.GONE
        }
        isGone?.let {
            view.visibility = if (it) View.GONE else View.VISIBLE
        }
        isInvisible?.let {
            view.visibility = if (it) View.INVISIBLE else View.VISIBLE
        }
        isSelected?.let {
            view.isSelected = it
        }
    }

}
