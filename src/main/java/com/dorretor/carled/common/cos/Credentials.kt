/*
 * Temporary secret id, key and session token, each defaulting to null.
 */
package com.dorretor.carled.common.cos

import com.dorretor.carled.common.bean.BaseEntity

data class Credentials(
    val sessionToken: String? = null,
    val tmpSecretId: String? = null,
    val tmpSecretKey: String? = null
): BaseEntity
