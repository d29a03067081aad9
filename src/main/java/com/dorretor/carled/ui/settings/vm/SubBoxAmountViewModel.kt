package com.dorretor.carled.ui.settings.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.ble.datapack.FactorySettingsCmd
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.LogUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SubBoxAmountViewModel : CommonViewModel() {

    /**
     * Mirrors the shared factory settings, exposing only the sub box count.
     */
    val subBoxAmount = MediatorLiveData<Int>().also { mediator ->
        mediator.addSource(GlobalState.factorySettings) {
            postSubBoxAmount(mediator, it)
        }
    }

    private var setupJob: Job? = null

    fun setSubBoxAmount(num: Int) {
        // Only the latest request runs; a tap that arrives mid-exchange cancels the previous
        // read-and-write.
        setupJob?.cancel()
        setupJob = viewModelScope.launch {
            val data = runCatching {
                // Read the current factory settings, then write them back with the new sub box count
                var fs = FactorySettingsCmd().apply {
                    unpack(BleHelper.get().sendData(pack().cmd(), true, true).data)
                }
                // The reply to the write is unpacked into the copy, so the device's answer, not
                // the requested number, is what gets published.
                fs = fs.copy(true, subBoxNum = num).apply {
                    unpack(BleHelper.get().sendData(pack().cmd(), true, true).data)
                }
                fs
            }
            // A failed, or superseded and so cancelled, read or write stores nothing, so observers
            // of the shared factory settings keep the last good value.
            data.onSuccess { GlobalState.factorySettings.value = it }
            LogUtils.d("工厂设置------->$data")
        }
    }

    companion object {
        private fun postSubBoxAmount(mediator: MediatorLiveData<Int>, cmd: FactorySettingsCmd) {
            mediator.value = cmd.subBoxNum
        }
    }
}
