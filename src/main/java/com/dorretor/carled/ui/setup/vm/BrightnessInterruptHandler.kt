package com.dorretor.carled.ui.setup.vm

import androidx.lifecycle.MutableLiveData
import com.dorretor.carled.common.utils.LogUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emitting on interruption keeps collectors supplied with the last known brightness instead of
 * ending with nothing.
 */
class BrightnessInterruptHandler(private val brightnessState: MutableLiveData<*>) {
    // On interruption, log the cause and re-emit the current brightness state
    suspend fun handle(collector: FlowCollector<Any?>, e: Throwable?) {
        LogUtils.w("发送亮度指令中断brightnessState---->$e")
        // The state is read at handling time, so the emitted value is whatever is current then.
        val state = brightnessState.value
        collector.emit(
            state
        )
    }
}
