/*
 * Adds a second, separately typed nullable value to the BaseBean wrapper.
 */
package com.dorretor.carled.common.bean

open class BaseAssistBean<T, A> : BaseBean<T>() {

    var assist: A? = null
}
