package com.dorretor.carled.common.bean.model

import peripheral.PeripheralDevice
import peripheralimpl.PeripheralDeviceImpl

class BleDevice(val device: PeripheralDevice) {

    /**
     * Casts to PeripheralDeviceImpl; any other PeripheralDevice implementation throws
     * ClassCastException here.
     */
    fun address(): String = (device as PeripheralDeviceImpl).bluetoothDevice.address

    fun name() = (device as PeripheralDeviceImpl).resolveName(false)

    /**
     * Equality and hash delegate to the wrapped device, so two wrappers of one device are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance never equals a BleDevice.
        if (other?.javaClass != BleDevice::class.java) return false

        other as BleDevice

        if (device != other.device) return false

        return true
    }

    override fun hashCode(): Int {
        return device.hashCode()
    }
}
