/*
 * Stand-in for the upgrade manager of the chip vendor's OTA library (com.jieli.jl_bt_ota, not served by Maven
 * Central), with only what ota.BleHandlerHolder calls. The app owns the Bluetooth link: it hands every write to
 * [write], and tells the manager what the device notifies and when the link comes or goes.
 *
 * startOTA reads the firmware file and sends it over the link with the vendor's commands (descriptor.kind): enter
 * update mode (227), the update content size (232), the file in blocks of [BLOCK] bytes (229: 4-byte offset, then
 * the data), the update status (230, 0 = the device took the whole image) and reboot (231). Each command is a frame
 * FE DC BA, flags (0x80 command, 0x40 wants a response), opcode, 2-byte length, [status for a response], sn, param,
 * EF; each waits for the device's response with the same sn. Progress is type 0 while the device is prepared, type 1
 * while blocks go out. Errors are the vendor's BaseError (protocol.ObjectHashSet).
 */
package com.jieli.jl_bt_ota

import descriptor.kind.ModuleKind
import descriptor.kind.ObjectKind
import descriptor.kind.ParameterKind
import descriptor.kind.PropertyKind
import descriptor.kind.ScriptKind
import param.BleCmdParam
import param.BleFieldParam
import param.BleModuleParam
import protocol.BasePacket
import protocol.CommandBase
import protocol.CommandWithParam
import protocol.CommandWithParamAndResponse
import protocol.ObjectHashSet
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class OtaManager(private val write: (ByteArray) -> Boolean) {

    @Volatile
    var isOTA = false
        private set

    @Volatile
    private var connected = false
    private var callback: UpgradeCallback? = null
    private var sn = 0
    private val responses = LinkedBlockingQueue<BasePacket>()
    private val worker = Executors.newSingleThreadExecutor { Thread(it, "OtaManager").apply { isDaemon = true } }

    private class OtaException(val error: ObjectHashSet) : Exception(error.toString())

    fun onDeviceConnection(connected: Boolean) {
        this.connected = connected
        // A waiting command ends at once when the link drops.
        if (!connected) responses.offer(LINK_LOST)
    }

    fun onReceiveDeviceData(data: ByteArray) {
        decode(data)?.takeIf { it.type == 0 }?.let { responses.offer(it) }
    }

    fun startOTA(filePath: String, callback: UpgradeCallback) {
        this.callback = callback
        isOTA = true
        responses.clear()
        worker.execute { run(filePath, callback) }
    }

    /** Ends the manager; an upgrade still running is cancelled. */
    fun release() {
        if (isOTA) {
            isOTA = false
            callback?.onCancelOTA()
        }
        callback = null
        worker.shutdownNow()
    }

    private fun run(filePath: String, callback: UpgradeCallback) {
        try {
            callback.onStartOTA()
            val image = try {
                File(filePath).readBytes()
            } catch (e: Exception) {
                throw OtaException(ObjectHashSet(3, PARSE_FAILED, "parse data failed."))
            }
            callback.onProgress(0, 0f)
            request(ObjectKind())
            request(PropertyKind(BleFieldParam().apply { paramData = ByteBuffer.allocate(4).putInt(image.size).array() }))
            callback.onProgress(0, 100f)
            var offset = 0
            while (offset < image.size) {
                val end = minOf(offset + BLOCK, image.size)
                val block = ByteBuffer.allocate(4 + end - offset).putInt(offset).put(image, offset, end - offset).array()
                request(ModuleKind(BleModuleParam().apply { paramData = block }))
                offset = end
                callback.onProgress(1, offset * 100f / image.size)
            }
            val status = request(ScriptKind())
            if (status.paramData?.firstOrNull() != 0.toByte()) {
                throw OtaException(ObjectHashSet(3, RESPONSE_ERROR, "response is error."))
            }
            request(ParameterKind(BleCmdParam().apply { paramData = byteArrayOf(0) }))
            if (!isOTA) return
            isOTA = false
            callback.onStopOTA()
        } catch (e: OtaException) {
            if (!isOTA) return
            isOTA = false
            callback.onError(e.error)
        } catch (e: InterruptedException) {
            // released while waiting
        }
    }

    /** Sends [command] and returns the device's response to it. */
    private fun request(command: CommandBase): BasePacket {
        if (!isOTA) throw InterruptedException()
        command.opCodeSn = ++sn and 0xFF
        if (!connected || !write(encode(command))) throw OtaException(ObjectHashSet(3, SEND_FAILED, "send cmd failed."))
        while (true) {
            val response = responses.poll(TIMEOUT, TimeUnit.SECONDS)
                ?: throw OtaException(ObjectHashSet(3, TIMEOUT_ERROR, "waiting for response timeout."))
            if (response === LINK_LOST) throw OtaException(ObjectHashSet(3, SEND_FAILED, "send cmd failed."))
            if (response.opCode != command.opCode || response.opCodeSn != command.opCodeSn) continue
            if (response.status != 0) throw OtaException(ObjectHashSet(3, RESPONSE_ERROR, "response is error."))
            return response
        }
    }

    private fun encode(command: CommandBase): ByteArray {
        val param = when (command) {
            is CommandWithParam -> command.param.encode()
            is CommandWithParamAndResponse -> command.param.encode()
            else -> null
        } ?: ByteArray(0)
        val flags = 0x80 or (if (command.type >= 2) 0x40 else 0)
        return ByteBuffer.allocate(param.size + 9).put(HEAD).put(flags.toByte()).put(command.opCode.toByte())
            .putShort((param.size + 1).toShort()).put(command.opCodeSn.toByte()).put(param).put(END).array()
    }

    private fun decode(data: ByteArray): BasePacket? {
        if (data.size < 10 || !data.copyOfRange(0, 3).contentEquals(HEAD) || data.last() != END) return null
        val buffer = ByteBuffer.wrap(data, 3, data.size - 4)
        val flags = buffer.get().toInt() and 0xFF
        return BasePacket().apply {
            type = flags shr 7
            hasResponse = flags shr 6 and 1
            opCode = buffer.get().toInt() and 0xFF
            paramLen = (buffer.short.toInt() and 0xFFFF) - 2
            if (paramLen < 0 || paramLen != data.size - 10) return null
            status = buffer.get().toInt() and 0xFF
            opCodeSn = buffer.get().toInt() and 0xFF
            paramData = ByteArray(paramLen).also { buffer.get(it) }
        }
    }

    companion object {
        const val BLOCK = 128
        private const val TIMEOUT = 3L
        private val HEAD = byteArrayOf(0xFE.toByte(), 0xDC.toByte(), 0xBA.toByte())
        private const val END = 0xEF.toByte()
        private const val SEND_FAILED = 12290
        private const val RESPONSE_ERROR = 12292
        private const val PARSE_FAILED = 12293
        private const val TIMEOUT_ERROR = 12295
        private val LINK_LOST = BasePacket()
    }
}
