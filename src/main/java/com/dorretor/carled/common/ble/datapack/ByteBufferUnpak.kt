package com.dorretor.carled.common.ble.datapack

import java.nio.ByteBuffer

/**
 * 将应答数据包装为 ByteBuffer 以便解析
 */
fun ByteArray.toByteBufferUnpak(): ByteBuffer = ByteBuffer.wrap(this)
