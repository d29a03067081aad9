package com.dorretor.carled.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout

/**
 * 可多行排列的单选组：单选按钮可放在子布局（每行一个 LinearLayout）中，
 * 组内任何一个被选中时其余的取消选中。
 */
class MultiLineRadioGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var isChanging = false

    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        if (!isChecked || isChanging) return@OnCheckedChangeListener
        isChanging = true
        forEachButton(this) { if (it !== button) it.isChecked = false }
        isChanging = false
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        forEachButton(child) { it.setOnCheckedChangeListener(checkedChangeListener) }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        forEachButton(this) { it.setOnCheckedChangeListener(checkedChangeListener) }
    }

    private fun forEachButton(view: View, action: (CompoundButton) -> Unit) {
        when (view) {
            is CompoundButton -> action(view)
            is ViewGroup -> for (i in 0 until view.childCount) forEachButton(view.getChildAt(i), action)
        }
    }
}
