package com.dorretor.carled.ui.settings.vm

import androidx.lifecycle.MutableLiveData
import com.dorretor.carled.common.utils.LogUtils
import kotlinx.coroutines.flow.FlowCollector

// On an interrupted send, log the error and emit the last known value again
private suspend fun FlowCollector<Int?>.restoreOverSpeedValue(e: Throwable,latestOverSpeedValue: MutableLiveData<Int>) {
    LogUtils.w("发送超速值设置指令中断 恢复---->$e")
    // Re-emitting the stored value lets downstream fall back to the previous over-speed setting
    // instead of ending empty.
    emit(latestOverSpeedValue.value)
}
