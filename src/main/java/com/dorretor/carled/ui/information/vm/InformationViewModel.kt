/*
 * Gathers what the information screen shows: the app version, device and CAN model names, and
 * which feature entries are visible. Visibility comes from GlobalState: mediators recompute from
 * colour-mode and connection changes, and colour-mode changes feed a flow that recomputes
 * colourful-mode support. That support value drives the lamp-bead and flow-direction flags and,
 * together with the connection state, the flow-function flag. initData requests both model names
 * and refreshes the support flags.
 */
package com.dorretor.carled.ui.information.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.dorretor.carled.App
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.ble.datapack.DeviceModelCmd
import com.dorretor.carled.common.ble.datapack.asyncSendTo
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.LogUtils

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class InformationViewModel : CommonViewModel() {

    /**
     * Built on first access from the installed package's versionName, so "1.2" becomes "v1.2".
     */
    val appVersion: ObservableField<String> by lazy { createAppVersion() }
    val deviceModel = ObservableField<String>()
    val canModel = ObservableField<String>()

    val showSteeringWheelLearning = ObservableBoolean(false)
    val showLampBeadSettings = ObservableBoolean(false)
    val showFlowDirection = ObservableBoolean()

    val showWelcomeFunction : MediatorLiveData<Boolean>

    private val colorfulModeSupportedLiveData = MutableLiveData<Boolean>(false)

    val showFlowFunction : MediatorLiveData<Boolean>

    val colorModeType : MediatorLiveData<Boolean?>

    private fun createAppVersion(): ObservableField<String> {
        val context = App.appContext
        val packageInfo = context.packageManager.getPackageInfo(
            context.packageName,
            0
        )
        return ObservableField("v${packageInfo.versionName}")
    }

    init {
        showWelcomeFunction  = MediatorLiveData<Boolean>().apply {

            // Only colorModeTypeState triggers recomputation; isCanDevice is read at that moment,
            // so type "1" always yields true and any other type yields the current CAN state.
            var updateWelcomeFunction = { type: String ->
                value = type == "1" || GlobalState.isCanDevice.value == true
            }

            addSource(GlobalState.colorModeTypeState, updateWelcomeFunction)
            value = GlobalState.isCanDevice.value == true
        }

        showFlowFunction = MediatorLiveData<Boolean>().apply {
            // Both sources compute the same AND, so a change in either re-evaluates it; supported
            // true with connected false gives false.
            addSource(colorfulModeSupportedLiveData) { supported ->
                value = supported && GlobalState.connected.value == true
            }
            addSource(GlobalState.connected) { connected ->
                value = connected && colorfulModeSupportedLiveData.value == true
            }
            value = false
        }

        colorModeType = MediatorLiveData<Boolean?>().apply {

            // The emitted type string is ignored; the mediator mirrors GlobalState.isColorfulMode,
            // posted to the main thread.
            var refreshColorfulMode = { _: String ->
                postValue(GlobalState.isColorfulMode)
            }

            addSource(GlobalState.colorModeTypeState, refreshColorfulMode)

            // Collecting asFlow observes the mediator, which keeps its source active for the
            // ViewModel's lifetime; each non-null value recomputes the support flags.
            asFlow().filter { it != null }.onEach {
                sendSupportFunctionCmd(it!!)
            }.catch { e ->
                LogUtils.w("发送支持功能信息指令中断colorModeType---->$e")
                // on failure, re-emit the current mediator value
                emit(this@apply.value)
            }.launchIn(this@InformationViewModel.viewModelScope)
        }
    }

    private fun sendSupportFunctionCmd(colorfulMode: Boolean) {
        viewModelScope.launch {
            // In preset colour mode, support equals isColorfulMode; otherwise it comes from the
            // device-reported supportFunction, and is false until that arrives.
            var colorfulModeSupported = GlobalState.isColorfulMode
            if (!GlobalState.isPresetColorMode) {
                colorfulModeSupported = GlobalState.supportFunction.value?.colorfulModeSupported ?: false
            }
            // Posting here feeds showFlowFunction, so the flow entry also needs a live connection.
            colorfulModeSupportedLiveData.postValue(colorfulModeSupported)
            showLampBeadSettings.set(colorfulModeSupported)
            showFlowDirection.set(colorfulModeSupported)
        }
    }

    fun initData() {
        LogUtils.d("获取设备型号信息--------->")
        // Each request waits for acknowledgement and response; a failed result sets the field to
        // null.
        DeviceModelCmd(modelType = DeviceModelCmd.ModelType.RfType).asyncSendTo(this, isAwaitAckAndResponse = true) {
            deviceModel.set(it.getOrNull()?.versionName)
        }
        DeviceModelCmd(modelType = DeviceModelCmd.ModelType.CanType).asyncSendTo(this, isAwaitAckAndResponse = true) {
            canModel.set(it.getOrNull()?.versionName)
        }
        sendSupportFunctionCmd(colorModeType.value == true)
    }


}
