/*
 * Logs a fixed error message; no exception or other detail is passed in.
 */
package com.dorretor.carled.ui.setup.vm

import com.dorretor.carled.common.utils.LogUtils

class ListenerDataErrorHandler {
    suspend fun handle() {
        LogUtils.e("分区颜色信息 catch2------>异常")
    }
}
