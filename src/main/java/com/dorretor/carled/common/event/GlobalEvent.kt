package com.dorretor.carled.common.event

/**
 * 全局事件：蓝牙收发的数据日志，经应用级事件总线发出
 */
data class GlobalEvent(val msg: String)
