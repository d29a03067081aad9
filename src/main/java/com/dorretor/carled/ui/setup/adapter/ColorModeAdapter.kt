/*
 * A three-column grid adapter that serves both as the colour mode list and as the parameter list.
 * Selection and enabled state are fields read in convert. A caller that changes curPosition must
 * therefore notify the adapter, while setEnable does this itself.
 */
package com.dorretor.carled.ui.setup.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dorretor.carled.AppResources
import com.dorretor.carled.common.adapter.AbsCommonAdapter
import com.dorretor.carled.common.bean.model.ColorModeItem
import com.dorretor.carled.databinding.ItemColorModeListBinding

/**
 * 单色 模式和 模式参数选择 所使用的adapter
 */
class ColorModeAdapter : AbsCommonAdapter<ColorModeItem, BaseDataBindingHolder<ItemColorModeListBinding>>
	(AppResources.layout.item_color_mode_list) {
	companion object {
		fun initAndBind(v: RecyclerView, isModeParam: Boolean): ColorModeAdapter {
			val modeListAdapter = ColorModeAdapter().also { it.isModeParam = isModeParam }
			v.apply {
				layoutManager = GridLayoutManager(v.context,3)
				adapter = modeListAdapter
			}
			return modeListAdapter
		}
	}
	
	private var isModeParam = false
	private var enabled = true
	
	/**
	 * -1 means nothing is selected; getSelectMode then returns null.
	 */
	var curPosition = -1
	
	/**
	 * Written by ColorModAndParamAdapter on the mode adapter; -1 means the parameter is unknown.
	 */
	var lastModeParam=-1
	
	override fun convert(holder: BaseDataBindingHolder<ItemColorModeListBinding>, item: ColorModeItem) {
		val position = holder.bindingAdapterPosition
		holder.dataBinding?.apply {
			this.data = item
			btnMode.isSelected = (curPosition==position)
			btnMode.isEnabled = enabled
			
			// Binds at once so a recycled holder does not show a stale highlight or enabled state.
			this.executePendingBindings()
		}
	}
	
	fun getSelectMode(): ColorModeItem? {
		return getItemOrNull(curPosition)
	}
	
	fun setEnable(enabled: Boolean){
		this.enabled = enabled
		notifyDataSetChanged()
	}
	
}
