/*
 * Backs the factory settings screen by exchanging command packets with the connected device over
 * BLE and exposing the results as observable flags and LiveData. Each read or write goes through
 * BleHelper.sendData, waiting for ack and response, and the reply is unpacked back into the
 * command object that was sent. The latest reminder and factory-settings replies are cached in
 * private fields by updateData and updateFactorySettingsData. The write handlers start from that
 * cache, or query the device first when it is empty, so a change alters one field of the current
 * state. A confirmed reboot leads to a disconnect, a five-second wait and a reconnect.
 */
package com.dorretor.carled.ui.settings.vm

import android.bluetooth.BluetoothDevice
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.ble.bleCmdRequest
import com.dorretor.carled.common.ble.datapack.CarFunctionRecognitionCmd
import com.dorretor.carled.common.ble.datapack.FactoryResetCmd
import com.dorretor.carled.common.ble.datapack.FactorySettingsCmd
import com.dorretor.carled.common.ble.datapack.RemindCmd
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.LogUtils
import com.dorretor.carled.ui.settings.BluetoothSearchActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FactorySettingViewModel : CommonViewModel() {

    /**
     * Visibility of the four feature sections; initData sets all of them from one capability
     * result.
     */
    val showOriginalCarFunction: ObservableBoolean = ObservableBoolean()
    val showCarModelSelection: ObservableBoolean = ObservableBoolean()
    val showDoorConfiguration: ObservableBoolean = ObservableBoolean()
    val showWelcomeFunction: ObservableBoolean = ObservableBoolean()

    val remindCmdLive: MutableLiveData<RemindCmd> = MutableLiveData()
    val factorySettingsCmdLive: MutableLiveData<FactorySettingsCmd> = MutableLiveData()

    /**
     * Last reply received, or null after a failed request; the write handlers copy it so the
     * fields they do not change keep their current values.
     */
    private var remindCmd: RemindCmd? = null
    private var factorySettingsCmd: FactorySettingsCmd? = null

    /**
     * Mirrors GlobalState.connected, starting at false before the source delivers a value.
     */
    val connected: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(GlobalState.connected) {
            value = it
        }
        value=false
    }

    /**
     * Mirrors GlobalState.isCanDevice; each true value also reads the reminder settings from the
     * device and caches them through updateData.
     */
    val isCanDevice: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(GlobalState.isCanDevice) {
            value = it
            if (it) {
                val remindCmd = RemindCmd()
                bleCmdRequest({
                    remindCmd.unpack(
                        BleHelper.get().sendData(remindCmd.pack().cmd(), isAwaitAckAndResponse = true, isResAck = true).data
                    )
                    remindCmd
                }, { it ->
                    updateData(it.getOrNull() as RemindCmd?)
                })
            }
        }
        value=false
    }

    /**
     * Starts the capability query and then the settings query in one coroutine. If recognition
     * fails or gives no result, the elvis fallback makes the flag false and hides all four
     * sections.
     */
    fun initData(){
        viewModelScope.launch {

            val carFunctionRecognitionCmd = CarFunctionRecognitionCmd()
            bleCmdRequest({
                carFunctionRecognitionCmd.unpack(
                    BleHelper.get().sendData(carFunctionRecognitionCmd.pack().cmd(), isAwaitAckAndResponse = true, isResAck = true).data
                )
                carFunctionRecognitionCmd
            }, { it ->
                val isAtLeastOneSupport = (it.getOrNull() as CarFunctionRecognitionCmd?)?.isAtLeastOneSupport()?:false
                showWelcomeFunction.set(isAtLeastOneSupport)
                showDoorConfiguration.set(isAtLeastOneSupport)
                showOriginalCarFunction.set(isAtLeastOneSupport)
                showCarModelSelection.set(isAtLeastOneSupport)
            })

            val factorySettingsCmd = FactorySettingsCmd()
            bleCmdRequest({
                factorySettingsCmd.unpack(
                    BleHelper.get().sendData(factorySettingsCmd.pack().cmd(), isAwaitAckAndResponse = true, isResAck = true).data
                )
                factorySettingsCmd
            }, { it ->
                updateFactorySettingsData(it.getOrNull() as FactorySettingsCmd?)
            })
        }
    }

    fun onHideOriginalCarClick(checked: Boolean) {
        sendCmd(checked)
    }

    /**
     * Writes reservedFunction1 with setup set. Any exception inside runCatching gives null, which
     * clears the cache so the next click queries the device again, while the LiveData keeps its
     * last posted value.
     */
    fun onReservedFunction1Click(checked: Boolean){
        viewModelScope.launch {
            val settingsCmd=runCatching {
                // Query the current settings first when none are cached, then write the changed flag
                val tempData=(factorySettingsCmd?: FactorySettingsCmd().apply {
                    unpack(BleHelper.get().sendData(pack().cmd(), isAwaitAckAndResponse = true, isResAck = true).data)
                }).copy(setup = true, reservedFunction1 = checked)
                // The reply is unpacked into the copy that was sent, so the cached object holds
                // whatever the device reply sets, not only the requested change.
                tempData.unpack(BleHelper.get().sendData(tempData.pack().cmd(), isAwaitAckAndResponse = true, isResAck = true).data)
                tempData
            }
            updateFactorySettingsData(settingsCmd.getOrNull())
        }
    }

    /**
     * Same flow as onReservedFunction1Click, changing only reservedFunction2.
     */
    fun onReservedFunction2Click(checked: Boolean){
        viewModelScope.launch {
            val settingsCmd=runCatching {
                val tempData=(factorySettingsCmd?: FactorySettingsCmd().apply {
                    unpack(BleHelper.get().sendData(pack().cmd(), isAwaitAckAndResponse = true, isResAck = true).data)
                }).copy(setup = true, reservedFunction2 = checked)
                tempData.unpack(BleHelper.get().sendData(tempData.pack().cmd(), isAwaitAckAndResponse = true, isResAck = true).data)
                tempData
            }
            updateFactorySettingsData(settingsCmd.getOrNull())
        }
    }

    /**
     * Same flow as onReservedFunction1Click, changing only reservedFunction3.
     */
    fun onReservedFunction3Click(checked: Boolean){
        viewModelScope.launch {
            val settingsCmd=runCatching {
                val tempData=(factorySettingsCmd?: FactorySettingsCmd().apply {
                    unpack(BleHelper.get().sendData(pack().cmd(), isAwaitAckAndResponse = true, isResAck = true).data)
                }).copy(setup = true, reservedFunction3 = checked)
                tempData.unpack(BleHelper.get().sendData(tempData.pack().cmd(), isAwaitAckAndResponse = true, isResAck = true).data)
                tempData
            }
            updateFactorySettingsData(settingsCmd.getOrNull())
        }
    }

    /**
     * Same flow as onReservedFunction1Click, changing only reservedFunction4.
     */
    fun onReservedFunction4Click(checked: Boolean){
        viewModelScope.launch {
            val settingsCmd=runCatching {
                val tempData=(factorySettingsCmd?: FactorySettingsCmd().apply {
                    unpack(BleHelper.get().sendData(pack().cmd(), isAwaitAckAndResponse = true, isResAck = true).data)
                }).copy(setup = true, reservedFunction4 = checked)
                tempData.unpack(BleHelper.get().sendData(tempData.pack().cmd(), isAwaitAckAndResponse = true, isResAck = true).data)
                tempData
            }
            updateFactorySettingsData(settingsCmd.getOrNull())
        }
    }

    /**
     * Sends the reboot action and reports through errorTips, which carries both the rebooting
     * notice and the failure notice. Only a reply with rebootCompleted true starts reconnect; a
     * null or failed result shows the failure text.
     */
    fun onSystemRebootClick() {
        try {
            val rebootCmd = FactoryResetCmd.rebootAction()
            bleCmdRequest({
                rebootCmd.unpack(
                    BleHelper.get().sendData(rebootCmd.pack().cmd(), isAwaitAckAndResponse = true, isResAck = true).data
                )
                rebootCmd
            }, { result ->
                errorTips.value = if ((result.getOrNull() as FactoryResetCmd?)?.rebootCompleted == true) {
                    reconnect()
                    appContext.getString(R.string.text_factory_rebooting)
                } else {
                    appContext.getString(R.string.text_factory_reboot_failed)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes hideOriginalCarLights with setup set, keeping every other field of the cached or
     * freshly read reminder settings. For example, passing true sets only that flag, while calling
     * with no argument sends the current settings back unchanged.
     */
    fun sendCmd(isHideOriginalCarFunction: Boolean? = null) {
        LogUtils.d("设置车灯跟随1--------->isHideOriginalCarFunction=$isHideOriginalCarFunction ")
        viewModelScope.launch {
            val remindCmdData = runCatching {
                val baseData=remindCmd?: RemindCmd().apply {
                    unpack(BleHelper.get().sendData(pack().cmd(), isAwaitAckAndResponse = true, isResAck = true).data)
                }
                // A null argument keeps the device's current value
                val tempData=baseData.copy(setup = true, hideOriginalCarLights = isHideOriginalCarFunction?:baseData.hideOriginalCarLights)
                tempData.unpack(BleHelper.get().sendData(tempData.pack().cmd(), isAwaitAckAndResponse = true, isResAck = true).data)
                tempData
            }
            // A null result after a failure clears the cache, so the next write reads from the
            // device again.
            updateData(remindCmdData.getOrNull())
        }

    }

    /**
     * Can only be reached after a confirmed reboot; it shows the loading dialog while the link is
     * rebuilt.
     */
    private fun reconnect() {
        // Returns without reconnecting when there is no current device or its wrapped device is
        // null.
        val bluetoothDevice: BluetoothDevice = (BleHelper.get().getConnectDevice()?.device ?: return).bluetoothDevice ?: return
        showLoadingDialog.value = true
        BleHelper.get().disconnect(true)
        // Give the device time to reboot before connecting again
        bleCmdRequest({ delay(5000L); BleHelper.get().connect(bluetoothDevice.address) }, {
            showLoadingDialog.value = false
            // Anything other than a true result, including a failed connect, opens the search
            // screen and shows the failure text. Success marks GlobalState connected, which the
            // connected mirror above picks up.
            if (it.getOrNull()!=true) {
                BluetoothSearchActivity.openAct(appContext)
                errorTips.value = appContext.getString(R.string.text_factory_reboot_failed)
            } else {
                GlobalState.connected.postValue(true)
            }
        })
    }
    /**
     * Stores the reply even when it is null, but posts only non-null values, so observers keep the
     * last good state.
     */
    private fun updateData(remindCmdData: RemindCmd?) {
        remindCmd = remindCmdData
        remindCmdData?.also {
            remindCmdLive.postValue(it)
        }

    }
    /**
     * Same caching rule as updateData for factory settings, and it is public, so callers outside
     * this class also replace the cache the write handlers start from.
     */
    fun updateFactorySettingsData(factorySettingsCmdData: FactorySettingsCmd?) {
        factorySettingsCmd = factorySettingsCmdData
        factorySettingsCmdData?.also {
            factorySettingsCmdLive.postValue(it)
        }

    }
}
