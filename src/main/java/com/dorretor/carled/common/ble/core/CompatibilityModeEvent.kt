package com.dorretor.carled.common.ble.core

/** 兼容模式变更事件 */
data class CompatibilityModeEvent(
    /** 是否为兼容模式 */
    val isCompatibility: Boolean,
) : PresenterEvent()
