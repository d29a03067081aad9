package com.dorretor.carled.common.ble.core

import android.bluetooth.BluetoothGatt

import c5.g
import c5.p_2

import com.dorretor.carled.common.utils.LogUtils

import h4.y_2

import l4.C_2

import o5.V_2

/**
 * Stores the GATT handed to it as a side effect, so later code can reach the live connection.
 */
object GetGattOperation : y_2 {

    private var gatt: BluetoothGatt? = null

    override fun asObservable(
        bluetoothGatt: BluetoothGatt,
        rxBleGattCallback: C_2,
        scheduler: p_2,
    ): g {
        //保存获取到的GATT对象
        gatt = bluetoothGatt
        LogUtils.d("获取到GATT----->$gatt")
        return V_2(bluetoothGatt)
    }

    /**
     * Returns null until asObservable has run or after clearBluetoothGatt.
     */
    fun getBluetoothGatt() = gatt

    fun clearBluetoothGatt() {
        gatt = null
    }
}
