/*
 * Links two grids, one of colour modes and one of the selected mode's parameters. Clicks in either
 * grid are only turned into a ColorModelCmd and passed to onModeOrModeParamChangedListener, so no
 * highlight moves on a click. selectByMode applies a command from outside: it highlights the first
 * matching mode, loads that mode's parameters into the second grid, highlights the matching
 * parameter and publishes the mode on showModeParam. Call submitData before selectByMode, because
 * the mode lookup scans modeAdapter.data.
 */
package com.dorretor.carled.ui.setup.adapter

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorretor.carled.common.adapter.DataWrapper
import com.dorretor.carled.common.bean.model.ColorModeItem
import com.dorretor.carled.common.ble.datapack.ColorModelCmd

class ColorModAndParamAdapter(private val modeAdapter: ColorModeAdapter, private val modeParamsAdapter: ColorModeAdapter)
	: OnItemClickListener{
	
	/**
	 * Both adapters report to this one listener, so onItemClick tells them apart by identity.
	 */
	init {
		modeAdapter.setOnItemClickListener(this)
		modeParamsAdapter.setOnItemClickListener(this)
	}
	
	companion object{
		fun initAndBind(v: RecyclerView, rvColorModeParams: RecyclerView, showModeParam: MutableLiveData<Any?>?) : ColorModAndParamAdapter{
			val modeAdapter = ColorModeAdapter.initAndBind(v, false)
			val modeParamAdapter =  ColorModeAdapter.initAndBind(rvColorModeParams, true)
			return ColorModAndParamAdapter(modeAdapter,modeParamAdapter).also { it.showModeParam = showModeParam }
		}
	}
	
	/**
	 * Set only through initAndBind; when it is null, the selected mode is not published.
	 */
	private var showModeParam: MutableLiveData<Any?>? = null
	
	/**
	 * The Boolean is true for a click in the mode grid and false for a click in the parameter
	 * grid.
	 */
	var onModeOrModeParamChangedListener: ((Boolean, ColorModelCmd) -> Unit)? = null
	
	
	private fun selectModeByPosition(modePosition: Int, modeParam:Int?=null){
		// A position out of range, such as -1 when selectByMode finds no match, clears the mode
		// highlight.
		modeAdapter.curPosition = if(modePosition in 0 until modeAdapter.data.size) modePosition else -1
		modeAdapter.lastModeParam = modeParam ?: -1
		modeAdapter.notifyDataSetChanged()
		
		val mode = modeAdapter.getItemOrNull(modePosition)
		val modeParams = mode?.modeParamList()
		
		// The parameter highlight changes only when a parameter is given and the mode has
		// parameters, and indexOfFirst yields -1 when none matches; otherwise the old curPosition
		// stays.
		if(modeParam!=null && !modeParams.isNullOrEmpty()){
			var paramPosition = -1
			modeParams?.apply{
				paramPosition = this.indexOfFirst { it.modeParam == modeParam }
			}
			modeParamsAdapter.curPosition = paramPosition
		}
		showModeParam?.value = mode
		
		// The parameter grid is resubmitted on every call, with a null list when no mode matched.
		val submitListData = DataWrapper(true, modeParams)
		modeParamsAdapter.submitData(submitListData)
	}
	
	
	
	private fun selectModeParamByPosition(paramPosition: Int){
		modeParamsAdapter.curPosition =  if(paramPosition in 0 until modeParamsAdapter.data.size) paramPosition else -1
		modeParamsAdapter.notifyDataSetChanged()
	}
	
	override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		val item = adapter.getItem(position) as ColorModeItem
		if(adapter ==  this.modeAdapter){
			val modeParamList = item.modeParamList()
			
			// Prefer the currently selected param, then the last known one, else 0
			val modeParamSelect = if(modeParamList.isNullOrEmpty()){
				modeAdapter.lastModeParam.takeIf { it>=0 } ?: 0
			}else{
				this.modeParamsAdapter.getSelectMode()?.modeParam
					?: modeAdapter.lastModeParam.takeIf { it>=0 } ?: 0
			}
			
			val selectTemp = ColorModelCmd.create(true, item.mode, modeParamSelect)
			onModeOrModeParamChangedListener?.invoke(true, selectTemp)
			
		}else if(adapter==this.modeParamsAdapter){
			// A parameter click takes its mode from the parameter item itself.
			val selectTemp = ColorModelCmd.create(true, item.mode, item.modeParam)
			onModeOrModeParamChangedListener?.invoke(false, selectTemp)
		}
	}
	
	fun selectByMode(modeCmd: ColorModelCmd?){
		// A null command gives -1, so no mode matches and the mode highlight clears.
		val mode2 = modeCmd?.mode2 ?: -1
		val modeParam = modeCmd?.modeParam ?: -1
		
		var position: Int = -1
		// Only the first item with a matching mode is kept.
		modeAdapter.data.forEachIndexed { index, colorModeItem ->
			if(position == -1 && colorModeItem.mode == mode2){
				position = index
			}
		}
		this.selectModeByPosition(position, modeParam)
	}
	
	fun setEnable(enabled: Boolean){
		modeAdapter.setEnable(enabled)
		modeParamsAdapter.setEnable(enabled)
	}
	
	/**
	 * curPosition is not reset, so the highlight stays on the old index until selectByMode runs.
	 */
	fun submitData(list: List<ColorModeItem>?) {
		val submitListData = DataWrapper(true, list)
		modeAdapter.submitData(submitListData)
	}
}
