/*
 * Stateless byte helpers for building and parsing BLE packets: hex conversion, a complemented
 * additive checksum, reading and writing single bits, clamping, and decoding text with the Unicode
 * charset. They share only the two private constants for hex digits and the charset.
 */
package com.dorretor.carled.common.ble.util

import java.nio.ByteBuffer
import java.nio.charset.Charset
import kotlin.experimental.and
import kotlin.experimental.or

/**
 * 十六进制字符串解码为二进制字节数组
 */
fun String.decodeHex(): ByteArray {
    // An odd length throws IllegalStateException and a non-hex character throws
    // NumberFormatException. For example, "0aFF" gives [0x0A, 0xFF].
    check(length % 2 == 0) { "Must have an even length" }
    return chunkedSequence(2)
        .map { it.toInt(16).toByte() }
        .toList().toByteArray()
}

/**
 * 计算累加和校验值
 */
fun ByteArray.checksum(): Byte {
    // The signed sum has its low eight bits inverted. For example, [0x01, 0x02] sums to 3, which
    // gives 0xFC. Negative bytes still produce the same low byte as an unsigned sum would.
    return (this.sum() xor 0xff).toByte()
}

/**
 * 验证校验和正确性，此时数据包不包含校验和
 */
fun ByteArray.verifyChecksum(checksum: Byte): Boolean {
    return (this.checksum() == checksum)
}

/**
 * 验证校验和正确性，此时数据包中包含校验和
 */
fun Byte.verifyChecksum(): Boolean {
    // and(0xff) keeps the low eight bits, so the result is 0x100 only when all eight bits of the
    // byte are set, i.e. the byte is 0xFF.
    return (this.toInt().and(0xff) + 0x01) == 0x100
}

/**
 * 根据指定的数组索引和默认值获取
 */
fun ByteBuffer.getOrDef(index: Int, def: Byte = 0): Byte {
    // This uses an absolute get, so the buffer position is left unchanged. The bound is the limit,
    // not the capacity.
    return if (index < 0 || index >= this.limit()) {
        def
    } else {
        this.get(index)
    }
}

/**
 * 获取指定位的值(0或1)
 */
infix fun Byte.bit(index: Int): Int {
    // An index outside 0..7 throws IllegalStateException.
    check(index >= 0 && index < 8)
    return when (index) {
        0 -> if (this and 0b00000001 == 0b00000001.toByte()) 1 else 0
        1 -> if (this and 0b00000010 == 0b00000010.toByte()) 1 else 0
        2 -> if (this and 0b00000100 == 0b00000100.toByte()) 1 else 0
        3 -> if (this and 0b00001000 == 0b00001000.toByte()) 1 else 0
        4 -> if (this and 0b00010000 == 0b00010000.toByte()) 1 else 0
        5 -> if (this and 0b00100000 == 0b00100000.toByte()) 1 else 0
        6 -> if (this and 0b01000000 == 0b01000000.toByte()) 1 else 0
        // 128 does not fit a signed Byte literal, so the mask is converted explicitly to 0x80.
        7 -> if (this and 0b10000000.toByte() == 0b10000000.toByte()) 1 else 0
        else -> 0
    }
}

/**
 * 取数值的最低位(0或1)并移到指定位上
 */
fun Int.takeToBit(bit: Int): Byte {
    check(bit in 0..7)
    // Only the lowest bit is kept, so 5.takeToBit(2) gives 0b100 and 6.takeToBit(2) gives 0.
    return ((this and 0b00000001) shl bit).toByte()
}

/**
 * 布尔值转为指定位上的二进制字节
 */
infix fun Boolean.takeToBit(bit: Int): Byte {
    check(bit in 0..7)
    // true at bit 7 gives 0x80, which is -128 as a Byte.
    return ((if (this) 1 else 0) shl bit).toByte()
}

/**
 * 整数转布尔值，仅1为true
 */
fun Int.toBoolean(): Boolean {
    // Any value other than 1, such as 2 or -1, maps to false. This matches bit, which only returns
    // 0 or 1.
    return when (this) {
        0 -> false
        1 -> true
        else -> false
    }
}

/**
 * 取数值的指定范围值
 */
fun Int.toRangeValue(min: Int, max: Int): Int {
    // For example, 300.toRangeValue(0, 255) gives 255 and -5 gives 0.
    if (this > max) {
        return max
    } else if (this < min) {
        return min
    }
    return this
}

/**
 * 将指定位数值改为指定值，只支持非负
 * 如 byte为1 的二进制位为： 00000001, 要改成 01000001 可用 withBit(0b00000001,6,1)
 */
fun Byte.withBit(index: Int, bit: Int): Byte {
    // Any nonzero bit sets the position. For example, 0x41.withBit(6, 0) clears back to 0x01.
    if (bit == 0) {
        return (this and ((1 shl index).inv()).toByte())
    } else {
        return (this or (1 shl index).toByte())
    }
}

/**
 * 将数据包格式化为可读的字符串
 */
fun ByteArray.prettyString(): String {
    // Byte 1 is the type and byte 2 is a signed length. The payload runs from index 3 up to, but
    // not including, the last byte. Arrays under four bytes throw.
    return "src:${this.toHexString()} dataType:${"%02x".format(this[1]).uppercase()}  paramLen:[${this[2]}] ${
        this.copyOfRange(
            3,
            this.size - 1
        ).toHexString()
    }"
}

/**
 * 将字节数组转十六进制
 */
fun ByteArray.toHexString(): String {
    val result = CharArray(size * 2)
    forEachIndexed { index, byte ->
        val int: Int = byte.toInt() and 0xFF
        // Masking with 0xFF keeps the index non-negative, so byte -1 becomes "FF".
        result[index * 2] = hexarray[int.ushr(4)]
        result[(index * 2) + 1] = hexarray[int and 0x0F]
    }
    return String(result)
}

/**
 * 将字节转十六进制
 */
fun Byte.toHexString(): String {
    val int: Int = toInt() and 0xFF
    val result = charArrayOf(
        hexarray[int.ushr(4)],
        hexarray[int and 0x0F]
    )
    return String(result)
}

fun ByteBuffer.decodeUnicodeString(): String {
    // Decoding consumes the remaining bytes, so the position moves to the limit.
    return CHARSET_UNICODE.decode(this).toString()
}

fun ByteArray.decodeUnicodeString(): String {
    return String(this, CHARSET_UNICODE)
}

private val CHARSET_UNICODE: Charset = Charset.forName("Unicode")
private val hexarray = "0123456789ABCDEF".toCharArray()

fun main() {

    println(1.toString(2))
    // Setting bit 1 of 1 prints 3.
    println(1.toByte().withBit(1, 1))
}

fun mainasa() {
}

fun asamain1() {
    val data = 0x48.toByte()
    println(data.toInt().toString(2))
    println(data.toString(2))
    // 0x48 is 0b01001000. Masking with 0xC0 and shifting by 6 gives 1, and masking with 0x18 and
    // shifting by 3 also gives 1.
    println(data.toInt().and(0xC0).shr(6).toString(2))
    println(data.toInt().and(0x18).shr(3).toString(2))

    println(0x48.toByte().toInt().toString(2))
    println(0x48.toByte().toInt().toString(16))
}
