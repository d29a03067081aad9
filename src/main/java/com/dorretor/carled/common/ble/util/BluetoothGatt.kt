/*
 * Tests the property bit mask of a GATT characteristic against single flags or combinations of
 * flags.
 */
package com.dorretor.carled.common.ble.util

import android.bluetooth.BluetoothGattCharacteristic

/**
 * 判断是否包含某项属性
 */
fun BluetoothGattCharacteristic.hasProperty(property: Int): Boolean {
    // Infix and binds tighter than >, so the masked bits are compared with zero. If any one bit of
    // a multi-bit mask matches, the result is true.
    return properties and property > 0
}

/**
 * 是否可读
 */
val BluetoothGattCharacteristic.isReadable: Boolean
    get() = properties and BluetoothGattCharacteristic.PROPERTY_READ != 0


/**
 * 是否可写
 */
val BluetoothGattCharacteristic.isWriteable: Boolean
    get() = properties and (BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0

/**
 * 是否可通知
 */
val BluetoothGattCharacteristic.isNotifiable: Boolean
    get() = properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0
