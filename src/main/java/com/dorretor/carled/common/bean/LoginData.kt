/*
 * Immutable serializable pair of an optional name and token, both null by default.
 */
package com.dorretor.carled.common.bean

data class LoginData(val name: String? = null, val token: String? = null) : BaseEntity
