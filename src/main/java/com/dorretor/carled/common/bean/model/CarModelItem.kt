/*
 * Nested item whose models list holds child items of the same type.
 */
package com.dorretor.carled.common.bean.model

import androidx.databinding.ObservableBoolean

data class CarModelItem(
    var series: Int = 0,
    var model: Int = 0,
    var name: String? = null,
    var models: List<CarModelItem>? = null
) {

    /**
     * Properties declared in the body are left out of data class equals, hashCode and copy.
     */
    var selected: Boolean = false

    var expanded: ObservableBoolean = ObservableBoolean()
}
