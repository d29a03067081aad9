/*
 * Reports whether the device's connection state is exactly CONNECTED. Connecting and disconnecting
 * states return false.
 */
package com.dorretor.carled.common.ble.util

import com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState
import com.polidea.rxandroidble2.RxBleDevice

/**
 * 蓝牙是否已连接
 * */
fun RxBleDevice.isConnected(): Boolean {
    return connectionState == RxBleConnectionState.CONNECTED
}
