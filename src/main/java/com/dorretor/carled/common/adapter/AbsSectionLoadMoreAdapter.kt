/*
 * Builds a paged list with section headers: BaseSectionQuickAdapter draws headers from
 * sectionHeadResId and rows from layoutResId, while paging, empty-view and submission calls go to
 * one ILoadMoreCommonAdapterImpl. That delegate shares the constructor's pageSize and PageInfo and
 * is bound to this adapter in init.
 */
package com.dorretor.carled.common.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.entity.SectionEntity
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class AbsSectionLoadMoreAdapter<T : SectionEntity, VH : BaseViewHolder>(
    sectionHeadResId: Int,
    layoutResId: Int,
    data: MutableList<T>? = null,
    private val pageSize: Int = 20,
    private val pageInfo: PageInfo = PageInfo(pageSize = pageSize)
) : BaseSectionQuickAdapter<T, VH>(sectionHeadResId, layoutResId, data), ILoadMoreCommonAdapter<T> {
    /**
     * Must stay above init, since property initializers and init blocks run in declaration order
     * and init uses delegate.
     */
    private val delegate = ILoadMoreCommonAdapterImpl<T>(pageSize, pageInfo)

    init {
        //注册
        attachBaseAdapter(this)
    }

    /**
     * The module is bound only to the adapter argument; no paging state from delegate is read
     * here.
     */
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
     * Forwarded as is; page counting and the first-page failure handling live in
     * ILoadMoreCommonAdapterImpl, which the flat and node adapters also use.
     */
    override fun submitPageData(pageData: DataWrapper<T>, clearIfFirstPageFailed: Boolean) {
        delegate.submitPageData(pageData, clearIfFirstPageFailed)
    }

}
