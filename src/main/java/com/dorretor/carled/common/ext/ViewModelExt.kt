/*
 * Adapts the coroutine helpers from the http package to ViewModel by passing viewModelScope, so
 * their work is cancelled when the ViewModel is cleared; each function forwards its arguments
 * unchanged and returns the resulting Job.
 */
package com.dorretor.carled.common.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorretor.carled.common.http.doTransformWorkInBackground
import com.dorretor.carled.common.http.doWorkInBackground
import com.dorretor.carled.common.http.doWorkMultiInBackground
import com.dorretor.carled.common.http.requestAssistDataFromServer
import com.dorretor.carled.common.http.requestDataFromServer

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

///////////////////////////////////////////
////////接口扩展函数,适配器
///////////////////////////////////////////

fun <T, R> ViewModel.doWorkInBackground(
    block1: suspend () -> T,
    block2: suspend (T) -> R,
    result: (Result<R>) -> Unit
): Job = this.viewModelScope.doWorkInBackground(
    block1,
    block2,
    result
)

/**
 * Defaults to Dispatchers.IO as dispatcher. Callers that need another one pass it here.
 */
fun <T> ViewModel.doWorkInBackground(
    block: suspend () -> T,
    result: (Result<T>) -> Unit,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): Job = this.viewModelScope.doWorkInBackground(
    block,
    result,
    dispatcher
)

fun <T, R> ViewModel.doTransformWorkInBackground(
    block1: suspend () -> T,
    transform: suspend (T) -> R,
    result: (Result<R>) -> Unit
): Job = this.viewModelScope.doTransformWorkInBackground(
    block1,
    transform,
    result
)

/**
 * Takes the same two-block shape as the two-block doWorkInBackground; any difference lies in the
 * scope-level function it forwards to.
 */
fun <T, R> ViewModel.doWorkMultiInBackground(
    block1: suspend () -> T,
    block2: suspend (T) -> R,
    result: (Result<R>) -> Unit
): Job = this.viewModelScope.doWorkMultiInBackground(
    block1,
    block2,
    result
)

/**
 * A is not used by any parameter, so callers must name both type arguments; it is only passed
 * through to the scope version.
 */
fun <T, A> ViewModel.requestAssistDataFromServer(block: suspend () -> T, result: (Result<Pair<Any?, Any?>>) -> Unit): Job {
    return viewModelScope.requestAssistDataFromServer<T, A>(
        block,
        result
    )
}

/**
 * The callback receives Result<Any?> rather than Result<T>, so its value is not typed as T.
 */
fun <T> ViewModel.requestDataFromServer(requestDataBlock: suspend () -> T, callback: (Result<Any?>) -> Unit): Job {
    return viewModelScope.requestDataFromServer(
        requestDataBlock,
        callback
    )
}
