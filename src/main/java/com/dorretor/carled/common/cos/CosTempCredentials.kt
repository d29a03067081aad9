/*
 * Response of the temporary credential request, whose data Cos reads.
 */
package com.dorretor.carled.common.cos

import com.dorretor.carled.common.bean.BaseEntity

data class CosTempCredentials(
    val code: Int = 0,
    val data: Data? = null
): BaseEntity
