/*
 * Connects a SmartRefreshLayout to an adapter's paging and empty-view retry, so that one callback
 * handles both refresh and load-more. bindRetryWithRefresh does the same without paging and takes
 * only a refresh callback.
 */
package com.dorretor.carled.common.adapter

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dorretor.carled.common.utils.LogUtils

/**
 * 这个方法需要在[RecyclerView]设置adapter之后调用
 */
fun ILoadMoreCommonAdapter<*>.bindLoadMoreWithRefresh(
    refreshView: SmartRefreshLayout,
    isBindRetryRefresh: Boolean = false,
    onRefreshAndLoadMore: (isRefreshNow: Boolean, pageIndex: Int, pageSize: Int) -> Unit
) {

    refreshView.setOnRefreshListener {
        LogUtils.d("RecommendFragment", "下拉刷新")
        // Paging is reset with isEnableLoadMore false before page 1 is requested; the leading true
        // argument tells the callback that this call is a refresh and not a load-more.
        resetPageInfo(false)
        onRefreshAndLoadMore(true, 1, getPageSize())

    }
    setLoadMoreListener { pageIndex, pageSize ->
        LogUtils.d("RecommendFragment", "加载更多")
        onRefreshAndLoadMore(false, pageIndex, pageSize)
    }
    if (isBindRetryRefresh) {
        // Retry calls autoRefresh instead of the callback, so the refresh animation shows and the
        // refresh listener above runs the request.
        setEmptyRetryClickListener {
            LogUtils.d("RecommendFragment", "重试，刷新")
            refreshView.autoRefresh()
        }
    }

}

/**
 * 这个方法需要在[RecyclerView]设置adapter之后调用
 */
fun ICommonAdapter<*>.bindRetryWithRefresh(
    refreshView: SmartRefreshLayout,
    isBindRetryRefresh: Boolean = true,
    onRefresh: () -> Unit
) {

    refreshView.setOnRefreshListener {
        onRefresh()
    }
    if (isBindRetryRefresh) {
        setEmptyRetryClickListener {
            refreshView.autoRefresh()
        }
    }

}
