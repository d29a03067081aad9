/*
 * Keeps a flashing-flow speed shown in the UI in step with a device over BLE. initData reads the
 * current ColorModelCmd and publishes its modeSpeed to modeSpeedValue. Values posted to
 * modeSpeedSetup are collected in init and passed to sendCmd, which writes an updated command and
 * stores the device's reply in cmd.
 */
package com.dorretor.carled.ui.settings.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.bleCmdRequest
import com.dorretor.carled.common.ble.datapack.ColorModelCmd
import com.dorretor.carled.common.ble.util.toRangeValue
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.LogUtils

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FlashingFlowSpeedViewModel : CommonViewModel() {

    /**
     * Last command state read from or written to the device; null until initData or a successful
     * send returns one.
     */
    private var cmd: ColorModelCmd? = null
    private var setupJob: Job? = null

    val modeSpeedValue = MutableLiveData(1) //律动速度值
    val modeSpeedSetup =
        MutableLiveData<Int?>()    //律动速度配置

    init {
        //初始化律动速度配置
        modeSpeedSetup.asFlow()
            .filter { it != null }
            .onEach {
                it?.let { value ->
                    sendCmd(value)
                }
            }
            .catch {           //如果发送异常 那么应该让他恢复原始值
                LogUtils.w("发送律动灵敏度指令中断 恢复---->${it}")
                emit(modeSpeedSetup.value)
            }
            .launchIn(viewModelScope)
    }

    fun initData() {
        LogUtils.d("获取律动灵敏度--------->")
        val data = ColorModelCmd()
        bleCmdRequest({
            BleHelper.get().sendData(data.pack().cmd(), true, true).let { pack ->
                data.unpack(pack.data)
            }
            data
        }, { result ->
            cmd = result.getOrNull()
            updateData(cmd)
        })
    }

    fun sendCmd(value: Int) {
        LogUtils.d("设置爆闪流水速度--------->value=$value")
        // Cancels any send still running so only the newest speed is applied; that cancellation is
        // ignored below.
        setupJob?.cancel(null)
        setupJob = viewModelScope.launch {
            runCatching {
                (cmd ?: ColorModelCmd().also {
                    BleHelper.get().sendData(it.pack().cmd(), true, true).let { pack ->
                        it.unpack(pack.data)
                    }
                }).copyAndUpdateModeSpeedSetup(value).also {
                    BleHelper.get().sendData(it.pack().cmd(), true, true).let { pack ->
                        it.unpack(pack.data)
                    }
                }
            }.let {
                if (it.isSuccess) {
                    cmd = it.getOrNull()
                } else if (it.exceptionOrNull() !is CancellationException) {
                    // Any other failure restores the displayed speed from the last known cmd, or 1
                    // if there is none.
                    updateData(cmd)
                }
            }
        }
    }

    fun updateData(data: ColorModelCmd?) {
        // The value is mapped through toRangeValue(1, 10) and falls back to 1 when data or
        // modeSpeed is null.
        modeSpeedValue.value = data?.modeSpeed?.toRangeValue(1, 10) ?: 1
    }
}
