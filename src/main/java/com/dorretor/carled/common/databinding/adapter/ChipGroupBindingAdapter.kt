package com.dorretor.carled.common.databinding.adapter

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.chip.ChipGroup

object ChipGroupBindingAdapter {

    @BindingAdapter("checkedChip")
    @JvmStatic
    fun setCheckedChip(view: ChipGroup, id: Int) {
        if (view.checkedChipId != id) {
            view.check(id)
        }
    }

    @BindingAdapter(value = ["onCheckedStateChanged", "checkedChipAttrChanged"], requireAll = false)
    @JvmStatic
    fun setListeners(
        view: ChipGroup,
        listener: ChipGroup.OnCheckedStateChangeListener?,
        attrChange: InverseBindingListener?
    ) {
        if (attrChange == null) {
            view.setOnCheckedStateChangeListener(listener)
        } else {
            view.setOnCheckedStateChangeListener { group, checkedIds ->
                listener?.onCheckedChanged(group, checkedIds)
                attrChange.onChange()
            }
        }
    }
}
