package com.dorretor.carled.common.event

/**
 * 全局事件（应用范围），如蓝牙收发的数据记录
 */
data class GlobalEvent(val content: String)
