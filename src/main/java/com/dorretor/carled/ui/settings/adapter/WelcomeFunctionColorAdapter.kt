/*
 * Shows color swatches in a five-column grid, marks one selected position with a flag image and
 * can hide one disabled position. Both the selection and the disabled cell are stored as
 * positions, and every change to either redraws the whole grid. Submitting new data clears the
 * selection but keeps the disabled position. initAndBind fills the grid with ten fixed default
 * colors.
 */
package com.dorretor.carled.ui.settings.adapter

import android.content.res.ColorStateList

import androidx.core.view.isGone
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dorretor.carled.R
import com.dorretor.carled.common.adapter.AbsCommonAdapter
import com.dorretor.carled.common.adapter.DataWrapper
import com.dorretor.carled.common.bean.model.ColorItem
import com.dorretor.carled.databinding.ItemColorListBinding

import kotlinx.coroutines.CoroutineScope

class WelcomeFunctionColorAdapter : AbsCommonAdapter<ColorItem, BaseDataBindingHolder<ItemColorListBinding>>(R.layout.item_color_list) {
    override fun convert(holder: BaseDataBindingHolder<ItemColorListBinding>, item: ColorItem) {
        val position = holder.bindingAdapterPosition
        holder.dataBinding?.apply {
            // The disabled cell's root is hidden. Since disablePosition starts at -1, no cell is
            // hidden until setDisabledItem is called.
            clRoot.isGone=position==disablePosition
            btnColor.backgroundTintList = ColorStateList.valueOf(item.color)
            imgSelectFlg.isGone=position!=curPosition
            this.executePendingBindings()
        }
    }

    /**
     * Null when nothing is selected or the stored position is outside the list.
     */
    val curColor:Int?get()=this.getItemOrNull(curPosition)?.color

    fun selectByColor(color:Int){
        // Finds the item equal to ColorItem(color). A color not in the list gives -1, which clears
        // the selection.
        curPosition=getItemPosition(ColorItem(color))
        notifyDataSetChanged()
    }
    fun selectByPosition(position:Int){
        curPosition=position
        notifyDataSetChanged()
    }
    fun setDisabledItem(position: Int){
        disablePosition=position
        notifyDataSetChanged()
    }
    private var lifecycleScope: CoroutineScope?=null
    /**
     * Ten fixed color ints, built on first use. With five columns they fill two rows.
     */
    private val defColors by lazy {
        listOf(
            ColorItem(-65536),
            ColorItem(-256),
            ColorItem(-16711936),
            ColorItem(-16711681),
            ColorItem(-16776961),
            ColorItem(-65281),
            ColorItem(-7601668),
            ColorItem(-225285),
            ColorItem(-211822),
            ColorItem(-1),
        )
    }
    /**
     * -1 means no cell is selected.
     */
    private var curPosition:Int=-1
    private var disablePosition:Int=-1
    companion object{
        /**
         * @param lifecycleScope 生命周期域
         */
        fun initAndBind(v: RecyclerView, lifecycleScope: CoroutineScope):WelcomeFunctionColorAdapter{
            return WelcomeFunctionColorAdapter().apply {
                this.lifecycleScope=lifecycleScope
                submitData(DataWrapper(true,defColors))
                v.layoutManager = GridLayoutManager(v.context,5)
                v.adapter=this@apply
            }
        }
    }

    override fun submitData(list: DataWrapper<ColorItem>) {
        // Old positions do not carry over to a new list, so the selection is cleared before the
        // data changes.
        this.curPosition=-1
        super.submitData(list)
    }
}
