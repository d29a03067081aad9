/*
 * Helper routines for data-binding adapters on TextView. They place one compound drawable while
 * keeping the other three. They set text only when it really differs, and they swap one combined
 * TextWatcher per view. The drawable setters share setIntrinsicBounds, and setText uses
 * haveContentsChanged for plain text. setTextWatcher keeps the current watcher in a view tag, so
 * each call replaces the watcher from the previous call instead of adding to it.
 */
package com.dorretor.carled.common.databinding.adapter

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged
import androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged
import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged

object BindingAdaptersHelper {

    /**
     * Returns true when exactly one side is null and false when both are null. Otherwise it
     * compares the lengths and then each char, so "ab" vs "ac" differs at index 1 and yields true.
     * Span markup is ignored.
     */
    private fun haveContentsChanged(str1: CharSequence?, str2: CharSequence?): Boolean {
        if (str1 == null != (str2 == null)) {
            return true
        } else if (str1 == null) {
            return false
        }
        val length = str1.length
        if (length != str2!!.length) {
            return true
        }
        for (i in 0 until length) {
            if (str1[i] != str2[i]) {
                return true
            }
        }
        return false
    }

    /**
     * setCompoundDrawables draws nothing for a drawable whose bounds were never set, so every
     * setter sizes it to its intrinsic width and height first. A null drawable passes through
     * untouched.
     */
    private fun setIntrinsicBounds(d: Drawable?) {
        d?.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight);
    }


    // ---------------------TextView设置setCompoundDrawables---------------------

    fun setDrawableBottom(view: TextView, drawable: Drawable?) {
        // compoundDrawables is ordered left, top, right, bottom, so only index 3 is replaced and
        // the other three are written back unchanged.
        setIntrinsicBounds(drawable)
        val cur = view.compoundDrawables
        view.setCompoundDrawables(cur[0], cur[1], cur[2], drawable);
    }


    fun setDrawableEnd(view: TextView, drawable: Drawable?) {
        setIntrinsicBounds(drawable)
        // The relative array is ordered start, top, end, bottom; index 2 is the end slot, which
        // follows layout direction.
        val cur = view.compoundDrawablesRelative
        view.setCompoundDrawablesRelative(cur[0], cur[1], drawable, cur[3]);
    }


    fun setDrawableLeft(view: TextView, drawable: Drawable?) {
        setIntrinsicBounds(drawable)
        val cur = view.compoundDrawables
        view.setCompoundDrawables(drawable, cur[1], cur[2], cur[3]);
    }

    fun setDrawableRight(view: TextView, drawable: Drawable?) {
        setIntrinsicBounds(drawable)
        val cur = view.compoundDrawables
        view.setCompoundDrawables(cur[0], cur[1], drawable, cur[3]);
    }


    fun setDrawableStart(view: TextView, drawable: Drawable?) {
        setIntrinsicBounds(drawable)
        val cur = view.compoundDrawablesRelative
        view.setCompoundDrawablesRelative(drawable, cur[1], cur[2], cur[3]);
    }


    fun setDrawableTop(view: TextView, drawable: Drawable?) {
        setIntrinsicBounds(drawable)
        val cur = view.compoundDrawables
        view.setCompoundDrawables(cur[0], drawable, cur[2], cur[3]);
    }


    // ----------------------------- TextView的Text设置-----------------------------

    fun setText(view: TextView, text: CharSequence?, setSelectionEnd: Boolean = false) {
        // Returns early when nothing changed, because assigning text again would fire attached
        // TextWatchers and reset the cursor. A null text over an already empty view also counts as
        // no change.
        val old = view.text
        if (text === old || text == null && old.isEmpty()) {
            return
        }
        // A Spanned value is compared with equals, so a change in spans alone still updates; a
        // plain value is compared by characters only.
        if (text is Spanned) {
            if (text == old) {
                return  // No change in the spans, so don't set anything.
            }
        } else if (!haveContentsChanged(text, old)) {
            return  // No content changes, so don't set anything.
        }

        view.text = text

        if (setSelectionEnd) {
            // The cursor moves after the last character only in an EditText with at least one
            // character, e.g. text "abc" puts it at 3.
            val length = view.text?.length ?: -1
            if (view is EditText && length > 0) {
                view.setSelection(length)
            }
        }
    }

    // ----------------------- TextView的TextWatcher设置----------------------------

    fun setTextWatcher(
        view: TextView,
        before: BeforeTextChanged?,
        on: OnTextChanged?,
        after: AfterTextChanged?,
        textAttrChanged: InverseBindingListener?
    ) {
        // With all four callbacks null, no watcher is built and the steps below only detach the
        // old one.
        val newValue = if (before == null && after == null && on == null && textAttrChanged == null
        ) null
        else object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
                before?.beforeTextChanged(s, start, count, after)
            }


            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int
            ) {
                // The on callback runs first, then textAttrChanged is notified.
                on?.onTextChanged(s, start, before, count)
                followOnTextChanged()
            }


            override fun afterTextChanged(s: Editable) {
                after?.afterTextChanged(s)
            }


            /**
             * 数据变化时回调，followOnTextChanged方法
             */
            private fun followOnTextChanged() {
                if (textAttrChanged != null) {
                    textAttrChanged.onChange()
                }
            }
        }

        // the view tag slot that holds the currently attached watcher
        val oldTag = view.getTag(2131362893)
        // The new watcher, or null, is stored before the old one is removed, so the tag always
        // names the watcher currently attached and repeated binds never stack listeners.
        view.setTag(2131362893, newValue)
        val oldValue = oldTag as TextWatcher?
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue)
        }
        if (newValue != null) {
            view.addTextChangedListener(newValue)
        }
    }


}
