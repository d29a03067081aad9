/*
 * Builds and parses the IAP upgrade messages carried in 0xD9 packets, with a type byte selecting
 * the message. pack writes the type byte, an optional 3-byte offset and the data block, then
 * passes them to DataPack.pack. unpack reads the type from byte 0 and fills only the fields that
 * type uses; every other field keeps its prior value. The companion factories build the outgoing
 * commands, and errParamMsg turns a parsed error code into text.
 */
package com.dorretor.carled.common.ble.datapack

import com.dorretor.carled.common.ble.util.getOrDef
import com.dorretor.carled.common.ext.deepCopyWithBinary

import java.nio.ByteBuffer

/**
 *  IAP 升级
 */
data class IapUpgradeCmd(
    var type: Byte = 0,
    var dataLength: Int = -1,
    var dataOffset: Int = -1,
    var curProgress: Int = 0,
    var errParam0: Int = 0,
    var errParam1: Int = 0,
    var errParam2: Int = 0,
    var iapVersion: String? = null,
    var appVersion: String? = null,
    var dataBlock: ByteArray = ByteArray(0)
) : AckCmd() {

    override fun pack(): DataPack {
        // The default offset of -1 means there is no offset field, so the block follows the type
        // byte directly.
        val databuf = if (dataOffset == -1) {
            dataBlock
        } else {
            // lower three bytes of the offset, big-endian, followed by the data
            val data = ByteBuffer.allocate(4).putInt(dataOffset)
            // Only the low 24 bits of the offset are sent. For example, 0x012345 becomes 01 23 45,
            // and any higher byte is dropped.
            byteArrayOf(data.getOrDef(1), data.getOrDef(2), data.getOrDef(3), *dataBlock)
        }

        val buffer = byteArrayOf(type, *databuf)
        return DataPack.pack(0xD9.toByte(), *buffer)
    }

    override fun unpack(data: ByteArray) {
        val buffer = ByteBuffer.wrap(data)
        type = buffer.getOrDef(0)
        when (type) {
            0x01.toByte() -> {
                // 等待进入升级模式
                val bytes = ByteArray(4)
                // This skips the type byte. The get call then needs four more bytes or it throws
                // BufferUnderflowException.
                buffer.position(1)
                buffer.get(bytes)
                dataBlock = bytes
            }
            0x02.toByte() -> {
                // 升级文件数据信息
                dataLength = buffer.getOrDef(1).toInt() and 0xFF
                // This rebuilds the 24-bit big-endian offset that pack writes. For example, bytes
                // 01 23 45 give 74565, and masking keeps each byte unsigned.
                dataOffset = ((buffer.getOrDef(2).toInt() and 0xFF) shl 16) or
                        ((buffer.getOrDef(3).toInt() and 0xFF) shl 8) or
                        (buffer.getOrDef(4).toInt() and 0xFF)
            }
            0x81.toByte() -> {
                // 文件已准补请求升级文件数据
            }
            0x82.toByte() -> {
                // 文件未准补请求升级文件数据
            }
            0x83.toByte() -> {
                curProgress = buffer.getOrDef(1).toInt() and 0xFF
            }
            0x84.toByte() -> {
                errParam0 = buffer.getOrDef(1).toInt() and 0xFF
                errParam1 = buffer.getOrDef(2).toInt() and 0xFF
                errParam2 = buffer.getOrDef(3).toInt() and 0xFF
            }
            0x85.toByte() -> {
            }
            0x86.toByte() -> {
                val bytes = ByteArray(data.size - 1)
                buffer.position(1)
                buffer.get(bytes)
                // The version text ends at the first zero byte, so 31 2E 32 00 gives "1.2". With
                // no zero byte, the whole rest of the array is used.
                val end = bytes.indexOfFirst { it == 0.toByte() }
                val len = if (end == -1) bytes.size else end
                iapVersion = String(bytes, 0, len)
            }
            0x87.toByte() -> {
                val bytes = ByteArray(data.size - 1)
                buffer.position(1)
                buffer.get(bytes)
                val end = bytes.indexOfFirst { it == 0.toByte() }
                val len = if (end == -1) bytes.size else end
                appVersion = String(bytes, 0, len)
            }
            0x2e.toByte() -> {
                dataBlock = data.deepCopyWithBinary()
            }
            else -> {

            }
        }
    }

    companion object {

        /**
         * APP 版本号
         */
        fun reqAppVersion() = IapUpgradeCmd(0x07)

        /**
         * IAP 版本号
         */
        fun reqIapVersion() = IapUpgradeCmd(0x06)

        fun reqUpgrade() = IapUpgradeCmd(0x01, dataBlock = byteArrayOf(0x5e, 0x6a, 0xea.toByte(), 0x87.toByte()))

        /**
         * The type -0x7d is the byte 0x83. dataLength is stored, but pack does not write it.
         */
        fun resFileData(dataLength: Int, dataOffset: Int, dataBlock: ByteArray) =
            IapUpgradeCmd(-0x7d, dataLength, dataOffset, dataBlock = dataBlock)
        /**
         * -0x7f and -0x7e are the bytes 0x81 and 0x82, the same codes that unpack handles.
         */
        fun resReadiedUpgrade() = IapUpgradeCmd(-0x7f)
        fun resNoReadiedUpgrade() = IapUpgradeCmd(-0x7e)

        /**
         * Every argument is left at its default, so type is 0 and pack sends only the type byte.
         */
        fun awaitUpgrade() = IapUpgradeCmd()

        /**
         * This is true only when the array starts with 0x2E followed by 0xD9. Arrays shorter than
         * two bytes give false.
         */
        fun ByteArray.isIapUpgradeCmd(): Boolean {
            return getOrNull(0) == 0x2e.toByte() && getOrNull(1) == 0xD9.toByte()
        }
    }

    /**
     * Maps errParam0 from an 0x84 reply to its message. Codes outside 0 to 15 give an empty
     * string.
     */
    fun errParamMsg() = when(errParam0) {
        0 -> "无"
        1 -> "请求数据超时（5 秒）"
        2 -> "帧格式错误 1（长度不够）"
        3 -> "文件数据发生错误 1"
        4 -> "文件数据发生错误 2"
        5 -> "版本不匹配"
        6 -> "文件数据发生错误 3"
        7 -> "文件数据发生错误 4"
        8 -> "文件数据发生错误 5"
        9 -> "文件数据发生错误 6"
        10 -> "文件数据发生错误 7"
        11 -> "内部烧录失败 1"
        12 -> "内部烧录失败 2"
        13 -> "文件数据发生错误 8"
        14 -> "地址超出范围"
        15 -> "无"
        else -> ""
    }

}
