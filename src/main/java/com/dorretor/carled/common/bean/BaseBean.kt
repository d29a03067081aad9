/*
 * Serializable holder of an integer code, an optional message and a nullable typed payload.
 */
package com.dorretor.carled.common.bean

open class BaseBean<T> : BaseEntity {

    var code: Int = 0

    var msg: String? = null

    var data: T? = null
}
