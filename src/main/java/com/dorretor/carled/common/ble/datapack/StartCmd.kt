/*
 * Power-on command that packs 0x81 with 0x01 and has no fields.
 */
package com.dorretor.carled.common.ble.datapack

class StartCmd : AckCmd() {
    //开机
    override fun pack(): DataPack {
        return DataPack.pack(0x81.toByte(), 0x01)
    }

}
