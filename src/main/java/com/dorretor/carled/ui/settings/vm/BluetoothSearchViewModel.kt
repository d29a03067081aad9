/*
 * Drives the Bluetooth device screen: it connects to a BLE device given as an object or a MAC
 * address, runs a start-up command sequence on it, and shows the resulting connection to the UI.
 * connect() does its work inside bleCmdRequest. The first lambda connects, sends the commands and
 * returns a Boolean. The second lambda receives a Result and updates bleConnected, bleDevice and
 * GlobalState.connected. connectState combines bleConnected with the shared
 * GlobalState.connectState, so either one turning false makes it false. onAutoConnectClick stores
 * the auto-connect flag and the last MAC in AppDataCache.paramKV.
 */
package com.dorretor.carled.ui.settings.vm

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.dorretor.carled.common.bean.model.BleDevice
import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.ble.bleCmdRequest
import com.dorretor.carled.common.ble.datapack.CarFunctionRecognitionCmd
import com.dorretor.carled.common.ble.datapack.DataParser
import com.dorretor.carled.common.ble.datapack.FactorySettingsCmd
import com.dorretor.carled.common.ble.datapack.StartCmd
import com.dorretor.carled.common.ble.datapack.SubModeSettingsCmd
import com.dorretor.carled.common.ble.datapack.SupportFunctionCmd
import com.dorretor.carled.common.datastorage.AppDataCache
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.LogUtils
import kotlinx.coroutines.delay

class BluetoothSearchViewModel : CommonViewModel() {
    
    // 是否展示搜索主机
    val isSearchMainBox: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)

    /**
     * Holds the device that BleHelper reports after a successful connect or after initData, and is
     * set to null when connect fails.
     */
    val bleDevice: MutableLiveData<BleDevice?> = MutableLiveData()
    val bleConnected: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Starts from the stored paramKV flag, and onAutoConnectClick keeps the two in step.
     */
    val isAutoConnect: ObservableBoolean = ObservableBoolean(AppDataCache.get().paramKV.isAutoConnectBle)

    // connected only when both the local flag and the global connection state are true
    val connectState: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(bleConnected) {
            value = it && (GlobalState.connectState.value == true)
        }
        addSource(GlobalState.connectState) {
            value = it && (bleConnected.value == true)
        }
        // Before either source sends a value, this holds only the global state, so it can be true
        // while bleConnected is still false.
        value = GlobalState.connectState.value
    }

    val isScanning: ObservableBoolean = ObservableBoolean()

    @SuppressLint("MissingPermission")
    fun connect(device: BleDevice? = null, mac: String? = null) {
        // Works as a toggle: calling connect while connected, or with neither device nor mac,
        // disconnects instead. When both are given, device is used first.
        if (bleConnected.value == true || (device == null && mac == null)) {
            disconnect()
            return
        }

        showLoadingDialog.value = true
        bleCmdRequest({
            delay(2000)
            val connect = if (device != null) {
                BleHelper.get().connect(device)
            } else if (mac != null) {
                BleHelper.get().connect(mac)
            } else {
                false
            }
            // Returning false makes the result lambda disconnect and clear bleDevice, the same as
            // an exception would.
            if (!connect) {
                return@bleCmdRequest false
            }

            val bluetoothGatt = BleHelper.get().getBluetoothGatt()
            // code is null when there is no GATT. It is only logged, so a refused priority request
            // does not stop the sequence.
            val code: Boolean? =
                bluetoothGatt?.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_BALANCED)

            LogUtils.e("Gatt:" + BleHelper.get().getBluetoothGatt() + ",优先级：${code}")

            delay(500)

            // Commands are sent in a fixed order: start, factory settings, then support functions
            // and car recognition unless a preset colour mode is set, and last sub-mode settings
            // for colourful mode.
            try {
                run {
                    val parser: DataParser = StartCmd()
                    val sendData =
                        BleHelper.get().sendData(parser.pack().cmd(), false, true)
                    parser.unpack(sendData.data)
                    val startCmd: StartCmd = parser as StartCmd
                    startCmd.isOk
                }
            } catch (e: Exception) {
                // a failed start handshake does not abort the connection
            }

            try {
                val parser: DataParser = FactorySettingsCmd()
                val sendData = BleHelper.get().sendData(parser.pack().cmd(), true, true)
                parser.unpack(sendData.data)
                // Factory settings are required: any exception here makes the whole connect fail.
                GlobalState.factorySettings.postValue(parser as FactorySettingsCmd)
            } catch (e: Exception) {
                LogUtils.e("FactorySettingsCmd:" + e.message)
                return@bleCmdRequest false
            }

            // Starts from the current shared colour mode, so the sub-mode check below still works
            // when the preset path skips the support query.
            var colorModeType: String? = GlobalState.colorModeTypeState.value
            if (!GlobalState.isPresetColorMode) {
                try {
                    val parser: DataParser = SupportFunctionCmd()
                    val sendData = BleHelper.get().sendData(parser.pack().cmd(), true, true)
                    parser.unpack(sendData.data)
                    var supportFunctionCmd = parser as SupportFunctionCmd
                    GlobalState.supportFunction.postValue(supportFunctionCmd)
                    // Turns colourfulModeSupported into "1" or "0", the same strings that the
                    // sub-mode check compares against.
                    colorModeType = if (supportFunctionCmd.colorfulModeSupported) "1" else "0"
                    GlobalState.colorModeTypeState.postValue(colorModeType)
                    LogUtils.e(supportFunctionCmd.toString())
                } catch (e: Exception) {
                    LogUtils.e("SupportFunctionCmd: ${e.message}")
                    return@bleCmdRequest false
                }
                // A failure here, unlike in the support query, does not stop the connect. It only
                // marks the device as not being a CAN device.
                try {
                    val parser: DataParser = CarFunctionRecognitionCmd()
                    val sendData = BleHelper.get().sendData(parser.pack().cmd(), true, true)
                    parser.unpack(sendData.data)
                    var carFunctionRecognitionCmd = parser as CarFunctionRecognitionCmd
                    GlobalState.isCanDevice.postValue(carFunctionRecognitionCmd.isAtLeastOneSupport())
                } catch (e: Exception) {
                    GlobalState.isCanDevice.postValue(false)
                }
            }
            // Uses the locally tracked colour mode, since the "1" or "0" posted in the branch above
            // may not be applied to colorModeTypeState yet.
            if (colorModeType == "1") {
                // If the sub-mode query fails, the error is only logged and the connect still
                // succeeds.
                try {
                    val parser: DataParser = SubModeSettingsCmd()
                    val sendData = BleHelper.get().sendData(parser.pack().cmd(), true, true)
                    parser.unpack(sendData.data)
                    var regionalControlSettingsCmd = parser as SubModeSettingsCmd
                    GlobalState.subModeSettings.postValue(regionalControlSettingsCmd)
                    LogUtils.e(regionalControlSettingsCmd.toString())
                } catch (e: Exception) {
                    LogUtils.e("FactorySettings2Cmd: ${e.message}")
                }
            }
            // connect is always true at this point, because every false result has already
            // returned above.
            return@bleCmdRequest connect

        }, {
            // A Result holding true marks the device as connected both here and in GlobalState. A
            // false value or an exception disconnects and clears bleDevice.
            showLoadingDialog.value = false
            if (it.isSuccess) {
                if (it.getOrNull() == true) {
                    bleConnected.postValue(true)
                    bleDevice.value = BleHelper.get().getConnectDevice()
                    GlobalState.connected.postValue(true)
                } else {
                    disconnect()
                    bleConnected.postValue(false)
                    bleDevice.value = null
                }
            } else {
                disconnect()
                bleConnected.postValue(false)
                bleDevice.value = null
            }

        })
    }


    fun disconnect() {
        // Leaves bleDevice unchanged; only the failure path of connect clears it.
        BleHelper.get().disconnect(true)
        bleConnected.postValue(false)
    }

    fun initData() {
        // Reloads both fields from BleHelper's current connection.
        bleConnected.postValue(BleHelper.get().isConnected())
        bleDevice.value = BleHelper.get().getConnectDevice()
    }

    /**
     * The stored flag is written before the observable, so both hold the new value. Turning
     * auto-connect off clears the saved MAC. Turning it on with no device shown leaves the saved
     * MAC unchanged.
     */
    fun onAutoConnectClick() {
        val oldValue = isAutoConnect.get()
        AppDataCache.get().paramKV.isAutoConnectBle = !oldValue
        isAutoConnect.set(!oldValue)

        if (!oldValue) {
            // 点击了自动连接时，记录当前已连接的device的mac
            bleDevice.value?.let {
                AppDataCache.get().paramKV.lastBleMac = it.device.macAddress
            }
        } else {
            AppDataCache.get().paramKV.lastBleMac = null
        }
    }


}
