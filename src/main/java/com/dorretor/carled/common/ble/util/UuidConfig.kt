/*
 * Holds one BLE profile's service, write and notify UUIDs plus an optional nested OTA profile, and
 * finds the profile matching advertised services.
 */
package com.dorretor.carled.common.ble.util

import java.util.UUID

data class UuidConfig(
    val serviceUuid: UUID,
    val writeUuid: UUID,
    val notifyUuid: UUID,
    val otaConfig: UuidConfig? = null
) {
    companion object {
        /**
         * 根据 Service UUID 列表查找匹配的配置
         */
        fun List<UuidConfig>.findConfigByServiceUuid(serviceUuids: List<UUID>?): UuidConfig? {
            // A null or empty list matches nothing; otherwise the first config in list order whose
            // service UUID appears wins.
            if (serviceUuids.isNullOrEmpty()) return null
            return find { config ->
                serviceUuids.any { uuid -> uuid == config.serviceUuid }
            }
        }
    }
}
