/*
 * Launches suspend work on the receiver scope, runs it on a chosen dispatcher (Main by default),
 * captures either its value or any thrown exception as a Result, logs failures, and passes the
 * Result to a callback. The other functions are thin layers over asyncRequest: one fixes the
 * dispatcher to Main, one uses viewModelScope so the job ends with the ViewModel, and asyncSendTo
 * routes a DataParser's sendTo through that path.
 */
package com.dorretor.carled.common.ble

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorretor.carled.common.ble.datapack.DataParser
import com.dorretor.carled.common.ble.datapack.sendTo
import com.dorretor.carled.common.utils.LogUtils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 协程请求扩展
 * @param block 协程体
 * @param result success:请求成功
 *               onFailure:请求失败，发生异常走此入口
 */
fun <T> CoroutineScope.asyncRequest(
    block: suspend () -> T,
    result: suspend (Result<T>) -> Unit,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
): Job {

    // The returned Job lets callers cancel the request; result runs in the scope's own context,
    // not in dispatcher.
    return launch {
        // runCatching catches every Throwable thrown by block, including cancellation, so result
        // always receives a Result.
        kotlin.runCatching {
            // Only block switches to dispatcher; the logging and callback that follow run back in
            // the launching context.
            withContext(dispatcher) {
                block()
            }
        }.also { e ->
            if (e.isFailure) LogUtils.e("请求指令发送失败，异常----------> ${e.exceptionOrNull()}")
        }.let { result(it) }
    }
}


/**
 * Same as asyncRequest with the dispatcher fixed to Main.
 */
fun <T> CoroutineScope.asyncRequestWithMain(
    block: suspend () -> T,
    result: suspend (Result<T>) -> Unit
): Job {
    return asyncRequest(block, result, Dispatchers.Main)
}

/**
 * result：看上面的asyncRequest注释
 */
fun <T> ViewModel.bleCmdRequest(
    block: suspend () -> T,
    result: suspend (Result<T>) -> Unit,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
): Job {
    // viewModelScope cancels the launched job when the ViewModel is cleared, so the callback is
    // not invoked after that.
    return viewModelScope.asyncRequest(block, result, dispatcher)
}

/**
 * 在ViewModel作用域中发送指令并等待应答，解析结果（含失败）通过回调返回
 */
fun <T : DataParser> ViewModel.asyncSendTo(
    dataParser: T,
    isAwaitAckAndResponse: Boolean = false,
    result: suspend (Result<T>) -> Unit
): Job = bleCmdRequest({ dataParser.sendTo(isAwaitAckAndResponse) }, result)
