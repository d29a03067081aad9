/*
 * Serializable record of a device name, MAC address and OTA file path, all optional.
 */
package com.dorretor.carled.common.bean.model

import com.dorretor.carled.common.bean.BaseEntity

data class LastUpgradeInfo(
    val deviceName: String? = null,
    val deviceMac: String? = null,
    val otaFilePath: String? = null
) : BaseEntity
