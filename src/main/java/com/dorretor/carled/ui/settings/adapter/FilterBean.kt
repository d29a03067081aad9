/*
 * Holds one row's filter text, null until the user types into it.
 */
package com.dorretor.carled.ui.settings.adapter

data class FilterBean(
    var filterData:String?=null,
)
