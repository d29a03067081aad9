/*
 * Runs a request block off the main thread inside a coroutine, checks the envelope it returns, and
 * hands the outcome to a callback or back to a suspending caller. Most helpers treat the block's
 * value as a BaseBean or BaseAssistBean. They raise an ApiException when its code is not 0, and
 * otherwise unwrap data, unwrap data plus assist, or pass the envelope on. In the Result-based
 * helpers, every failure (that ApiException, a failed cast or an error thrown by a block) goes
 * through ApiException.parseException before reaching the caller. Callbacks run in the calling
 * scope's context after withContext returns, not on the IO dispatcher.
 */
package com.dorretor.carled.common.http

import android.util.Log
import com.dorretor.carled.common.bean.BaseAssistBean
import com.dorretor.carled.common.bean.BaseBean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Waits for block1, requires envelope code 0, then feeds its data into block2 while still on IO;
 * block2's value becomes the success result.
 */
fun <T,R> CoroutineScope.doWorkInBackground(
    block1: (suspend () -> T),
    block2: (suspend (T) -> R),
    result: ((Result<R>) -> Unit)
)=launch {
    block1.runCatching {
        withContext(Dispatchers.IO){
            val baseBean=invoke()as BaseBean<T>
            // A non-zero code means the server rejected the call; msg is passed for both message
            // arguments of the exception.
            if (baseBean.code!=0){
                throw ApiException(baseBean.code,baseBean.msg,baseBean.msg)
            }
            block2.invoke(baseBean.data as T)
        }
    }
        .onSuccess {
            result.invoke(Result.success(it))
        }
        .onFailure {
            result.invoke(Result.failure(ApiException.parseException(it)))
        }
}

/**
 * This helper inspects no envelope: whatever block returns is the success value, and the
 * dispatcher can be overridden.
 */
fun <T> CoroutineScope.doWorkInBackground(
    block: (suspend () -> T),
    result: ((Result<T>) -> Unit),
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) = launch {  // 启动一个新的协程
    runCatching{  // 使用runCatching捕获异常
        // 切换到指定线程，并在闭包内的代码块中,是挂起函数
        withContext(dispatcher){
            Log.e("HttpExt",  "Request thread: " + Thread.currentThread().getName())
            block.invoke()  // 调用传入的挂起函数
        }
    }.onSuccess {  // 如果执行成功
        result.invoke(Result.success(it))  // 返回成功结果
    }.onFailure {  // 如果执行失败
        result.invoke(Result.failure(ApiException.parseException(it)))  // 返回失败结果，并解析异常
    }
}
/**
 * transform receives the whole envelope cast to T, not its data field, so it can also read code or
 * msg.
 */
fun <T,R> CoroutineScope.doTransformWorkInBackground(
    block1: (suspend () -> T),
    transform: (suspend (T) -> R),
    result: ((Result<R>) -> Unit)
)=launch {
    block1.runCatching {
        withContext(Dispatchers.IO){
            val baseBean=invoke()as BaseBean<*>
            if (baseBean.code!=0){
                throw ApiException(baseBean.code,baseBean.msg,baseBean.msg)
            }
            transform.invoke(baseBean as T)
        }
    }
        .onSuccess {
            result.invoke(Result.success(it))
        }
        .onFailure {
            result.invoke(Result.failure(ApiException.parseException(it)))
        }
}
/**
 * Here block2 produces the envelope: it receives block1's raw value, and the data of the envelope
 * it returns becomes the result.
 */
fun <T,R> CoroutineScope.doWorkMultiInBackground(
    block1: (suspend () -> T),
    block2: (suspend (T) -> R),
    result: ((Result<R>) -> Unit)
)=launch {
    block1.runCatching {
        withContext(Dispatchers.IO){
            val baseBean=block2.invoke(invoke())as BaseBean<R>
            if (baseBean.code!=0){
                throw ApiException(baseBean.code,baseBean.msg,baseBean.msg)
            }
            baseBean.data as R
        }
    }
        .onSuccess {
            result.invoke(Result.success(it))
        }
        .onFailure {
            result.invoke(Result.failure(ApiException.parseException(it)))
        }
}

 /**
  * The success Pair carries data first and assist second, both untyped.
  */
 fun <T,A> CoroutineScope.requestAssistDataFromServer(
    block: (suspend () -> T),
    result: ((Result<Pair<Any?,Any?>>) -> Unit)
)=launch {
    block.runCatching {
        withContext(Dispatchers.IO){
            val baseBean=invoke()as BaseAssistBean<*,*>
            if (baseBean.code!=0){
                throw ApiException(baseBean.code,baseBean.msg,baseBean.msg)
            }
            Pair(baseBean.data,baseBean.assist)
        }
    }
        .onSuccess {
            result.invoke(Result.success(it))
        }
        .onFailure {
            result.invoke(Result.failure(ApiException.parseException(it)))
        }
}

 /**
  * The success value is the envelope's data as Any?, left for the caller to cast.
  */
 fun <T> CoroutineScope.requestDataFromServer(
    block: (suspend () -> T),
    result: ((Result<Any?>) -> Unit)
)=launch {
    block.runCatching {
        withContext(Dispatchers.IO){
            val baseBean=invoke()as BaseBean<*>
            if (baseBean.code!=0){
                throw ApiException(baseBean.code,baseBean.msg,baseBean.msg)
            }
            baseBean.data
        }
    }.onSuccess {
            result.invoke(Result.success(it))
        }
        .onFailure {
            result.invoke(Result.failure(ApiException.parseException(it)))
        }
}

/**
 * Throws instead of wrapping: an ApiException for a code other than 0 reaches the caller unparsed,
 * so the call must sit inside try or runCatching.
 */
suspend fun <T> suspendRequestDataFromServer(block: (suspend () -> T)):T{
    return withContext(Dispatchers.IO){
        val baseBean=block()as BaseBean<T>
        if (baseBean.code!=0){
            throw ApiException(baseBean.code,baseBean.msg,baseBean.msg)
        }
        baseBean.data as T
    }
}
/**
 * Catches any Throwable from the request and returns it parsed, so callers get a Result without
 * writing their own try block.
 */
suspend fun <T> suspendRequestDataFromServerToResponseResult(block: (suspend () -> T)):Result<T>{
    return try {
        var t=suspendRequestDataFromServer(block)
        Result.success(t)
    }catch (e:Throwable){
        Result.failure(ApiException.parseException(e))
    }
}
