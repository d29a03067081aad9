/*
 * Event carrying the raw bytes of one BLE exchange and its Type, with equality based on byte
 * content.
 */
package com.dorretor.carled.common.ble.core

import com.dorretor.carled.common.ble.datapack.DataPack.Companion.isAckAndHead

data class ResultEvent(
    var result: ByteArray,
    val type: Type,
) : PresenterEvent() {

    /**
     * Mutates result in place, so each call that still sees isAckAndHead drops one more leading
     * byte.
     */
    fun fixResultData() {
        if (result.isAckAndHead) {
            //应答数据带有数据头时，去掉首字节
            result = result.copyOfRange(1, result.size)
        }
    }

    /**
     * A data class would compare the ByteArray by reference, so contentEquals and contentHashCode
     * are used to make equal bytes give equal events.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ResultEvent

        if (!result.contentEquals(other.result)) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result1 = result.contentHashCode()
        result1 = 31 * result1 + type.hashCode()
        return result1
    }
}
