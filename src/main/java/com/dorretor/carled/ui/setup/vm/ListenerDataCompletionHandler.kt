/*
 * Logs the completion cause at error level; a null cause is still logged.
 */
package com.dorretor.carled.ui.setup.vm

import com.dorretor.carled.common.utils.LogUtils

class ListenerDataCompletionHandler {
    suspend fun handle(cause: Throwable?) {
        LogUtils.e("分区颜色信息 onCompletion--->$cause")
    }
}
