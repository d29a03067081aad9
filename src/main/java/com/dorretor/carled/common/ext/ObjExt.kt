/*
 * Deep-copies Serializable values by serializing them to an in-memory byte array and reading a new
 * object graph back, singly or per list element, and debounces actions: each call cancels the
 * pending delayed coroutine and launches a new one, so only the last call within the delay runs.
 */
package com.dorretor.carled.common.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

fun <T: Serializable>T.deepCopyWithBinary(): T {
    // 创建一个字节数组输出流
    val byteArrayOutputStream = ByteArrayOutputStream()
    // 创建一个对象输出流，并将其与字节数组输出流相连接
    val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
    // 将要复制的对象写入对象输出流
    objectOutputStream.writeObject(this)
    // 创建一个字节数组输入流，并将其与字节数组输出流的输出转换为的字节数组相连接
    val byteArrayInputStream = ByteArrayInputStream(byteArrayOutputStream.toByteArray())
    // 创建一个对象输入流，并将其与字节数组输入流相连接
    val objectInputStream = ObjectInputStream(byteArrayInputStream)
    // 从对象输入流中读取对象
    return objectInputStream.readObject() as T
}

fun <T: Serializable>List<T>.deepCopyWithBinary(): List<T> {
    val result = ArrayList<T>(size)
    for (item in this) {
        result.add(item.deepCopyWithBinary())
    }
    return result
}

/**
 * 带有debounce的函数,这个函数需要一个CoroutineScope和一个延迟时间，
 * 每次调用时都会取消之前的延迟任务，并启动新的延迟任务。
 */
private var debounceJob: Job? = null

/**
 * The single file-level debounceJob is shared by every caller, so debouncing two different actions
 * cancels the earlier one.
 */
fun debounce(coroutineScope: CoroutineScope, delay: Long = 250, action: () -> Unit) {
    // 取消之前的延迟任务
    debounceJob?.cancel()
    // 启动新的延迟任务
    debounceJob = coroutineScope.launch {
        delay(delay)
        action()
    }
}
