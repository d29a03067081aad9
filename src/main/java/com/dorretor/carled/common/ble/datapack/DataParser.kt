package com.dorretor.carled.common.ble.datapack

import java.io.Serializable

/**
 * Serializable so commands can be passed between components; unpack fills the object from a reply
 * and pack builds its outgoing frame.
 */
interface DataParser : Serializable {
    /**
     * @param data 数据
     */
    fun unpack(data: ByteArray)
    fun pack(): DataPack
}
