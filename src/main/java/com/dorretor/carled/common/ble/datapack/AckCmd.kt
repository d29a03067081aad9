/*
 * Base for commands whose reply is a plain ACK. isOk stays false until unpack sees one, and
 * subclasses may override unpack.
 */
package com.dorretor.carled.common.ble.datapack

import com.dorretor.carled.common.ble.datapack.DataPack.Companion.isAck

abstract class AckCmd : DataParser {
    var isOk: Boolean = false

    /**
     * 在默认情况下，如果收到的data是ACK应答，则设置ok为true，表示操作成功。<br></br>
     * 对于扩展指令等情况，不一定是直接回复ACK，需要复写此函数。<br></br>
     *
     * @param data 数据<br></br>
     */
    override fun unpack(data: ByteArray) {
        isOk = data.isAck
    }
}
