/*
 * Applies the same paged-list forwarding as the flat adapter, but on BaseNodeAdapter for grouped
 * node trees whose items are BaseNode subtypes. Calls for page index, page size, empty view,
 * load-more listener and data submission go to one ILoadMoreCommonAdapterImpl built from the
 * constructor's pageSize and PageInfo, and the adapter attaches itself to it during construction.
 * The incoming list is copied by toMutableList, so later changes to the caller's list do not reach
 * the adapter.
 */
package com.dorretor.carled.common.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.module.BaseLoadMoreModule

/**
 * @desc:Node分组适配器
 */
abstract class AbsNodeLoadMoreAdapter<T : BaseNode>(
    data: MutableList<T>? = null,
    private val pageSize: Int = 20,
    private val pageInfo: PageInfo = PageInfo(pageSize = pageSize)
) : BaseNodeAdapter(data?.toMutableList<BaseNode>()), ILoadMoreCommonAdapter<T> {
    private val delegate = ILoadMoreCommonAdapterImpl<T>(pageSize, pageInfo)

    /**
     * Generics are erased at runtime, so the cast only retypes this BaseNode adapter as holding T
     * for the delegate; it runs after delegate is created because delegate is declared first.
     */
    init {
        //注册
        attachBaseAdapter(this as BaseQuickAdapter<T, *>)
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

    override fun submitPageData(pageData: DataWrapper<T>, clearIfFirstPageFailed: Boolean) {
        delegate.submitPageData(pageData, clearIfFirstPageFailed)
    }
}
