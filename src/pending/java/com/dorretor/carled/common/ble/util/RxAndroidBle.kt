package com.dorretor.carled.common.ble.util

import h4.w_2
import h4.z_2
import j4.i_2

/**
 * 蓝牙是否已连接
 * */
fun z_2.isConnected(): Boolean {
    // Reads the connection state through an internal field by casting; a different implementation
    // of z_2 fails with ClassCastException.
    return (this as i_2).c.G.get() as w_2 == w_2.CONNECTED
}
