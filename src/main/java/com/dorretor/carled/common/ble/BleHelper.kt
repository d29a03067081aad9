/*
 * Wraps one shared RxAndroidBle client and at most one BleConnector behind a lazily created
 * singleton, so callers scan, connect and exchange data through one object. Scanning matches a
 * fixed device name and delivers results on the main thread, and each new scan first disposes the
 * previous one. Connecting replaces the held connector when the target device differs. Each data
 * call first goes through getAndCheckConnectState, which throws and posts a false connect state
 * when no usable connector is held.
 */
package com.dorretor.carled.common.ble

import com.dorretor.carled.App
import com.dorretor.carled.common.bean.model.BleDevice
import com.dorretor.carled.common.ble.core.BleConnector
import com.dorretor.carled.common.ble.datapack.DataPack
import com.dorretor.carled.common.datastorage.AppDataCache
import com.polidea.rxandroidble2.LogOptions
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanResult
import com.polidea.rxandroidble2.scan.ScanSettings
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class BleHelper {
    private var bleConnector: BleConnector? = null
    /**
     * When true, getAndCheckConnectState hands out the connector even while it reports not
     * connected.
     */
    private var canReconnect = false
    /**
     * Non-null exactly while a scan subscription is held; isScaning relies on this.
     */
    private var scanDisposable: Disposable? = null

    companion object {
        private val ble by lazy { BleHelper() }
        private val appContext = App.appContext
        private val rxBleClient: RxBleClient by lazy {
            val applicationContext = appContext.applicationContext
            // The !! throws on first use of the client if the application context is still null.
            val client = RxBleClient.create(applicationContext!!)
            // 替换库的日志配置，只保留原有的 logger
            RxBleClient.updateLogOptions(
                LogOptions.Builder().setLogLevel(Int.MAX_VALUE).setMacAddressLogSetting(Int.MAX_VALUE)
                    .setUuidsLogSetting(Int.MAX_VALUE).setShouldLogAttributeValues(false)
                    .setShouldLogScannedPeripherals(false).build()
            )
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
        val scanSettings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()

        // 要匹配的设备名称
        val scanDeviceName: String = if (isSearchMainBox) "Pocket" else "RZ-Slave"
        // 设置过滤条件
        val scanFilters = arrayOf(ScanFilter.empty())

        val scanObservable = rxBleClient.scanBleDevices(scanSettings, *scanFilters)
            .filter { result: ScanResult ->
                val name = result.bleDevice.name
                // Unnamed devices are dropped, and the name is compared ignoring case, so "pocket"
                // also matches "Pocket".
                name != null && name.equals(scanDeviceName, true)
            }
            .observeOn(AndroidSchedulers.mainThread())

        // Disposes any earlier scan before subscribing, so only one scan subscription is kept at a
        // time.
        stopScan()
        // 结束扫描并通知调用方
        scanDisposable = scanObservable.doOnComplete {
            stopScan()
            // A normal end of scan is reported through the failure callback, so callers see every
            // scan end on that path.
            onScanFailure.invoke(RuntimeException("扫描结束"))
        }
            .subscribe({ result: ScanResult ->
                onScanResult.invoke(BleDevice(result.bleDevice))
            }, { error: Throwable ->
                onScanFailure.invoke(error)
            })
    }

    fun stopScan() {
        scanDisposable?.dispose()
        scanDisposable = null
    }

    private fun isScaning(): Boolean {
        return scanDisposable != null
    }

    fun getDeviceByMac(mac: String?): BleDevice? {
        return try {
            // A null or empty MAC gives null, and any exception from the client lookup also
            // becomes null.
            mac?.takeIf { it.isNotEmpty() }?.let {
                rxBleClient.getBleDevice(it)?.let { device -> BleDevice(device) }
            }
        } catch (t: Exception) {
            null
        }
    }

    suspend fun connect(mac: String): Boolean {
        val address = bleConnector?.device?.bluetoothDevice?.address
        // Reuses the connector only if it targets the same address and is connected; otherwise the
        // old one is dropped and a new connector is built.
        return if (mac == address && isConnected()) true else {
            disconnect(true)
            val device = rxBleClient.getBleDevice(mac)
            BleConnector(device).also { bleConnector = it }.connect()
        }
    }

    suspend fun connect(device: BleDevice): Boolean {
        // Clears the connector when the target differs or none exists. For the same device that is
        // merely disconnected, the connector is kept and reconnected.
        if (device.device != bleConnector?.device || bleConnector == null) {
            disconnect(true)
        }
        if (bleConnector == null) {
            bleConnector = BleConnector(device.device)
        }

        // 保存连接的MAC
        if (AppDataCache.get().paramKV.isAutoConnectBle) {
            // Stored before connect() runs, so the MAC is saved even if the connection then fails.
            AppDataCache.get().paramKV.lastBleMac = device.device.bluetoothDevice.address
        }

        return bleConnector!!.connect()
    }

    /**
     * With clear false the connector is kept, so connect(device) can later reuse it for the same
     * device.
     */
    fun disconnect(clear: Boolean = false) {
        bleConnector?.disconnect()
        if (clear) {
            bleConnector = null
        }
    }

    private fun getAndCheckConnectState(): BleConnector {
        // When no connector qualifies, checkNotNull runs the lambda, which posts false, and then
        // throws IllegalStateException.
        return checkNotNull(if (canReconnect || isConnected()) bleConnector else null) {
            GlobalState.connectState.postValue(false)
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
        // The state check runs only when the flow is collected, so a missing connection surfaces
        // as an error of the flow.
        emit(getAndCheckConnectState())
    }.flatMapConcat {
        it.awaitMultipleData(data, isSendData, isResAckWithAnyCmd)
    }

    suspend fun sendData(
        data: ByteArray,
        isAwaitAckAndResponse: Boolean = false,
        isResAck: Boolean = true
    ): DataPack {
        return getAndCheckConnectState().sendData(data, isAwaitAckAndResponse, isResAck)
    }

    suspend fun sendDataOnly(data: ByteArray): Boolean {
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
        // Gives null when no connector is held or its device is null.
        return bleConnector?.device.let {
            if (it != null) {
                BleDevice(it)
            }else{
                null
            }
        }
    }

}
