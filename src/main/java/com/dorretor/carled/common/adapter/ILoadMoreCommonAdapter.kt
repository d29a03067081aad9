/*
 * Extends the common adapter contract with paging: page index and size, a reset, a load-more
 * callback that receives the next page's index and size, and page-by-page submission. Being a
 * LoadMoreModule, it also gains the library's load-more support.
 */
package com.dorretor.carled.common.adapter

import com.chad.library.adapter.base.module.LoadMoreModule

interface ILoadMoreCommonAdapter<T> : ICommonAdapter<T>, LoadMoreModule {
    /**
     * 获取当前页索引
     */
    fun getPageIndex(): Int

    /**
     * 获取一页的大小
     */
    fun getPageSize(): Int


    /**
     * 是否是第一页
     */
    fun isFirstPage(): Boolean
    /**
     * 重置分页信息
     */
    fun resetPageInfo(isEnableLoadMore: Boolean = false)

    /**
     * 监听加载下一页事件
     */
    fun setLoadMoreListener(listener: (pageIndex: Int, pageSize: Int) -> Unit)


    /**
     * 提交数据
     * @param pageData 要提交给adapter的数据
     */
    fun submitPageData(
        pageData: DataWrapper<T>,
        clearIfFirstPageFailed: Boolean = true
    )

}
