/*
 * Observable value limited to a fixed two-way lookup table. Setting either the value or its mapped
 * counterpart stores both sides of the first matching pair. A value absent from the table sets
 * both to null.
 */
package com.dorretor.carled.common.databinding

import androidx.databinding.ObservableField

open class MappingObservableField<VALUE, MAPPING_VALUE>(
    mappingValue: MAPPING_VALUE? = null,
    vararg table: Pair<VALUE, MAPPING_VALUE>
) : ObservableField<VALUE>() {

    private val mappingTable = table

    private var currentMappingValue: MAPPING_VALUE? = mappingValue

    var mappingValue: MAPPING_VALUE?
        get() = currentMappingValue
        set(value) {
            val pair = mappingTable.find { it.second == value }
            currentMappingValue = pair?.second
            super.set(pair?.first)
        }

    init {
        // Routed through the setter, so an initial mapping value that is not in the table ends up
        // as null.
        this.mappingValue = mappingValue
    }

    override fun set(value: VALUE?) {
        val pair = mappingTable.find { it.first == value }
        currentMappingValue = pair?.second
        super.set(pair?.first)
    }

    /**
     * Pure lookups that leave the stored state unchanged.
     */
    fun toMappingValue(value: VALUE?): MAPPING_VALUE? {
        return mappingTable.find { it.first == value }?.second
    }

    fun toValue(mappingValue: MAPPING_VALUE?): VALUE? {
        return mappingTable.find { it.second == mappingValue }?.first
    }
}
