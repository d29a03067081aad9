/*
 * Binds diagnosis text into a vertical list, one string per row, set as the row binding's info
 * value.
 */
package com.dorretor.carled.ui.settings.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dorretor.carled.R
import com.dorretor.carled.common.adapter.AbsCommonAdapter
import com.dorretor.carled.common.adapter.DataWrapper
import com.dorretor.carled.common.adapter.EmptyType
import com.dorretor.carled.databinding.ItemDiagnoseInfoBinding

/**
 * @Desc :  诊断信息适配器
 */
class DiagnoseInfoAdapter :
    AbsCommonAdapter<String, BaseDataBindingHolder<ItemDiagnoseInfoBinding>>(R.layout.item_diagnose_info) {

    companion object {

        fun initAndBind(v: RecyclerView): DiagnoseInfoAdapter {
            val adapter = DiagnoseInfoAdapter()
            // The empty-view helper is installed before the first submission, so it is already in
            // place when the list starts without items.
            adapter.setDefEmptyViewHelper(v.context, EmptyType.defEmpty)
            v.layoutManager = LinearLayoutManager(v.context)
            v.adapter = adapter
            // The first submission carries null data together with an error message read from a
            // string resource, so no diagnosis rows exist until later data is submitted.
            adapter.submitData(
                DataWrapper(
                    true,
                    null,
                    errorMsg = v.context.getString(R.string.text_product_library_empty)
                )
            )
            return adapter
        }

    }

    override fun convert(holder: BaseDataBindingHolder<ItemDiagnoseInfoBinding>, item: String) {
        holder.dataBinding?.apply {
            info = item
            executePendingBindings()
        }
    }
}
