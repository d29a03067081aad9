package com.dorretor.carled.common.ble

import com.dorretor.carled.App
import com.dorretor.carled.common.bean.model.BleDevice
import com.dorretor.carled.common.ble.core.BleConnector
import com.dorretor.carled.common.datastorage.AppDataCache
import d5.c_2
import h4.h_2
import h4.r_2
import h4.u_2
import j4.i_2
import j4.k_2
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class BleHelper {
    private var bleConnector: BleConnector? = null
    private var canReconnect = false
    private var scanDisposable: c_2? = null

    companion object {
        private val ble by lazy { BleHelper() }
        private val appContext = App.appContext
        private val rxBleClient: r_2 by lazy {
            val applicationContext = appContext.applicationContext
            // The client is built once on first use and shared by every scan and connection.
            val client = h_2(applicationContext!!).E.get() as r_2
            // 替换库的日志配置，只保留原有的 logger
            val options = c0.n_2(16)
            val oldSetup = k_2.c
            val newSetup = m4.a_2(Int.MAX_VALUE, Int.MAX_VALUE, Int.MAX_VALUE, false, false, oldSetup.f)
            k_2.a("Received new options (%s) and merged with old setup: %s. New setup: %s", options, oldSetup, newSetup)
            k_2.c = newSetup
            client
        }

        fun get(): BleHelper {
            return ble
        }
    }

    fun scanBleDevices(
        isSearchMainBox: Boolean,
        onScanResult: (BleDevice) -> Unit,
        onScanFailure: (Throwable) -> Unit
    ) {

        // 配置扫描参数
        val scanSettings = r4.d_2(2, 0L, 1, 3, true, true)

        // 要匹配的设备名称
        val scanDeviceName: String = if (isSearchMainBox) "Pocket" else "RZ-Slave"
        // 设置过滤条件
        val scanFilters = arrayOf(
            r4.a_2(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                -1,
                null,
                null
            )
        )

        val client = rxBleClient as u_2
        val scanObservable = h4.p_2(5, h4.s_2(client, scanSettings, scanFilters))
            .j { result: r4.c_2 ->
                val name = (result.a as i_2).a(false)
                // Names are compared ignoring case; devices with no advertised name are dropped.
                name != null && c7.n_2.N(name, scanDeviceName, true)
            }
            .p(b5.b_2.a())

        // 结束扫描并通知调用方
        scanDisposable = o5.s_2(scanObservable, f5.a_2 {
            // When the scan stream completes, the subscription is released and the caller is told
            // through the failure callback, so completion is always reported as a failure.
            stopScan()
            onScanFailure.invoke(RuntimeException("扫描结束"))
        }, 0)
            .s({ result: r4.c_2 ->
                onScanResult.invoke(BleDevice(result.a))
            }, { error: Throwable ->
                onScanFailure.invoke(error)
            })
    }

    fun stopScan() {
        // Safe to call when no scan is running; clearing the field lets isScaning report false.
        scanDisposable?.d()
        scanDisposable = null
    }

    private fun isScaning(): Boolean {
        return scanDisposable != null
    }

    fun getDeviceByMac(mac: String?): BleDevice? {
        return try {
            // A null or empty MAC returns null without touching the BLE client.
            mac?.takeIf { it.isNotEmpty() }?.let {
                val client = rxBleClient as u_2
                if (client.h.a == null) {
                    throw UnsupportedOperationException("RxAndroidBle library needs a BluetoothAdapter to be available in the system to work. If this is a test on an emulator then you can use 'https://github.com/Polidea/RxAndroidBle/tree/master/mockrxandroidble'")
                }
                client.b.a(it)?.let { device -> BleDevice(device) }
            }
        } catch (t: Exception) {
            null
        }
    }

    suspend fun connect(mac: String): Any? {
        val address = (bleConnector?.device as i_2?)?.a?.address
        // Reconnecting to the already connected address returns true without touching the link;
        // any other address first disconnects and clears the old connector.
        return if (mac == address && isConnected()) true else {
            disconnect(true)
            val client = rxBleClient as u_2
            if (client.h.a == null) {
                throw UnsupportedOperationException("RxAndroidBle library needs a BluetoothAdapter to be available in the system to work. If this is a test on an emulator then you can use 'https://github.com/Polidea/RxAndroidBle/tree/master/mockrxandroidble'")
            }
            val device = client.b.a(mac)
            BleConnector(device).also { bleConnector = it }.connect()
        }
    }

    suspend fun connect(device: BleDevice): Any? {
        // A different device, or no connector at all, tears down the old link and drops it so a
        // fresh BleConnector is built for the new device.
        if (device.device != bleConnector?.device || bleConnector == null) {
            disconnect(true)
        }
        if (bleConnector == null) {
            bleConnector = BleConnector(device.device)
        }

        // 保存连接的MAC
        if (AppDataCache.get().paramKV.isAutoConnectBle) {
            AppDataCache.get().paramKV.lastBleMac = (device.device as i_2).a.address
        }

        return bleConnector!!.connect()
    }

    fun disconnect(clear: Boolean = false) {
        bleConnector?.disconnect()
        // Without clear the connector is kept, so a later connect(device) for the same device
        // reuses it.
        if (clear) {
            bleConnector = null
        }
    }

    private fun getAndCheckConnectState(): BleConnector {
        // A connector left by a dropped link still passes while canReconnect is set; otherwise a
        // missing or disconnected connector pushes false to GlobalState.connectState and throws
        // IllegalStateException before any send.
        return checkNotNull(if (canReconnect || isConnected()) bleConnector else null) {
            GlobalState.connectState.k(false)
        }
    }


    fun isConnected(): Boolean {
        return bleConnector?.isConnected() == true
    }


    fun awaitMultipleData(
        data: ByteArray,
        isSendData: Boolean = false,
        isResAckWithAnyCmd: Boolean = false
    ) = flow {
        // The state check runs only when the flow is collected, so a flow built while disconnected
        // fails at collection time rather than at this call.
        emit(getAndCheckConnectState())
    }.flatMapConcat {
        it.awaitMultipleData(data, isSendData, isResAckWithAnyCmd)
    }

    suspend fun sendData(
        data: ByteArray,
        isAwaitAckAndResponse: Boolean = false,
        isResAck: Boolean = true
    ): Any? {
        return getAndCheckConnectState().sendData(data, isAwaitAckAndResponse, isResAck)
    }

    suspend fun sendDataOnly(data: ByteArray): Any? {
        return getAndCheckConnectState().sendDataOnly(data, false)
    }

    fun sendDataAwaitMultiple(
        data: ByteArray,
        isAwaitAckAndResponse: Boolean = false,
        isResAck: Boolean = true
    ) = flow {
        emit(getAndCheckConnectState())
    }.flatMapConcat {
        it.sendDataAwaitMultiple(data, isAwaitAckAndResponse, isResAck)
    }


    fun awaitMultipleAnyData() = flow {
        emit(getAndCheckConnectState())
    }.flatMapConcat {
        it.awaitMultipleAnyData()
    }

    fun getBluetoothGatt()= bleConnector?.getBluetoothGatt()
    fun getConnectDevice(): BleDevice? {
        // Returns null when no connector exists; otherwise wraps its device in a new BleDevice
        // each call.
        return bleConnector?.device.let {
            if (it != null) {
                BleDevice(it)
            }else{
                null
            }
        }
    }

}
