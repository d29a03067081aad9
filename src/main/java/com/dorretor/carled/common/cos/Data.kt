/*
 * Carries credentials with their start time, expiry and request id; missing times default to 0.
 */
package com.dorretor.carled.common.cos

import com.dorretor.carled.common.bean.BaseEntity

data class Data(
    val credentials: Credentials? = null,
    val expiration: String? = null,
    val expiredTime: Long = 0L,
    val requestId: String? = null,
    val startTime: Long = 0L
) : BaseEntity
