/*
 * Custom RxAndroidBle operation that, when run on a connection, saves the BluetoothGatt it
 * receives and emits that same object once. Because it is a singleton, the saved value is shared
 * by all callers. getBluetoothGatt returns null until the first run or after clearBluetoothGatt.
 */
package com.dorretor.carled.common.ble.core

import android.bluetooth.BluetoothGatt

import com.dorretor.carled.common.utils.LogUtils
import com.polidea.rxandroidble2.RxBleCustomOperation
import com.polidea.rxandroidble2.internal.connection.RxBleGattCallback
import io.reactivex.Observable
import io.reactivex.Scheduler

object GetGattOperation : RxBleCustomOperation<BluetoothGatt> {

    private var gatt: BluetoothGatt? = null

    override fun asObservable(
        bluetoothGatt: BluetoothGatt,
        rxBleGattCallback: RxBleGattCallback,
        scheduler: Scheduler,
    ): Observable<BluetoothGatt> {
        //保存获取到的GATT对象
        gatt = bluetoothGatt
        LogUtils.d("获取到GATT----->$gatt")
        return Observable.just(bluetoothGatt)
    }

    fun getBluetoothGatt() = gatt

    fun clearBluetoothGatt() {
        gatt = null
    }
}
