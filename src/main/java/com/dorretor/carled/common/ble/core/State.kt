/*
 * Connection states carried by InfoEvent: ready to communicate, or disconnected.
 */
package com.dorretor.carled.common.ble.core

enum class State {
    /**该事件表示链接成功,可进行通信*/
    CONNECTED,

    /**该事件表示断开链接*/
    DISCONNECT
}
