/*
 * Builds the device-model request for the RF or CAN variant, decodes the reply after its first
 * byte into a UTF-8 version name, and trims that name to a three-part dash-joined model; unpack
 * must run before takeDeviceModelName can return non-null.
 */
package com.dorretor.carled.common.ble.datapack

import com.dorretor.carled.common.utils.LogUtils
import java.nio.ByteBuffer

/**
 * 获取设备型号
 */

data class DeviceModelCmd(
    var versionName: String?=null,
    var modelType: ModelType
):DataParser {

    enum class ModelType {
        RfType,
        CanType
    }

    /**
     * Third byte picks the variant: 0x8F for RfType, 0x90 for CanType.
     */
    override fun pack(): DataPack = DataPack.pack(0x90.toByte(),0x7C.toByte(),when(modelType){
        ModelType.RfType ->0x8F.toByte()
        ModelType.CanType ->0x90.toByte()
    })

    /**
     * 获取车型
     *
     * 匹配 项目名称-车型-屏主类型 格式的型号，未匹配时返回原版本名称
     */
    fun takeDeviceModelName():String?{
        var carName:String? =null
        versionName?.let {
            // Example: "ABC-X5-LCD-v2" yields "ABC-X5-LCD".
            val regex = Regex("(\\w+|\\W+)-(\\w+|\\W+)-(\\w+|\\W+)")
            val  result = regex.find(it)
            result?.let {
                carName = it.value
            }?:apply {
                carName = versionName
            }
        }

        return carName
    }

    override fun unpack(data: ByteArray){

        //把设备型号名称转换为String
        val byte = ByteArray(data.size - 1)
        val byteBuffer = ByteBuffer.wrap(data)
        byteBuffer.position(1)//跳过首字节
        byteBuffer.get(byte)
        versionName = String(byte,Charsets.UTF_8)
        LogUtils.d("解析设备型号数据---->$this")
    }
}
