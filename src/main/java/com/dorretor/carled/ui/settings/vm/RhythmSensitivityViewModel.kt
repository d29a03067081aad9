/*
 * Reads and writes a device's rhythm sensitivity over BLE through ColorModelCmd. initData fetches
 * the current command and passes it to updateData, which caches it in cmd and publishes its value
 * on rhythmSensitivityValue. Values posted to the setup LiveData reach sendCmd through the flow
 * started in init. sendCmd sends an updated copy of the cached command and caches the reply, or
 * republishes the cached value on failure.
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
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RhythmSensitivityViewModel : CommonViewModel() {


    private val rhythmSensitivitySetup = MutableLiveData<Int>()
    val rhythmSensitivityValue = MutableLiveData<Int>()

    fun getRhythmSensitivitySetup(): MutableLiveData<Int> {
        return rhythmSensitivitySetup
    }

    private var cmd: ColorModelCmd? = null

    init {
        // Nulls are dropped here so the it!! in onEach cannot throw.
        rhythmSensitivitySetup.asFlow().filter { it != null }.onEach {
            sendCmd(it!!)
        }.catch {
            //出错了 恢复旧值
            LogUtils.w("发送律动灵敏度指令中断 恢复---->${it}")
            emit(rhythmSensitivitySetup.value)
        }.launchIn(viewModelScope)
    }


    fun initData() {
        LogUtils.d("获取律动灵敏度--------->")
        val colorModelCmd = ColorModelCmd()
        bleCmdRequest({
            val setData = BleHelper.get().sendData(colorModelCmd.pack().cmd(), isAwaitAckAndResponse = true, isResAck = true)
            colorModelCmd.unpack(setData.data)
            colorModelCmd
        }, { result ->
            updateData(result.getOrNull())
        })
    }

    fun sendCmd(value:Int) {
        LogUtils.d("设置律动灵敏度--------->value=$value")
        // Cancelling the previous write means only the latest value is sent; the cancelled job
        // fails with CancellationException, which skips the restore.
        setupJob?.cancel()
        setupJob = viewModelScope.launch {
            runCatching {
                val savedCmd = cmd
                // With no cached command (initData not finished, failed or returned null), the
                // current state is first read from the device to serve as the copy's base.
                val cmd = if(savedCmd == null){
                    val colorModelCmd = ColorModelCmd()
                    val setData = BleHelper.get().sendData(colorModelCmd.pack().cmd(), isAwaitAckAndResponse = true, isResAck = true)
                    colorModelCmd.unpack(setData.data)
                    colorModelCmd
                }else{
                    savedCmd
                }
                cmd.copyAndUpdateRhythmSensitivitySetup(value).apply {
                    //请求
                    val setData = BleHelper.get().sendData(this.pack().cmd(), isAwaitAckAndResponse = true, isResAck = true)
                    this.unpack(setData.data)
                }
            }.onSuccess {
                // This assigns the field, not the local cmd, which exists only inside runCatching.
                cmd = it
            }.onFailure {
                //失败恢复数据
                if (it !is CancellationException) updateData(cmd)
            }
        }

    }

    private var setupJob:Job? = null

    fun updateData(data: ColorModelCmd?){
        cmd = data
        // A null command clears the cache, so the next sendCmd rereads the device, and shows 0.
        rhythmSensitivityValue.value = data?.rhythmSensitivity?.toRangeValue(0,7) ?: 0
    }

}
