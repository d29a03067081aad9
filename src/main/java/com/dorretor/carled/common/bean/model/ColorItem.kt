/*
 * Value holder for an integer color, where two items are equal when their color values match.
 */
package com.dorretor.carled.common.bean.model

class ColorItem(val color: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ColorItem::class.java) return false

        other as ColorItem

        return color == other.color
    }

    override fun hashCode(): Int {
        // The color value itself serves as the hash, which keeps it consistent with equals.
        return color
    }
}
