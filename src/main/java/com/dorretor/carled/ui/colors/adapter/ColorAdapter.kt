/*
 * Shows a grid of color swatches, four per row, and marks one selected row with a check image. The
 * list comes either from a fixed default list of seven colors or from custom colors read from the
 * local key-value cache on the IO dispatcher. In the custom case, each successful add or delete
 * writes the whole list back to that cache. The selection is an index into data and is reset on
 * every submitData. It can be set directly by color, or picked from a triple of colors by the
 * current partition.
 */
package com.dorretor.carled.ui.colors.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dorretor.carled.R
import com.dorretor.carled.common.adapter.AbsCommonAdapter
import com.dorretor.carled.common.adapter.DataWrapper
import com.dorretor.carled.common.bean.model.ColorItem
import com.dorretor.carled.common.ble.datapack.ColorControlCmd
import com.dorretor.carled.common.datastorage.AppDataCache
import com.dorretor.carled.databinding.ItemColorListBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 显示颜色列表
 *
 */
class ColorAdapter :
    AbsCommonAdapter<ColorItem, BaseDataBindingHolder<ItemColorListBinding>>(R.layout.item_color_list) {

    /**
     * Factories that set the flag and the scope before any data is loaded.
     */
    companion object {

        /**
         * 初始化并绑定
         *
         * @param v rv
         * @param lifecycleScope 生命周期范围
         * @param useDefColors 是否使用默认颜色列表 (true: 默认颜色列表, false: 本地缓存的自定义颜色列表)
         * @return  颜色列表适配器
         */
        fun initAndBind(
            v: RecyclerView,
            lifecycleScope: CoroutineScope,
            useDefColors: Boolean = true
        ) = initAndSetDefColors(lifecycleScope, useDefColors).bindAdapter(v)
        

        /**
         * 初始化并设置默认颜色
         */
        fun initAndSetDefColors(
            lifecycleScope: CoroutineScope,
            useDefColors: Boolean = true
        ) = ColorAdapter().apply {
            // Only adapters built from the custom list write changes back to the cache.
            updateColorsToLocalCache = !useDefColors
            // Must be set before getAndSetCustomColorsByLocal, which launches through this scope;
            // with a null scope nothing would load.
            this.lifecycleScope = lifecycleScope
            if (useDefColors) {
                submitData(DataWrapper(true, defColors))
            } else {
                getAndSetCustomColorsByLocal()
            }
        }

    }

    /**
     * Read by addColor and deleteCurColor to decide whether to persist data.
     */
    private var updateColorsToLocalCache = false

    /**
     * 默认的颜色列表
     */
    private val defColors by lazy {
        listOf<ColorItem>(
            ColorItem(Color.RED),
            ColorItem(Color.YELLOW),
            ColorItem(Color.GREEN),
            ColorItem(Color.CYAN),
            ColorItem(Color.BLUE),
            ColorItem(Color.MAGENTA),
            ColorItem(Color.WHITE),
        )
    }
    private var lifecycleScope: CoroutineScope? = null
    /**
     * Index of the selected row; NO_POSITION (-1) means nothing is selected.
     */
    private var curPosition = RecyclerView.NO_POSITION
    /**
     * Last triple given to setSelectColors, kept so a partition change can select again without a
     * new triple.
     */
    private var curSetupColors: Triple<Int, Int, Int> = ColorControlCmd.defColors
    /**
     * 0 picks the uniform color, 1 color1 and 2 color2; any other value leaves the selection
     * unchanged.
     */
    private var curColoPartition: Int = 0

    override fun convert(holder: BaseDataBindingHolder<ItemColorListBinding>, item: ColorItem) {
        val position = holder.bindingAdapterPosition
        holder.dataBinding?.apply {
            btnColor.backgroundTintList = ColorStateList.valueOf(item.color)
            // Selection changes call notifyDataSetChanged, so every row rebinds and only the row
            // at curPosition shows the check mark.
            imgSelectFlg.visibility = if (position == curPosition) View.VISIBLE else View.GONE
            executePendingBindings()
        }
    }

    private fun getAndSetCustomColorsByLocal() {
        lifecycleScope?.launch(Dispatchers.IO) {
            // Colors are stored as decimal strings; entries that do not parse as Int are dropped,
            // and a missing set gives a null list.
            val colors = AppDataCache.get().paramKV.customColors?.mapNotNull { it.toIntOrNull() }?.map { ColorItem(it) }
            // Back on the main thread before the adapter's data is replaced.
            withContext(Dispatchers.Main) {
                submitData(DataWrapper(true, colors))
            }
        }
    }

    private fun setCustomColorsToLocal(updateColorsToLocalCache: Boolean, colors: List<ColorItem>?) {
        if (updateColorsToLocalCache) {
            lifecycleScope?.launch(Dispatchers.IO) {
                colors?.let {
                    // The list is converted to a set of strings, so duplicate colors collapse into
                    // one entry.
                    AppDataCache.get().paramKV.customColors = it.map { it.color.toString() }.toSet()
                }
            }
        }
    }

    fun addColor(item: ColorItem) {
        // Duplicates are skipped using ColorItem equality, so adding a color that is already
        // listed does nothing.
        if (data.contains(item).not()) {
            addData(item)
            notifyDataSetChanged()
            setCustomColorsToLocal(updateColorsToLocalCache, data)
        }
    }

    fun bindAdapter(v: RecyclerView) = this.apply {
        v.run {
            layoutManager = GridLayoutManager(context, 4)
            adapter = this@ColorAdapter
        }
    }

    fun deleteCurColor() {
        val cacheColor = getCurColor()
        // Also returns when curPosition does not point at an item, so removeAt never gets -1.
        if (cacheColor == null) return
        removeAt(curPosition)
        curPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
        setCustomColorsToLocal(updateColorsToLocalCache, data)
    }

    override fun submitData(list: DataWrapper<ColorItem>) {
        // An old index could point at a different color in the new list, so the selection is
        // cleared first.
        curPosition = RecyclerView.NO_POSITION
        super.submitData(list)
    }

    fun getCurColor(): Int? {
        // Gives null when nothing is selected or the index is outside the list.
        return getItemOrNull(curPosition)?.color
    }

    fun selectByColor(color: Int) {
        // When the color is not in the list no row matches, so no check mark shows.
        curPosition = getItemPosition(ColorItem(color))
        notifyDataSetChanged()
    }

    fun setCurColoPartition(curColoPartition: Int) {
        this.curColoPartition = curColoPartition
        // Applies the stored triple again, so the selection follows the new partition.
        setSelectColors(curSetupColors)
    }

    /**
     * 根据当前区域设置状态设置选中颜色
     */
    fun setSelectColors(setupColors: Triple<Int, Int, Int>) {
        curSetupColors = setupColors
        val (uniform, color1, color2) = setupColors
        // Example: with the default list, triple (RED, GREEN, BLUE) and partition 1 select GREEN
        // at index 2.
        when (curColoPartition) {
            0 -> selectByColor(uniform)
            1 -> selectByColor(color1)
            2 -> selectByColor(color2)
        }
    }

}
