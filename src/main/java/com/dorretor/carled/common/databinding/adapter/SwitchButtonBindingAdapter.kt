package com.dorretor.carled.common.databinding.adapter

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import com.dorretor.carled.common.view.SwitchButton

object SwitchButtonBindingAdapter {

    @BindingAdapter("android:checked")
    @JvmStatic
    fun setChecked(view: SwitchButton, checked: Boolean) {
        // Setting the same value again would notify the inverse listener for nothing.
        if (view.isChecked != checked) {
            view.isChecked = checked
        }
    }

    @BindingAdapter(value = ["android:onCheckedChanged", "android:checkedAttrChanged"], requireAll = false)
    @JvmStatic
    fun setListeners(
        view: SwitchButton,
        listener: SwitchButton.OnCheckedChangeListener?,
        attrChange: InverseBindingListener?
    ) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener)
        } else {
            view.setOnCheckedChangeListener { buttonView, isChecked ->
                listener?.onCheckedChanged(buttonView, isChecked)
                attrChange.onChange()
            }
        }
    }
}
