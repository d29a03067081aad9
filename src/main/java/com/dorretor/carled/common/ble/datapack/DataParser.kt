/*
 * Defines the contract for command objects, which pack themselves into a DataPack and unpack reply
 * bytes. The extension functions send the packed bytes through BleHelper. Single-reply calls
 * unpack the reply into the receiver itself and return it. Multi-reply flows unpack each reply
 * into a fresh deep copy, so the receiver is left unchanged.
 */
package com.dorretor.carled.common.ble.datapack

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ext.deepCopyWithBinary
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.io.Serializable

interface DataParser : Serializable {
    /**
     * @param data 数据
     */
    fun unpack(data: ByteArray)
    fun pack(): DataPack
}

/**
 * The receiver is mutated by unpack and returned, so callers get the same object they sent.
 */
suspend fun <T : DataParser> T.sendTo(isAwaitAckAndResponse: Boolean = false, isResAck: Boolean = true): T {
    val bleHelper = BleHelper.get()
    val cmdFrame = this.pack().cmd()
    val result = bleHelper.sendData(cmdFrame, isAwaitAckAndResponse, isResAck)
    unpack(result.data)
    return this
}

/**
 * 发送指令并等待ACK和响应数据，响应解析到本指令后返回本指令
 */
suspend fun <T : DataParser> T.sendAndUnpack(isAwaitAckAndResponse: Boolean = true): T =
    sendTo(isAwaitAckAndResponse, true)

/**
 * Nothing is unpacked, so the receiver keeps its fields.
 */
suspend fun <T : DataParser> T.sendDataOnly() {
    val bleHelper = BleHelper.get()
    val cmdFrame = this.pack().cmd()
    bleHelper.sendDataOnly(cmdFrame)
}

inline fun <reified T : DataParser> T.awaitMultipleSendTo(isAwaitAckAndResponse: Boolean = false,
                                           isResAck: Boolean = true): Flow<T> {
    val cmdFrame = this.pack().cmd()
    val flow = BleHelper.get()
        .sendDataAwaitMultiple(cmdFrame, isAwaitAckAndResponse, isResAck)
    return flow.map {
        // Each reply gets its own copy, so items already collected keep their values when later
        // replies arrive.
        val instance = this.deepCopyWithBinary<T>()
        instance.unpack(it.data)
        instance
    }
}

/**
 * 在ViewModel作用域中发送指令，并通过回调返回解析结果
 */
inline fun <reified T : DataParser> T.asyncSendTo(vm: ViewModel,
                                   isAwaitAckAndResponse: Boolean = false,
                                   noinline result: (Result<T>) -> Unit
                 ): Job {
    // Runs in viewModelScope, so it is cancelled with the ViewModel. isResAck is always passed as
    // true here.
    return vm.viewModelScope.launch {
        // A thrown exception (NACK, no reply, not connected) reaches the callback as a failure.
        result(runCatching {
            val bleHelper = BleHelper.get()
            val cmdFrame = this@asyncSendTo.pack().cmd()
            val data = bleHelper.sendData(cmdFrame, isAwaitAckAndResponse, true)
            this@asyncSendTo.unpack(data.data)
            this@asyncSendTo
        })
    }
}

inline fun <reified T : DataParser> T.awaitMultipleData(isSendData: Boolean = false,
                                         isResAckWithAnyCmd: Boolean = false): Flow<T> {
    val bleHelper = BleHelper.get()
    val cmdFrame = this.pack().cmd()
    // The frame is always packed and handed over. Whether it is actually sent depends on
    // isSendData, which BleHelper receives unchanged.
    val flow = bleHelper.awaitMultipleData(cmdFrame, isSendData, isResAckWithAnyCmd)
    return flow.map {
        val instance = this.deepCopyWithBinary<T>()
        instance.unpack(it.data)
        instance
    }
}
