/*
 * Pairs an index and box name with observable state: a LiveData checked flag and an ExchangeType
 * field.
 */
package com.dorretor.carled.common.bean.model

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

/**
 * Defaults are evaluated per construction, so each item gets its own unchecked LiveData and its
 * own holder set to Other.
 */
data class DoorConfigItem(val index: Int, val boxName: String, val checked: MutableLiveData<Boolean> = MutableLiveData(false),
    val exchange: ObservableField<ExchangeType> = ObservableField(ExchangeType.Other))
