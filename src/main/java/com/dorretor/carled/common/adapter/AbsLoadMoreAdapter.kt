/*
 * Base for flat, paged lists: it keeps BaseQuickAdapter's rendering and hands paging, empty-view
 * and data-submission calls to an ILoadMoreCommonAdapterImpl. The delegate receives the same
 * pageSize and PageInfo as the constructor, and this adapter registers itself with the delegate in
 * init, so page state and the list it updates stay tied to one object.
 */
package com.dorretor.carled.common.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @desc:非Node 普通适配器
 */
abstract class AbsLoadMoreAdapter<T, VH : BaseViewHolder>(
    layoutResId: Int,
    data: MutableList<T>? = null,
    private val pageSize: Int = 20,
    private val pageInfo: PageInfo = PageInfo(pageSize = pageSize)
) : BaseQuickAdapter<T, VH>(layoutResId, data), ILoadMoreCommonAdapter<T> {
    /**
     * With the defaults, pageSize is 20 and pageInfo is a new PageInfo(pageSize = 20); a caller
     * that passes only pageSize = 10 gets PageInfo(pageSize = 10) too.
     */
    private val delegate = ILoadMoreCommonAdapterImpl<T>(pageSize, pageInfo)

    /**
     * Declared after delegate, so the delegate already exists when attachBaseAdapter runs.
     */
    init {
        //注册
        attachBaseAdapter(this)

    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        // BaseQuickAdapter asks for the module while it is being built, before the delegate exists.
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    override fun attachBaseAdapter(adapter: BaseQuickAdapter<T, *>) {
        delegate.attachBaseAdapter(adapter)
    }

    override fun getEmptyViewHelper() = delegate.getEmptyViewHelper()

    override fun getPageIndex() = delegate.getPageIndex()

    override fun getPageSize() = delegate.getPageSize()

    override fun isFirstPage() = delegate.isFirstPage()

    override fun resetPageInfo(isEnableLoadMore: Boolean) {
        delegate.resetPageInfo(isEnableLoadMore)
    }

    override fun setDefEmptyViewHelper(context: Context, type: EmptyType) {
        delegate.setDefEmptyViewHelper(context, type)
    }

    override fun setEmptyRetryClickListener(listener: () -> Unit) {
        delegate.setEmptyRetryClickListener(listener)
    }


    override fun setEmptyViewHelper(emptyViewHelper: EmptyViewHelper) {
        delegate.setEmptyViewHelper(emptyViewHelper)
    }

    override fun setLoadMoreListener(listener: (pageIndex: Int, pageSize: Int) -> Unit) {
        delegate.setLoadMoreListener(listener)
    }

    override fun submitData(list: DataWrapper<T>) {
        delegate.submitData(list)
    }

    /**
     * The flag is passed through unchanged; how a failed first page is shown is decided by the
     * delegate.
     */
    override fun submitPageData(pageData: DataWrapper<T>, clearIfFirstPageFailed: Boolean) {
        delegate.submitPageData(pageData, clearIfFirstPageFailed)
    }

}
