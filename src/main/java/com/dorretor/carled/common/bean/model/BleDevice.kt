/*
 * Wraps an RxAndroidBle device and exposes its hardware address and name, with equality and
 * hashing delegated to the wrapped device.
 */
package com.dorretor.carled.common.bean.model

import com.polidea.rxandroidble2.RxBleDevice

class BleDevice(val device: RxBleDevice) {

    fun address(): String = device.bluetoothDevice.address

    fun name() = device.name

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class check means a subclass instance never compares equal.
        if (other?.javaClass != BleDevice::class.java) return false

        other as BleDevice

        if (device != other.device) return false

        return true
    }

    override fun hashCode(): Int {
        return device.hashCode()
    }
}
