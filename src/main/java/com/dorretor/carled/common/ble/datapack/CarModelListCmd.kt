/*
 * Decodes one frame of a car-model list transfer. pack sends a fixed request, and each reply is
 * unpacked into series, model, frame counters and that frame's payload bytes. A list split across
 * frames arrives as several replies, each parsed into its own instance, with totalFrame and
 * curFrame telling where it belongs. Equality and hashing are written by hand so the payload is
 * compared by content.
 */
package com.dorretor.carled.common.ble.datapack

import com.dorretor.carled.common.ble.util.getOrDef
import com.dorretor.carled.common.utils.LogUtils

data class CarModelListCmd(
    /**
     * 车系
     */
    var series: Int = 0,
    /**
     * 车型
     */
    var model: Int = 0,
    /**
     * 总帧数
     */
    var totalFrame: Int = 0,
    /**
     * 当前帧序号
     */
    var curFrame: Int = 0,
    /**
     * 当前帧数据长度
     */
    var curFrameLen: Int = 0,
    /**
     * 帧数据
     */
    var payload: ByteArray = ByteArray(0),
) : AckCmd() {

    override fun pack(): DataPack {
        return DataPack.pack(
            0x90.toByte(),
            0x8C.toByte(),
            0x00
        )
    }


    override fun unpack(data: ByteArray) {
        val buffer = data.toByteBufferUnpak()
        //车系
        val byteSeries = buffer.getOrDef(0x00)
        //车型
        val byteModel = buffer.getOrDef(0x01)
        //帧
        val byteFrame = buffer.getOrDef(0x02)
        //帧长度
        val byteFrameLen = buffer.getOrDef(0x03)
        series = byteSeries.toUByte().toInt()
        model = byteModel.toUByte().toInt()
        // Byte 2 holds two 4-bit counters: the high nibble is the total and the low nibble the
        // current index, so 0x32 gives totalFrame 3 and curFrame 2. Masking before shifting keeps
        // a sign-extended byte such as 0xF2 at total 15.
        totalFrame = (byteFrame.toInt() and 0xF0).shr(4)
        curFrame = byteFrame.toInt() and 0x0F
        curFrameLen = byteFrameLen.toUByte().toInt()
        // Payload length comes from byte 3 read unsigned (0 to 255), and its bytes are copied
        // starting at offset 4. The buffer must hold at least that many bytes after the four-byte
        // header, or the bulk read fails.
        payload = ByteArray(curFrameLen)
        buffer.position(0x04)
        buffer.get(payload)
        LogUtils.d("解析车型数据---->$this")
    }

    /**
     * A data class would compare the ByteArray by reference, so this override uses contentEquals
     * to treat two frames with the same bytes as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CarModelListCmd

        if (series != other.series) return false
        if (model != other.model) return false
        if (totalFrame != other.totalFrame) return false
        if (curFrame != other.curFrame) return false
        if (curFrameLen != other.curFrameLen) return false
        if (!payload.contentEquals(other.payload)) return false

        return true
    }

    /**
     * Mirrors equals field by field, using contentHashCode so that equal payloads hash alike.
     */
    override fun hashCode(): Int {
        var result = series
        result = 31 * result + model
        result = 31 * result + totalFrame
        result = 31 * result + curFrame
        result = 31 * result + curFrameLen
        result = 31 * result + payload.contentHashCode()
        return result
    }
}
