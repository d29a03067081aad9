package com.dorretor.carled.common.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorretor.carled.common.http.doTransformWorkInBackground
import com.dorretor.carled.common.http.doWorkInBackground
import com.dorretor.carled.common.http.doWorkMultiInBackground
import com.dorretor.carled.common.http.requestAssistDataFromServer
import com.dorretor.carled.common.http.requestDataFromServer

import d7.E_2
import d7.t_2

import kotlinx.coroutines.Job

///////////////////////////////////////////
////////接口扩展函数,适配器
///////////////////////////////////////////

fun <T, R> ViewModel.doWorkInBackground(
    block1: suspend () -> T,
    block2: suspend (T) -> R,
    result: (R) -> Unit
): Job = this.viewModelScope.doWorkInBackground(
    block1,
    block2,
    result
)

/**
 * Defaults to E_2.b as dispatcher. Callers that need another one pass it here.
 */
fun <T> ViewModel.doWorkInBackground(
    block: suspend () -> T,
    result: (T) -> Unit,
    dispatcher: t_2 = E_2.b
): Job = this.viewModelScope.doWorkInBackground(
    block,
    result,
    dispatcher
)

fun <T, R> ViewModel.doTransformWorkInBackground(
    block1: suspend () -> T,
    transform: suspend (T) -> R,
    result: (R) -> Unit
): Job = this.viewModelScope.doTransformWorkInBackground(
    block1,
    transform,
    result
)

fun <T, R> ViewModel.doWorkMultiInBackground(
    block1: suspend () -> T,
    block2: suspend (T) -> R,
    result: (R) -> Unit
): Job = this.viewModelScope.doWorkMultiInBackground(
    block1,
    block2,
    result
)

/**
 * T is the block's type and A the result's type. How one becomes the other is decided by the
 * viewModelScope version this call forwards to.
 */
fun <T, A> ViewModel.requestAssistDataFromServer(block: suspend () -> T, result: (A) -> Unit): Job {
    return viewModelScope.requestAssistDataFromServer(
        block,
        result
    )
}

/**
 * The returned Job belongs to viewModelScope, so the work is cancelled when the ViewModel is
 * cleared.
 */
fun <T> ViewModel.requestDataFromServer(block: suspend () -> T, result: (T) -> Unit): Job {
    return viewModelScope.requestDataFromServer(
        block,
        result
    )
}
