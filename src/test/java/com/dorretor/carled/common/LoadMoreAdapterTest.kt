/*
 * Drives AbsLoadMoreAdapter's paging inside a SmartRefreshLayout. The empty view first shows
 * loading, then the error text with a retry hint. A tap on it requests page 1 as a refresh, and a
 * full page of pageSize items lets load-more ask for the next page. A shorter page ends the list.
 * Each request from the bindLoadMoreWithRefresh callback is recorded as an (isRefresh, page, size)
 * triple, so each step checks the list or its last entry.
 */
package com.dorretor.carled.common

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorretor.carled.R
import com.dorretor.carled.common.adapter.AbsLoadMoreAdapter
import com.dorretor.carled.common.adapter.DataWrapper
import com.dorretor.carled.common.adapter.bindLoadMoreWithRefresh
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoadMoreAdapterTest {

    /**
     * pageSize 2 keeps pages small: two items count as a full page, and one item counts as the
     * last page.
     */
    class NameAdapter : AbsLoadMoreAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, pageSize = 2) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(android.R.id.text1, item)
        }
    }

    @Test
    fun emptyViewShowsTheErrorAndRetriesThenPagesLoad() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val refresh = SmartRefreshLayout(activity).apply { addView(list) }
        activity.setContentView(refresh)
        val adapter = NameAdapter()
        list.adapter = adapter
        // Installs the default empty view, which starts in its loading state, as the first
        // assertion checks.
        adapter.setDefEmptyViewHelper(activity)
        val requests = mutableListOf<Triple<Boolean, Int, Int>>()
        adapter.bindLoadMoreWithRefresh(refresh, isBindRetryRefresh = true) { isRefresh, page, size ->
            requests.add(Triple(isRefresh, page, size))
        }
        val empty = adapter.getEmptyViewHelper()!!.emptyView
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.loading_progress).visibility)

        adapter.submitPageData(DataWrapper(success = false, errorMsg = "No connection"))
        assertEquals("No connection", empty.findViewById<TextView>(R.id.tv_msg).text.toString())
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.tv_click_msg).visibility)

        // tapping the empty view refreshes from page 1
        empty.findViewById<View>(R.id.layoutContent).performClick()
        // The refresh from the tap runs later on the main looper, so 600 ms of looper time passes
        // before the request list is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(listOf(Triple(true, 1, 2)), requests)

        // a full page asks for the next one
        adapter.submitPageData(DataWrapper(success = true, data = listOf("Pocket", "RZ-Slave")))
        assertEquals(listOf("Pocket", "RZ-Slave"), adapter.data)
        // Triggers load-more directly instead of scrolling to the end; after idle() the callback
        // has asked for page 2 with size 2.
        adapter.loadMoreModule.loadMoreToLoading()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Triple(false, 2, 2), requests.last())
        // a short page ends the list
        adapter.submitPageData(DataWrapper(success = true, data = listOf("RZ-Slave 2")))
        // The one-item page is appended to the two shown, giving 3, and being shorter than
        // pageSize it sets the status to End.
        assertEquals(3, adapter.data.size)
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)
    }
}
