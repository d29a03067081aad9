/*
 * Logs a fixed brightness error message when a flow fails, ignoring both the collector and the
 * exception.
 */
package com.dorretor.carled.ui.setup.vm

import com.dorretor.carled.common.utils.LogUtils
import kotlinx.coroutines.flow.FlowCollector

internal class BrightnessCatchHandler {
    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        LogUtils.e("亮度信息 catch2------>异常")
    }
}
