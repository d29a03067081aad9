/*
 * Models one BLE frame: a head byte, dataType, a length byte, data, and a checksum. The companion
 * pack builds outgoing frames, and uppack splits incoming bytes into a DataPack.
 * responseDataIsAcceptable decides whether a reply belongs to a given request. Single-byte
 * ACK/NACK replies are recognised by the ByteArray extensions. The raw frame bytes are kept in
 * cmd, either set through setCmd or rebuilt on first use.
 */
package com.dorretor.carled.common.ble.datapack

import com.dorretor.carled.common.ble.util.checksum
import com.dorretor.carled.common.ble.util.toHexString
import com.dorretor.carled.common.ble.util.verifyChecksum
import com.dorretor.carled.common.utils.LogUtils
import java.nio.ByteBuffer

/**
 * # 数据包
 */
open class DataPack(
    val head: Byte = 0,
    val dataType: Byte = 0,
    val dataLen: Int = 0,
    val data: ByteArray = byteArrayOf(),
    val checksum: Byte = 0,
) {
    companion object {
        /**
         * The character code of '.' marks the start of every frame.
         */
        const val HEAD = '.'.code.toByte()

        /**
         * ACK and the NACK codes arrive as one-byte replies; the extensions below compare the
         * whole array, so any longer array never counts.
         */
        const val ACK = 0xFF.toByte()
        const val NACK_BUSY = 0xFC.toByte()
        const val NACK_CHECKSUM_NG = 0xF0.toByte()
        const val NACK_NOT_SUPPORT = 0xF3.toByte()

        val ByteArray.isAck: Boolean get() = contentEquals(byteArrayOf(ACK))
        val ByteArray.isNackChecksumNG: Boolean get() = contentEquals(byteArrayOf(NACK_CHECKSUM_NG))
        val ByteArray.isNackNotSupport: Boolean get() = contentEquals(byteArrayOf(NACK_NOT_SUPPORT))
        val ByteArray.isNackBusy: Boolean get() = contentEquals(byteArrayOf(NACK_BUSY))
        val ByteArray.isAckOrNack get() = isAck || isNackChecksumNG || isNackNotSupport || isNackBusy
        /**
         * True when the buffer begins with ACK immediately followed by a frame head.
         */
        val ByteArray.isAckAndHead get() = getOrNull(0) == ACK && getOrNull(1) == HEAD

        /**
         * 蓝牙命令打包
         */
        fun pack(dataType: Byte, vararg datas: Byte) =
            datas.size.let { dataLen ->
                ByteBuffer.allocate(dataLen + 4).put(HEAD).put(dataType).put(dataLen.toByte())
                    .put(datas).run {
                        // 校验和覆盖 dataType、dataLen 和数据
                        val checksumByte = array().copyOfRange(1, dataLen + 3).checksum()
                        // The checksum spans indices 1 up to dataLen+2, covering dataType, length
                        // and data. It fills the last slot; e.g. 2 data bytes give a 6-byte frame
                        // with the checksum at index 5.
                        put(checksumByte)
                        // The built array is stored so cmd() returns exactly these bytes without
                        // rebuilding.
                        DataPack(
                            HEAD, dataType, dataLen, datas,
                            checksumByte
                        ).setCmd(array())
                    }
            }

        /**
         * 返回的数据是否可用
         * [requestCmd] 请求指令
         * [responseCmd] 响应指令
         */
        fun responseDataIsAcceptable(requestCmd: ByteArray, responseCmd: ByteArray): Boolean {
            // Both arrays are read by position, so a response shorter than 4 bytes throws
            // BufferUnderflowException.
            val responseBuffer = ByteBuffer.wrap(responseCmd)
            responseBuffer.get() //head
            val responseDataType = responseBuffer.get()
            responseBuffer.get() //datalen
            val responseDataFun = responseBuffer.get()

            val requestBuffer = ByteBuffer.wrap(requestCmd)
            requestBuffer.get() //head
            val requestDataType = requestBuffer.get()
            requestBuffer.get() //datalen
            return when (requestDataType) {
                // For a query, request data[0] must reappear as the reply's dataType and request
                // data[1] as the reply's first data byte; e.g. 90 7C 02 matches a reply of type
                // 0x7C starting with 0x02. Requests for 0x8C or 0xAC match on dataType alone.
                0x90.toByte() -> { //查询
                    val requestDataFun = requestBuffer.get()
                    val requestDataQueryVal = requestBuffer.get()
                    (responseDataType == requestDataFun && responseDataFun == requestDataQueryVal)
                            ||
                            (requestDataFun == 0x8C.toByte() && requestDataFun == responseDataType)
                            ||
                            (requestDataFun == 0xAC.toByte() && requestDataFun == responseDataType)
                }

                // For a set, the reply's first data byte must equal the request's first data byte,
                // e.g. 0x01 or 0x02; any reply of type 0xBC also matches.
                0x8D.toByte() -> { //设置 8D
                    (responseDataFun == requestBuffer.get())
                            ||
                            (responseDataType == 0xBC.toByte())
                }

                // A 0xD9 request accepts any reply whose dataType is 0x69.
                0xD9.toByte() -> {
                    responseDataType == 0x69.toByte()
                }

                else -> false
            }
        }

        /**
         * 解析打包指令
         * 响应打包
         */
        fun uppack(cmd: ByteArray): DataPack {
            // A bare ACK becomes a pack whose data is that byte, so isAck() is true; head,
            // dataType and checksum stay 0.
            if (cmd.isAck) return DataPack(dataLen = 1, data = cmd).setCmd(cmd)

            return ByteBuffer.wrap(cmd).run {
                val head = get()
                val dataType = get()
                val dataLen = get()
                // When the length byte disagrees with size minus 4, the whole array becomes data.
                // The position then stays at 3, so the checksum is read from index 3.
                val data = if (cmd.size - 4 == dataLen.toInt()) ByteArray(dataLen.toInt()).also { get(it) }
                else cmd.also { LogUtils.w("粘包:${cmd.toHexString()}") }
                DataPack(
                    head, dataType, dataLen.toInt(),
                    data,
                    get()
                ).setCmd(array())
            }
        }
    }

    /**
     * 校验数据和
     */
    fun checkSumOk(): Boolean {
        // Rebuilds the same range that pack checksums, namely dataType, length and data.
        val byteBuffer =
            ByteBuffer.allocate(dataLen + 2).put(dataType).put(dataLen.toByte()).put(data).array()
        return byteBuffer.verifyChecksum(checksum)
    }

    /**
     * Holds the wire bytes, filled by setCmd or lazily by cmd().
     */
    private var cmd: ByteArray? = null
    fun cmd(): ByteArray {
        return cmd ?: ByteBuffer.allocate(dataLen + 4).put(HEAD).put(dataType).put(dataLen.toByte())
            .put(data).put(checksum).array().also {
                cmd = it
            }
    }

    /**
     * Computed once from cmd() and reused afterwards.
     */
    private var cmdHex: String? = null
    fun cmdHex() = cmdHex ?: cmd().toHexString().also {
        cmdHex = it
    }

    /**
     * True only when data is exactly the one ACK byte, as uppack produces for a bare ACK.
     */
    fun isAck() = data.isAck

    fun setCmd(cmd: ByteArray) = this.apply {
        this.cmd = cmd
    }

    override fun toString() =
        "DataPack(head=${head.toHexString()}, dataType=${dataType.toHexString()}, dataLen=$dataLen, data=${data.toHexString()}, checkSum=${checksum.toHexString()}, cmdLength=${cmd?.size} cmd=${cmd?.toHexString()})"
}
