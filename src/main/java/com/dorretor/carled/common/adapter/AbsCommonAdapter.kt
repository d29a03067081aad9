/*
 * Gives a BaseQuickAdapter subclass the ICommonAdapter behaviour by forwarding each of those calls
 * to a single ICommonAdapterImpl, which is told about this adapter as soon as the adapter is
 * built.
 */
package com.dorretor.carled.common.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class AbsCommonAdapter<T, VH : BaseViewHolder>(
    layoutResId: Int,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, VH>(layoutResId, data), ICommonAdapter<T> {
    private val delegate = ICommonAdapterImpl<T>()

    /**
     * Runs after delegate is initialized because the property is declared above it; swapping their
     * order would leave delegate null here.
     */
    init {
        //注册
        attachBaseAdapter(this)
    }

    override fun attachBaseAdapter(adapter: BaseQuickAdapter<T, *>) {
        delegate.attachBaseAdapter(adapter)
    }

    override fun getEmptyViewHelper() = delegate.getEmptyViewHelper()

    override fun setDefEmptyViewHelper(context: Context, type: EmptyType) {
        delegate.setDefEmptyViewHelper(context, type)
    }

    override fun setEmptyRetryClickListener(listener: () -> Unit) {
        delegate.setEmptyRetryClickListener(listener)
    }

    override fun setEmptyViewHelper(emptyViewHelper: EmptyViewHelper) {
        delegate.setEmptyViewHelper(emptyViewHelper)
    }

    override fun submitData(list: DataWrapper<T>) {
        delegate.submitData(list)
    }

}
