/*
 * Builds a three-page ViewPager2 in which each page hosts its own default-color grid: uniform,
 * color1 and color2. The three inner ColorAdapters are created lazily and kept for the life of
 * this adapter, so a page keeps its selection when it is bound again. Clicks from any grid reach
 * one listener together with the page index. setSelectColors sends each part of a triple to its
 * matching grid.
 */
package com.dorretor.carled.ui.colors.adapter

import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dorretor.carled.R
import com.dorretor.carled.common.adapter.AbsCommonAdapter
import com.dorretor.carled.common.adapter.DataWrapper
import com.dorretor.carled.common.bean.model.ColorItem
import com.dorretor.carled.common.utils.LogUtils
import com.dorretor.carled.databinding.ItemDefColorPageBinding
import kotlinx.coroutines.CoroutineScope

/**
 * The scope is passed to every inner ColorAdapter.
 */
class DefColorPageAdapter(private val lifecycleScope: CoroutineScope) :
    AbsCommonAdapter<Int, BaseDataBindingHolder<ItemDefColorPageBinding>>(R.layout.item_def_color_page) {

    companion object {
        fun initAndBind(v: ViewPager2,lifecycleScope: CoroutineScope) = DefColorPageAdapter(lifecycleScope).run {
            v.adapter = this
            // The item values only set the page count; convert works from the position, not the
            // item.
            submitData(DataWrapper(true, listOf(0, 1, 2)))
            this
        }
    }

    /**
     * 统一颜色adapter
     */
    private val uniformColorAdapter by lazy { ColorAdapter.initAndSetDefColors(lifecycleScope, true) }

    /**
     * 颜色1adapter
     */
    private val color1Adapter by lazy { ColorAdapter.initAndSetDefColors(lifecycleScope, true) }

    /**
     * 颜色2adapter
     */
    private val color2Adapter by lazy { ColorAdapter.initAndSetDefColors(lifecycleScope, true) }

    /**
     * adapter列表
     */
    private val adapaters by lazy { listOf(uniformColorAdapter, color1Adapter, color2Adapter) }


    override fun convert(holder: BaseDataBindingHolder<ItemDefColorPageBinding>, item: Int) {
        val position = holder.bindingAdapterPosition
        LogUtils.d("初始化当前page颜色区域----->" + position)
        holder.dataBinding?.apply {

            // The position indexes the three inner adapters, so there must be no more than three
            // pages.
            adapaters[position].bindAdapter(rvDefColors)

            executePendingBindings()
        }
    }

    /**
     * Touching adapaters creates all three grids; the index given to the listener is the page
     * number 0, 1 or 2.
     */
    fun setOnItemClickListener(listener: (Int, ColorItem) -> Unit) = this.apply {
        adapaters.forEachIndexed { index, it ->
            it.setOnItemClickListener { _, _, position -> listener.invoke(index, it.getItem(position)) }
        }
    }

    /**
     * Unlike ColorAdapter.setSelectColors, no partition is used: each grid selects its own part of
     * the triple.
     */
    fun setSelectColors(setupColors: Triple<Int, Int, Int>) {
        val (uniformColor, color1, color2) = setupColors
        uniformColorAdapter.selectByColor(uniformColor)
        color1Adapter.selectByColor(color1)
        color2Adapter.selectByColor(color2)
    }

}
