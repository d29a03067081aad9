/*
 * Draws solid dividers for a vertical or horizontal RecyclerView. getItemOffsets reserves
 * dividerThickness pixels before the first item when showFirst is set and after each item that
 * hasDividerAfter allows, and onDraw paints rectangles into exactly that reserved space, trimmed
 * across the list by the two insets. Any orientation other than VERTICAL is treated as horizontal.
 */
package com.dorretor.carled.common.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分割线：每项之后画一条线，可选在第一项之前（showFirst）和最后一项之后（showLast）也画
 */
class MaterialDividerItemDecoration(context: Context, private val orientation: Int) : RecyclerView.ItemDecoration() {

    /**
     * Density plus 0.5, truncated, is one dp rounded to pixels: density 2.75 gives 3 px, and 1.0
     * gives 1 px.
     */
    var dividerThickness: Int = (context.resources.displayMetrics.density + 0.5f).toInt()
    /**
     * 0 is fully transparent in ARGB, so nothing shows until a color is set.
     */
    var dividerColor: Int = 0
    var dividerInsetStart: Int = 0
    var dividerInsetEnd: Int = 0
    private var showFirst = false
    private var showLast = true
    private val paint = Paint()

    fun setShowFirst(showFirst: Boolean) {
        this.showFirst = showFirst
    }

    fun setShowLast(showLast: Boolean) {
        this.showLast = showLast
    }

    /**
     * Uses the adapter-wide count, not the visible children: with 5 items and showLast false,
     * position 4 gets no divider because 4 < 4 fails.
     */
    private fun hasDividerAfter(position: Int, itemCount: Int) = showLast || position < itemCount - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views with no adapter position get no offset; onDraw skips them the same way.
        if (position == RecyclerView.NO_POSITION) return
        val before = if (showFirst && position == 0) dividerThickness else 0
        val after = if (hasDividerAfter(position, state.itemCount)) dividerThickness else 0
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, before, 0, after)
        } else {
            outRect.set(before, 0, after, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        paint.color = dividerColor
        val itemCount = state.itemCount
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            if (orientation == LinearLayoutManager.VERTICAL) {
                val left = parent.paddingLeft + dividerInsetStart.toFloat()
                val right = parent.width - parent.paddingRight - dividerInsetEnd.toFloat()
                if (showFirst && position == 0) {
                    // The first divider sits just above the item, in the space reserved by the
                    // before offset.
                    canvas.drawRect(left, child.top - dividerThickness.toFloat(), right, child.top.toFloat(), paint)
                }
                if (hasDividerAfter(position, itemCount)) {
                    canvas.drawRect(left, child.bottom.toFloat(), right, child.bottom + dividerThickness.toFloat(), paint)
                }
            } else {
                val top = parent.paddingTop + dividerInsetStart.toFloat()
                val bottom = parent.height - parent.paddingBottom - dividerInsetEnd.toFloat()
                if (showFirst && position == 0) {
                    canvas.drawRect(child.left - dividerThickness.toFloat(), top, child.left.toFloat(), bottom, paint)
                }
                if (hasDividerAfter(position, itemCount)) {
                    canvas.drawRect(child.right.toFloat(), top, child.right + dividerThickness.toFloat(), bottom, paint)
                }
            }
        }
    }
}
