/*
 * Logs a fixed mode error message when a flow fails, ignoring the collector and exception.
 */
package com.dorretor.carled.ui.setup.vm

import com.dorretor.carled.common.utils.LogUtils
import kotlinx.coroutines.flow.FlowCollector

internal class ModeCatchHandler {
    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        LogUtils.e("模式信息 catch2------>异常")
    }
}
