/*
 * Decodes one frame of diagnostic information from a BLE reply and builds the fixed request for
 * it. unpack reads a three-byte header (series, a byte holding total and current frame numbers,
 * and a length) and then copies the following bytes into payload. equals and hashCode compare
 * payload by content.
 */
package com.dorretor.carled.common.ble.datapack

import com.dorretor.carled.common.ble.util.getOrDef
import com.dorretor.carled.common.utils.LogUtils
import java.nio.ByteBuffer

data class DiagnoseInfoCmd(
    var series: Int = 0, // 诊断信息编号
    var totalFrame: Int = 0, // 总帧序号
    var curFrame: Int = 0, // 当前帧序号
    var curFrameLen: Int = 0, // 当前帧数据长度
    var payload: ByteArray = ByteArray(0)
) : AckCmd() {

    override fun pack(): DataPack {
        return DataPack.pack(
            0x90.toByte(),
            0xAC.toByte(),
            0.toByte()
        )
    }

    override fun unpack(data: ByteArray) {
        val buffer = ByteBuffer.wrap(data)
        val index0 = buffer.getOrDef(0).toInt()
        val index1 = buffer.getOrDef(1).toInt()
        val index2 = buffer.getOrDef(2).toInt()
        // Masking with 0xFF undoes the sign extension of toInt, so a byte 0x90 gives 144, not
        // -112.
        series = index0 and 0xFF
        // 高4位为总帧数，低4位为当前帧序号
        totalFrame = index1 and 0xF0 shr 4
        curFrame = index1 and 0x0F
        curFrameLen = index2 and 0xFF
        val available = (data.size - 3).coerceAtLeast(0)
        // The declared length is capped by the bytes left after the header, so 10 bytes with a
        // length of 20 give a 7-byte payload.
        payload = ByteArray(curFrameLen.coerceAtMost(available))
        if (payload.isNotEmpty()) {
            buffer.position(3)
            buffer.get(payload)
        }
        LogUtils.d("解析诊断信息数据---->$this")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DiagnoseInfoCmd

        if (series != other.series) return false
        if (totalFrame != other.totalFrame) return false
        if (curFrame != other.curFrame) return false
        if (curFrameLen != other.curFrameLen) return false
        if (!payload.contentEquals(other.payload)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = series
        result = 31 * result + totalFrame
        result = 31 * result + curFrame
        result = 31 * result + curFrameLen
        result = 31 * result + payload.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "CarModelListCmd(series=$series,  totalFrame=$totalFrame, curFrame=$curFrame, curFrameLen=$curFrameLen, payload=$payload)"
    }
}
