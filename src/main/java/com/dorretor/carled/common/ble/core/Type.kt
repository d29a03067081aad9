package com.dorretor.carled.common.ble.core

/**
 * The kind of BLE operation a result or error belongs to.
 */
enum class Type {
    /**读取蓝牙数据*/
    READ,

    /**写入蓝牙数据*/
    WRITE,

    /**以notify方式获取蓝牙数据*/
    NOTIFY,

    /**以indicate方式获取蓝牙数据*/
    INDICATE,
}
