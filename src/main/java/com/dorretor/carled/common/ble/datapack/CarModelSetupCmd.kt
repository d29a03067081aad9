/*
 * Builds and parses the car series and model command. When setup is true, pack sends a set frame
 * carrying series and model. Otherwise it sends a query frame. unpack reads series and model back
 * from bytes 1 and 2 of a reply.
 */
package com.dorretor.carled.common.ble.datapack

import com.dorretor.carled.common.ble.util.getOrDef
import com.dorretor.carled.common.utils.LogUtils
import java.nio.ByteBuffer

/**
 * 车型参数设置
 * 0x8D 0x0F:
 *
 * 设置车系型号
 * 0x90 0x7C 0x0F:
 *
 * 查询车系型号
 */
data class CarModelSetupCmd(
    private val setup: Boolean = false,
    var series: Int = 0,
    var model: Int = 0
) : AckCmd() {

    override fun pack(): DataPack {
        return if (setup) {
            // toByte keeps only the low 8 bits of each value, so a series of 300 is sent as 44.
            DataPack.pack(0x8D.toByte(), 0x0F, series.toByte(), model.toByte())
        } else {
            DataPack.pack(0x90.toByte(), 0x7C, 0x0F)
        }
    }

    override fun unpack(data: ByteArray) {
        //包装此字节数组来创建一个缓冲区。
        val buffer = ByteBuffer.wrap(data)
        val data1 = buffer.getOrDef(1)
        val data2 = buffer.getOrDef(2)
        // Masking with 0xFF reads the byte as unsigned, so a received byte of -1 becomes 255.
        series = data1.toInt().and(0xFF)
        model = data2.toInt().and(0xFF)
        LogUtils.d("解析车型指令功能数据---->$this")
    }
}
