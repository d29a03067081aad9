/*
 * Keeps the car-light-follow reminder settings in sync between a BLE device and the settings
 * screen. initData reads the current RemindCmd and passes it to updateData. The click handlers go
 * through sendCmd, which changes only the given fields and feeds the device's reply back to
 * updateData. updateData is the only place that assigns the cached cmd.
 */
package com.dorretor.carled.ui.settings.vm

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.ble.bleCmdRequest
import com.dorretor.carled.common.ble.datapack.RemindCmd
import com.dorretor.carled.common.databinding.MappingObservableField
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.LogUtils
import kotlinx.coroutines.launch

class CarLightsFollowViewModel : CommonViewModel() {

    // 最近一次读取或设置的提醒指令
    private var cmd: RemindCmd? = null

    /**
     * Set only when updateData gets a non-null command.
     */
    val remindCmd = MutableLiveData<RemindCmd>()

    /**
     * Read once at construction and false while factory settings are still unloaded.
     */
    val isWelcomeFunctionCustomSupport =
        ObservableBoolean(GlobalState.factorySettings.value?.isCarLightModeSupported ?: false)

    // 总开关
    val carLightsFollowOpened = ObservableBoolean()

    // 跟随模式
    val model = MappingObservableField(
        0,
        R.id.rbtn_model_1 to 1,
        R.id.rbtn_model_2 to 2,
        R.id.rbtn_model_3 to 3,
        R.id.rbtn_model_4 to 4,
    )

    fun initData() {
        LogUtils.d("获取车灯跟随--------->")
        val request = RemindCmd()
        // The block sends the query and unpacks the reply into the same object, which arrives at
        // handleInitDataResult wrapped in a Result.
        bleCmdRequest({
            val pack = BleHelper.get().sendData(request.pack().cmd(), true, true)
            request.unpack(pack.data)
            request
        }, ::handleInitDataResult)
    }

    private fun handleInitDataResult(result: Result<RemindCmd>) {
        // A failed read becomes null, clearing the cache so the next sendCmd queries first.
        updateData(result.getOrNull())
    }

    fun onCarLightsFollowClick(isChecked: Boolean? = null) {
        sendCmd(isChecked)
    }

    fun onCarLightsFollowModeClick(index: Int) {
        sendCmd(carLightFollowMode = index)
    }

    /**
     * A null argument keeps the device's current value, e.g. sendCmd(carLightFollowMode = 3) keeps
     * the on/off state and sets mode 3.
     */
    fun sendCmd(isSetCarLightsFollowOpened: Boolean? = null, carLightFollowMode: Int? = null) {
        LogUtils.d("设置车灯跟随1--------->carLightsFollowOpened=${carLightsFollowOpened.get()}  carLightFollowMode=$carLightFollowMode")
        viewModelScope.launch {
            this@CarLightsFollowViewModel.updateData(
                runCatching {
                    // 没有缓存时先读取当前设置
                    var current = cmd
                    if (current == null) {
                        val query = RemindCmd()
                        query.unpack(BleHelper.get().sendData(query.pack().cmd(), true, true).data)
                        current = query
                    }
                    // copy carries over every other field of the current command unchanged.
                    val request = current.copy(
                        setup = true,
                        carLightsFollowOpened = isSetCarLightsFollowOpened ?: current.carLightsFollowOpened,
                        carLightFollowMode = carLightFollowMode ?: current.carLightFollowMode,
                    )
                    request.unpack(BleHelper.get().sendData(request.pack().cmd(), true, true).data)
                    request
                }.getOrNull()
            )
        }
    }

    fun updateData(data: RemindCmd?) {
        // Assigned even when null, so any failure drops the cache while the UI keeps its last
        // values.
        cmd = data
        if (cmd != null) {
            remindCmd.value = cmd!!
            carLightsFollowOpened.set(cmd!!.carLightsFollowOpened)
        }
    }

}
