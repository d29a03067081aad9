/*
 * Each extension forwards a flow through a channelFlow while a second coroutine enforces a time
 * limit. A launched child collects the source, sends each item on, and closes the channel when the
 * source completes. The limit is either a fixed window that ends quietly or an idle window,
 * restarted after each item, that ends with TimeoutException. main demonstrates the idle variant.
 */
package com.dorretor.carled.common.ext

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import java.util.concurrent.TimeoutException

/**
 * With a 500 ms idle window, 0 and 1 arrive 200 ms apart. onEach throws on 1, so catch reports the
 * RuntimeException before the 800 ms gap after 2 could cause a timeout.
 */
suspend fun main() {
    flow {
        repeat(3) { index ->
            println("发送------> $index")
            emit(index)
            if (index > 1) {
                delay(800)
            } else {
                delay(200)
            }
        }
        delay(5000)
        println("发送完了------> ")
    }.takeUntilTimeoutWhileLast(500)
        .onStart {
            println("开始------> ")
        }.onEach {
            if (it == 1) {
                throw RuntimeException("xxxx")
            }
            println("收到数据------> $it")
        }.catch { error ->
            println("失败-----> error = $error")
        }.onCompletion {
            println("完成----->  $it")
        }.launchIn(GlobalScope)
    // launchIn returns at once, so this long delay keeps main alive while the flow runs.
    delay(1000000)
}

/**
 * 流完成或timeoutMillis毫秒后完成。
 */
fun <T> Flow<T>.takeUntilTimeout(timeoutMillis: Long): Flow<T> {
    return channelFlow {
        val collector = launch {
            collect {
                send(it)
            }
            close()
        }
        // This runs alongside the collector. When the window ends, the collector is cancelled and
        // the channel is closed without an error.
        delay(timeoutMillis)
        collector.cancel()
        close()
    }
}

/**
 * 流完成或timeoutMillis毫秒后完成，每次接收到数据后都会重置。
 */
fun <T> Flow<T>.takeUntilTimeoutWhileLast(timeoutMillis: Long): Flow<T> {
    return channelFlow {
        var timeoutJob: Job? = null
        var collectorJob: Job? = null

        fun startTimeoutTask(collector: Job?) {
            // Only one timer may be pending, so the previous one is cancelled before a new one
            // starts.
            timeoutJob?.cancel()
            timeoutJob = null
            timeoutJob = launch {
                delay(timeoutMillis)
                collector?.cancel()
                close(TimeoutException("The source did not signal an event for $timeoutMillis millisecond and has been terminated."))
            }
        }

        collectorJob = launch {
            startTimeoutTask(collectorJob)
            collect {
                // The timer is stopped while send may suspend on a slow consumer, so that wait
                // does not count as idleness. finally restarts it even if send fails.
                timeoutJob?.cancel()
                try {
                    send(it)
                } finally {
                    startTimeoutTask(collectorJob)
                }
            }
            close()
        }
    }
}

/**
 * timeoutMillis毫秒后流以超时异常结束。
 */
fun <T> Flow<T>.timeout(timeoutMillis: Long): Flow<T> {
    return channelFlow {
        val collector = launch {
            collect {
                send(it)
            }
            close()
        }
        withTimeout(timeoutMillis) {
            delay(timeoutMillis + 1000)
        }
    }
}
