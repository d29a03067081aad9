/*
 * Adds two RecyclerView helpers. One builds a Material divider sized in dp and oriented to match
 * the layout manager. The other lets touches that land over a nested child list go to that child
 * instead of the parent.
 */
package com.dorretor.carled.common.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

fun RecyclerView.addMaterialDividerItemDecoration(
    color: Int = Color.parseColor("#dddddd"),
    thicknessDp: Int = 1,
    orientation: Int = orientation(layoutManager),
    insetStart: Int = 0,
    insetEnd: Int = 0,
    isShowFirst: Boolean = true,
    isShowLast: Boolean = false
) {
    val dri = MaterialDividerItemDecoration(context, orientation)
    // Converts dp to pixels, so 1 dp on a 3x density screen gives 3 px; toInt drops any fraction.
    dri.dividerThickness = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        thicknessDp.toFloat(),
        context.resources.displayMetrics
    ).toInt()
    dri.dividerColor = color
    dri.dividerInsetStart = insetStart
    dri.dividerInsetEnd = insetEnd
    dri.setShowFirst(isShowFirst)
    dri.setShowLast(isShowLast)
    addItemDecoration(dri)
}

fun RecyclerView.fixNestedSwipeConflicts(childRecyclerViewId: Int) {
    addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            // Returning false means this listener never intercepts. Instead, when the touch is
            // inside the child list's on-screen bounds, the parent chain is told not to intercept,
            // so the child can scroll.
            val view = findChildViewUnder(e.x, e.y)
            view?.apply {
                val findViewById = rv.getChildViewHolder(view).itemView
                    .findViewById<View>(childRecyclerViewId)
                requestDisallowInterceptTouchEvent(findViewById != null && isTouchValue(findViewById,e.rawX,e.rawY))
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    })
}

/**
 * Compares raw screen coordinates with the view's screen position plus its measured size; points
 * on the edges count as inside.
 */
private fun isTouchValue(recyclerView: View, x: Float, y: Float): Boolean {
    val location = IntArray(2)
    recyclerView.getLocationOnScreen(location)
    val width = recyclerView.getMeasuredWidth()
    val height = recyclerView.getMeasuredHeight()
    return x >= location[0] && x <= location[0] +
            width && y >= location[1] && y <= location[1] + height
}


private fun orientation(layoutManager: RecyclerView.LayoutManager?): Int {
    return when (layoutManager) {
        is LinearLayoutManager -> {
            layoutManager.orientation
        }
        is StaggeredGridLayoutManager -> {
            layoutManager.orientation
        }
        else -> {
            // A layout manager without an orientation, or no layout manager at all, gets a
            // vertical divider.
            LinearLayoutManager.VERTICAL
        }
    }
}
