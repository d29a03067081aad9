/*
 * Holds one box's number, checked flag, linked value and sub-box set.
 */
package com.dorretor.carled.ui.settings.adapter

data class DoorConfigBean(
    val boxNum: Int,
    var checked: Boolean,
    //关联
    var exchange:Int,
    //子柜
    val subBoxList: Set<Int>
)
