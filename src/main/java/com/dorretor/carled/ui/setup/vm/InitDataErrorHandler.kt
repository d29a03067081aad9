/*
 * Logs the given cause, which may be null, as a warning.
 */
package com.dorretor.carled.ui.setup.vm

import com.dorretor.carled.common.utils.LogUtils

class InitDataErrorHandler {
    suspend fun handle(e: Throwable?) {
        LogUtils.w("发送初始化指令中断initData---->$e")
    }
}
