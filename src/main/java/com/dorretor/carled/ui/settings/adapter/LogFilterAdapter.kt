/*
 * Binds each FilterBean to a list row with a hex index label and a text field whose edits are
 * written straight back into that bean. Rows are recycled, so every bind first tries to strip all
 * text watchers from the field by reflection, then sets the stored text, and only then attaches a
 * fresh watcher. That order keeps a watcher left over from an earlier item from receiving this
 * item's text. An editor action or a loss of focus clears focus and hides the keyboard.
 */
package com.dorretor.carled.ui.settings.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dorretor.carled.R
import com.dorretor.carled.databinding.ItemLogFilterBinding

import java.lang.reflect.Field

class LogFilterAdapter :
    BaseQuickAdapter<FilterBean, BaseDataBindingHolder<ItemLogFilterBinding>>(R.layout.item_log_filter) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemLogFilterBinding>,
        item: FilterBean
    ) {
        holder.dataBinding?.apply {
            // The label is the one-based position in uppercase hex, padded to two digits: position
            // 0 gives 0x01, 10 gives 0x0B, and 255 gives 0x100 because the padding never
            // truncates.
            tvId.text =
                "0x${
                    Integer.toString(
                        holder.bindingAdapterPosition + 1,
                        16
                    ).padStart(2, '0').uppercase()
                }"
            etFilter.apply {
                // This must run before setText. Otherwise setText would fire the watcher from the
                // row's previous item and overwrite that item's filterData with this item's text.
                clearTextChangedListeners(this)
                setText(item.filterData)
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // A null Editable stores null, the same as the bean's default.
                        item.filterData = s?.toString()
                    }

                })
                // Returning true marks every editor action as handled, so only focus clearing and
                // keyboard hiding happen.
                setOnEditorActionListener { v, actionId, event ->
                    cleanAll(this)
                    true
                }
                setOnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus) {
                        cleanAll(this)
                    }
                }
            }
        }
    }

    /**
     * Clears focus and hides the keyboard; the watcher stays, so a later edit of the same row is
     * still written back to the item.
     */
    private fun cleanAll(editText: EditText) {
        editText.clearFocus()
        ViewCompat.getWindowInsetsController(editText)?.hide(WindowInsetsCompat.Type.ime())
    }


    // 清空 EditText 的文本变化监听器列表
    private fun clearTextChangedListeners(editText: EditText) {
        // If the field cannot be found or set, the stack trace is printed and binding continues
        // with the earlier watchers still attached.
        try {
            // 获取 EditText 的父类对象
            val clazz: Class<*>? = EditText::class.java.superclass
            // 获取 mListeners 字段
            val field: Field? = clazz?.getDeclaredField("mListeners")
            if (field != null) {
                field.isAccessible = true
                // 清空监听器列表
                field.set(editText, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
