/*
 * Builds the sub-box pairing or clear command, or the pairing query, and reads the reply's state
 * and box byte as unsigned values; the helpers test the state.
 */
package com.dorretor.carled.common.ble.datapack

import com.dorretor.carled.common.ble.util.getOrDef
import com.dorretor.carled.common.utils.LogUtils
import java.nio.ByteBuffer

/**
 * 副盒配对控制
 * 0x8D 0x10 0x01: 自动配对全部副盒; 0x8D 0x10 0x00: 清除全部副盒
 * 0x90 0x7C 0x10: 查询已配对副盒数
 * 应答: 0x10, 状态(0 查询结果, 1 一个副盒配对完成, 2 清除完成), 副盒号/副盒数
 */
data class PairingControlCmd(
    val setup: Boolean = false,
    val autoPairingAll: Boolean = true,
    var state: Int = 0,
    var subBoxNo: Int = 0,
) : AckCmd() {

    fun pairingSuccess(): Boolean = state == 1

    fun clearSuccess(): Boolean = state == 2

    /**
     * Returns subBoxNo unchanged; it names a box number when pairingSuccess is true.
     */
    fun pairingSuccessNo(): Int = subBoxNo

    override fun pack(): DataPack {
        return if (setup) {
            DataPack.pack(0x8D.toByte(), 0x10, if (autoPairingAll) 0x01 else 0x00)
        } else {
            DataPack.pack(0x90.toByte(), 0x7C, 0x10)
        }
    }

    override fun unpack(data: ByteArray) {
        val buffer = ByteBuffer.wrap(data)
        // Both bytes are read unsigned, so 0xFF becomes 255.
        state = buffer.getOrDef(1).toInt() and 0xFF
        subBoxNo = buffer.getOrDef(2).toInt() and 0xFF
        LogUtils.d("解析副盒配对数据---->$this")
    }
}
