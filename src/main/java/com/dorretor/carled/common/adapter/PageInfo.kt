/*
 * Tracks a 1-based page counter that advances by one and resets to 1.
 */
package com.dorretor.carled.common.adapter

data class PageInfo (val pageSize : Int) {
    var pageIndex = 1


    fun isFirstPage() : Boolean {
        return pageIndex == 1
    }

    fun nextPage() {
        this.pageIndex ++
    }

    fun reset() {
        pageIndex = 1
    }
}
