/*
 * Shows a list of ObjectEntity folders, and each row holds a nested, non-scrolling list of that
 * folder's child entries. Each row's RecyclerView keeps its own inner adapter in its view tag, and
 * every bind feeds that adapter the folder's current items. submitData either replaces the whole
 * list or, when the wrapper's extra is an Int row index, fills only that folder's items and
 * redraws that row. Clicks on a non-folder child, and clicks on the folder button of an expanded
 * folder that is still empty, both reach the one listener set through
 * setOnProductItemClickListener.
 */
package com.dorretor.carled.ui.settings.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dorretor.carled.R
import com.dorretor.carled.common.adapter.AbsCommonAdapter
import com.dorretor.carled.common.adapter.DataWrapper
import com.dorretor.carled.common.adapter.EmptyType
import com.dorretor.carled.common.cos.ObjectEntity
import com.dorretor.carled.databinding.ItemProductLibraryContentListBinding
import com.dorretor.carled.databinding.ItemProductLibraryListBinding

class ProductLibraryListAdapter :
    AbsCommonAdapter<ObjectEntity, BaseDataBindingHolder<ItemProductLibraryListBinding>>(R.layout.item_product_library_list) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemProductLibraryListBinding>,
        item: ObjectEntity
    ) {
        holder.dataBinding?.apply {
            this.data=item
            // The first bind of a row view creates the inner adapter and its layout manager.
            // Recycled views then reuse the adapter cached in the tag instead of building a new
            // one on every bind.
            val adapter = (this.rvItems.tag as? ProductLibraryContentListAdapter) ?: ProductLibraryContentListAdapter.initAndBind(this.rvItems).also {
                this.rvItems.tag=it
            }
            // The folder's items may be null until submitData is called with this row's index.
            adapter.submitData(DataWrapper(true,item.items))
            //目录子目录点击
            adapter.setOnItemClickListener { adapter, view, position ->
                val item=adapter.getItem(position) as ObjectEntity
                // Children that are folders are ignored. The position passed on is the child's
                // index in the inner list, not the outer row index.
                if (!item.isFolder){
                    onProductItemClickListener?.invoke(item, position)
                }
            }
            // Applies the new binding values at once, before the row is measured.
            this.executePendingBindings()
        }
    }


    override fun submitData(list: DataWrapper<ObjectEntity>) {
        // Any extra that is not an Int, including null, counts as -1 and replaces the whole list.
        // For example, extra = 3 sets data[3].items and redraws row 3, while extra = 7 with only
        // five rows matches nothing and changes nothing.
        val intExtra = if (list.extra is Int) {
            (list.extra as Int)
        }else{
            -1
        }
        if (intExtra==-1){
            super.submitData(list)
        }else {
            data.getOrNull(intExtra)?.apply {
                // A null list.data leaves this folder's items null.
                this.items=list.data?.toMutableList()
                notifyItemChanged(intExtra)
            }
        }

    }

    /**
     * Shared by both click paths, so the Int is a child index for child clicks and an outer row
     * index for folder-button clicks.
     */
    private var onProductItemClickListener:((ObjectEntity, Int) -> Unit)?=null

    fun setOnProductItemClickListener(listener: (ObjectEntity, Int) -> Unit) {
        onProductItemClickListener = listener
    }

    internal class ProductLibraryContentListAdapter:
    AbsCommonAdapter<ObjectEntity, BaseDataBindingHolder<ItemProductLibraryContentListBinding>>(R.layout.item_product_library_content_list) {

        override fun convert(
            holder: BaseDataBindingHolder<ItemProductLibraryContentListBinding>,
            item: ObjectEntity
        ) {
            holder.dataBinding?.apply {
                this.data=item
                this.executePendingBindings()
            }
        }
        companion object{
            fun initAndBind(v:RecyclerView):ProductLibraryContentListAdapter{
                return ProductLibraryContentListAdapter().apply contentAdapter@{
                    v.apply {
                        // Vertical scrolling is turned off for the inner list, so only the outer
                        // list scrolls.
                        layoutManager = object : LinearLayoutManager(context) {
                            override fun canScrollVertically(): Boolean {
                                return false;
                            }
                        }
                        adapter = this@contentAdapter
                    }
                }
            }
        }
    }

    companion object{
        fun initAndBind(v: RecyclerView):ProductLibraryListAdapter{
            return ProductLibraryListAdapter().apply listAdapter@{
                v.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter =this@listAdapter
                }
                setDefEmptyViewHelper(v.context, EmptyType.defEmpty)
                // Registering btn_folder is what lets the child-click listener below receive its
                // clicks.
                addChildClickViewIds(R.id.btn_folder)
                //目录点击
                setOnItemChildClickListener { _, _, position ->
                    val item=getItem(position)
                    // The listener fires only when the folder is expanded and has no items yet.
                    // Every other folder-button click does nothing here.
                    if (item.expanded.get()){
                        if (item.items.isNullOrEmpty()){
                            onProductItemClickListener?.invoke(item, position)
                        }
                    }
                }
                // Starts with no data and the empty-library text. Extra -1 takes the full-replace
                // path of submitData.
                submitData(DataWrapper(true,null,v.context.getString(R.string.text_product_library_empty),extra = -1))
            }
        }
    }
}
