/*
 * Delegate that drives an attached BaseQuickAdapter. It installs a helper's view as the adapter's
 * empty view, and on each submit it replaces the list and updates the helper's state.
 * attachBaseAdapter must be called first, because setEmptyViewHelper and submitData read the
 * lateinit adapter.
 */
package com.dorretor.carled.common.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter

open class ICommonAdapterImpl<T> : ICommonAdapter<T> {
    lateinit var adapter: BaseQuickAdapter<T, *>

    private var helper: EmptyViewHelper? = null

    override fun attachBaseAdapter(adapter: BaseQuickAdapter<T, *>) {
        this.adapter = adapter
    }

    /**
     * [setDefEmptyViewHelper]设置的值
     */
    override fun getEmptyViewHelper(): EmptyViewHelper? = helper

    override fun setDefEmptyViewHelper(
        context: Context,
        type: EmptyType
    ) {
        SimpleEmptyViewHelper(context).also {
            it.setEmpty(type)
            setEmptyViewHelper(it)
        }
    }

    /**
     * Does nothing while no helper is set, so call it after a helper has been installed.
     */
    override fun setEmptyRetryClickListener(listener: () -> Unit) {
        helper?.setEmptyRetryClickListener(listener)
    }

    override fun setEmptyViewHelper(emptyViewHelper: EmptyViewHelper) {
        this.helper = emptyViewHelper
        adapter.setEmptyView(emptyViewHelper.emptyView)
    }

    override fun submitData(list: DataWrapper<T>) {
        adapter.setList(list.data)
        // Example: success = true with no emptyType gives an EMPTY state, and success = false
        // gives an ERROR state; in both cases errorMsg is the text.
        getEmptyViewHelper()?.setEmpty(list.toEmptyType())
    }


}
