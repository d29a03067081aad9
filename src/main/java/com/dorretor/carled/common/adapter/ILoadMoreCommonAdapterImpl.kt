/*
 * Drives paged loading for a list adapter. A PageInfo counter tracks the page to request next, and
 * the load-more listener receives that page index and size. submitPageData then decides whether to
 * replace or append rows and whether more pages remain. The counter only advances after a full
 * page succeeds, so a failed page is requested again with the same index.
 */
package com.dorretor.carled.common.adapter

open class ILoadMoreCommonAdapterImpl <T> (private val pageSize : Int = 20,
                                      pageInfo : PageInfo = PageInfo(pageSize)) :
    ICommonAdapterImpl<T>(),ILoadMoreCommonAdapter<T> {

    private val pageInfo : PageInfo
    override fun getPageIndex(): Int = pageInfo.pageIndex

    override fun getPageSize(): Int = pageSize

    init {
        this.pageInfo = pageInfo
    }

    override fun isFirstPage(): Boolean { return pageInfo.isFirstPage() }

    override fun resetPageInfo(isEnableLoadMore : Boolean) {
        adapter.loadMoreModule.isEnableLoadMore = isEnableLoadMore
        pageInfo.reset()
    }

    override fun setLoadMoreListener(listener: (Int, Int) -> Unit) {
        adapter.loadMoreModule.setOnLoadMoreListener {
            listener.invoke(pageInfo.pageIndex,pageInfo.pageSize)
        }
    }

    override fun submitPageData(pageData: DataWrapper<T>, clearIfFirstPageFailed : Boolean) {
        adapter.loadMoreModule.isEnableLoadMore = true
        getEmptyViewHelper()?.setEmpty(pageData.toEmptyType())
        if (!pageData.success) {
            adapter.loadMoreModule.loadMoreFail()
            // A failed first page can clear stale rows, while a failed later page keeps what is
            // already shown.
            if (clearIfFirstPageFailed && pageInfo.isFirstPage()) {
                adapter.setList(null)
            }
            return
        }
        var data = pageData.data?: emptyList()
        if (pageInfo.isFirstPage()) {
            adapter.setList(data)
        } else {
            adapter.addData(data)
        }

        // A page shorter than pageSize ends loading: for example, 7 rows with a size of 20 stops
        // further loads and leaves pageIndex unchanged.
        if (data .size <  pageInfo.pageSize) {
            adapter.loadMoreModule.loadMoreEnd()
            return
        }

        adapter.loadMoreModule.loadMoreComplete()
        pageInfo.nextPage()
    }
}
