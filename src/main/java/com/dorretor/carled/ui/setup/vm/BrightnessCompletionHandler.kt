/*
 * Logs the brightness completion cause, which prints as null when none is given; the collector
 * argument is unused.
 */
package com.dorretor.carled.ui.setup.vm

import com.dorretor.carled.common.utils.LogUtils
import kotlinx.coroutines.flow.FlowCollector

internal class BrightnessCompletionHandler {
    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable?) {
        LogUtils.e("亮度信息 onCompletion--->$cause")
    }
}
