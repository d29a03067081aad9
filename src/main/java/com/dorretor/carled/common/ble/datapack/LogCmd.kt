package com.dorretor.carled.common.ble.datapack

import com.dorretor.carled.common.ble.util.bit
import com.dorretor.carled.common.ble.util.getOrDef
import com.dorretor.carled.common.ble.util.takeToBit
import com.dorretor.carled.common.ble.util.toBoolean
import com.dorretor.carled.common.utils.LogUtils
import java.nio.ByteBuffer
import kotlin.experimental.or

/**
 * 系统日志
 * 0x8D 0x0B: 日志控制（开始并设置过滤 / 停止）
 * 设备以 0xBC 类型上报日志数据和日志状态
 */
data class LogCmd(
    val isReceive: Boolean = false, //仅用于接收设备上报的日志
    var isStart: Boolean = false, //日志是否已开始
    val isFilter: Boolean = false, //true: 设置过滤并开始; false: 停止
    var frameId: Byte = 0, //过滤序号
    var curFrameLen: Int = 0, //当前帧日志长度
    var filterData: Int = 0, //过滤ID
    var payload: ByteArray? = null, //日志数据
    var time: Long = 0L, //接收时间
) : AckCmd() {

    override fun pack(): DataPack {
        // Byte 1: bit 1 receive only, bit 0 filter; the filter id follows big-endian.
        val control = (isReceive takeToBit 1) or (isFilter takeToBit 0)
        // Example: filterData 0x12345678 is sent as 12 34 56 78.
        val filter = ByteBuffer.allocate(4).putInt(filterData).array()
        return DataPack.pack(0x8D.toByte(), 0x0B, control, frameId, *filter)
    }

    /**
     * Byte 1 bit 0 is the log state, then frame id, the 4-byte filter id, the length and the data.
     */
    override fun unpack(data: ByteArray) {
        val buffer = ByteBuffer.wrap(data)
        isOk = true
        isStart = buffer.getOrDef(1).bit(0).toBoolean()
        frameId = buffer.getOrDef(2)
        // The filter id needs bytes 3 to 6, so a reply shorter than 7 bytes leaves it at 0.
        filterData = if (data.size >= 7) buffer.getInt(3) else 0
        curFrameLen = buffer.getOrDef(7).toInt() and 0xFF
        // Example: curFrameLen 5 needs at least 13 bytes and takes bytes 8 to 12. A shorter reply
        // or a length of 0 leaves payload null.
        payload = if (curFrameLen > 0 && data.size >= 8 + curFrameLen) data.copyOfRange(8, 8 + curFrameLen) else null
        time = System.currentTimeMillis()
        LogUtils.d("解析日志数据---->$this")
    }

    /**
     * Written out by hand so that payload is compared by content. isReceive and isFilter are
     * ignored, but time is compared, so the same log parsed in a different millisecond is not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogCmd) return false
        return isStart == other.isStart && frameId == other.frameId && filterData == other.filterData &&
                curFrameLen == other.curFrameLen && payload.contentEquals(other.payload) && time == other.time
    }

    /**
     * Uses only fields that equals compares, so equal objects always hash alike.
     */
    override fun hashCode(): Int = 31 * (31 * filterData + curFrameLen) + payload.contentHashCode()
}
