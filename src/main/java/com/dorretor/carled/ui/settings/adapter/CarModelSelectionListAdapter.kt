/*
 * Lists car model groups and reports the model a user taps; each row holds a nested, wrapping list
 * of that group's models. The chosen model is marked, and its group expanded, when data is
 * submitted with that model as extra. It can also be marked later through setSelectModel, and both
 * paths match on series and model together. Each outer row keeps its nested adapter in the inner
 * RecyclerView's tag, so a recycled row reuses it and only swaps its data and click handler. Taps
 * in any nested list go to the single callback in onModelSelectedListener.
 */
package com.dorretor.carled.ui.settings.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.dorretor.carled.R
import com.dorretor.carled.common.adapter.AbsCommonAdapter
import com.dorretor.carled.common.adapter.DataWrapper
import com.dorretor.carled.common.bean.model.CarModelItem
import com.dorretor.carled.databinding.ItemCarModelBinding
import com.dorretor.carled.databinding.ItemCarModelSelectionListBinding

/**
 * @Desc :  车型选择列表适配器
 */
class CarModelSelectionListAdapter :
    AbsCommonAdapter<CarModelItem, BaseDataBindingHolder<ItemCarModelSelectionListBinding>>(R.layout.item_car_model_selection_list) {

    companion object {

        fun initAndBind(
            v: RecyclerView
        ): CarModelSelectionListAdapter {
            val adapter = CarModelSelectionListAdapter()
            v.layoutManager = LinearLayoutManager(v.context)
            v.adapter = adapter
            return adapter
        }

    }

    /**
     * This is null until setOnModelSelectedListener is called, and taps before then are ignored.
     */
    private var onModelSelectedListener: ((CarModelItem) -> Unit)? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemCarModelSelectionListBinding>,
        item: CarModelItem
    ) {
        holder.dataBinding?.apply {
            data = item
            // Reuse the nested adapter cached in the RecyclerView's tag
            val itemAdapter = rvModels.tag as? CarModelItemListAdapter
                ?: CarModelItemListAdapter.initAndBind(rvModels)
                    .apply { rvModels.tag = this }
            // A recycled row gets this group's models in place of the group it showed before.
            itemAdapter.submitData(DataWrapper(true, item.models))
            // The handler is set on every bind, replacing the one from the row's earlier group, so
            // it reads from the adapter now showing this group.
            itemAdapter.setOnItemClickListener { _, _, p ->
                val model = itemAdapter.getItem(p)
                onModelSelectedListener?.invoke(model)
            }
            executePendingBindings()
        }
    }

    fun setOnModelSelectedListener(listener: (CarModelItem) -> Unit) {
        onModelSelectedListener = listener
    }

    /**
     * A null model clears every selected flag. Otherwise only a child whose series and model both
     * match is selected, so the same model name under another series stays unselected.
     */
    fun setSelectModel(curSelectModel: CarModelItem?) {
        data.forEach { fe ->
            fe.models?.forEach { ce ->
                ce.selected =
                    curSelectModel != null && ce.series == curSelectModel!!.series
                            && curSelectModel != null && ce.model == curSelectModel!!.model
            }
        }
        // Every group is rebound, because a flag can change in any group.
        notifyDataSetChanged()
    }

    override fun submitData(list: DataWrapper<CarModelItem>) {
        // The extra carries the current model, and anything that is not a CarModelItem counts as
        // no selection.
        val extra = list.extra as? CarModelItem
        list.data?.forEach { fe ->
            fe.expanded.set(extra != null && fe.series == extra!!.series)
            fe.models?.forEach { ce ->
                ce.selected =
                    extra != null && ce.series == extra!!.series && extra != null && ce.model == extra!!.model
            }
        }
        super.submitData(list)
    }

    /**
     *  车型选项列表适配器
     */
    class CarModelItemListAdapter :
        AbsCommonAdapter<CarModelItem, BaseDataBindingHolder<ItemCarModelBinding>>(R.layout.item_car_model) {

        companion object {
            fun initAndBind(v: RecyclerView): CarModelItemListAdapter {
                val adapter = CarModelItemListAdapter()
                // Lays model items out in rows that wrap, instead of a single column.
                v.layoutManager = FlexboxLayoutManager(v.context)
                v.adapter = adapter
                return adapter
            }
        }

        override fun convert(holder: BaseDataBindingHolder<ItemCarModelBinding>, item: CarModelItem) {
            holder.dataBinding?.apply {
                data = item
                executePendingBindings()
            }
        }
    }
}
