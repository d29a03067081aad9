/*
 * Carries one load result to an adapter and turns it into the empty-view state shown next to the
 * data.
 */
package com.dorretor.carled.common.adapter

/**
 * 同时能处理分页数据和非分页数据
 * 当不需要做分页加载更多时，使用这个对象
 */
data class DataWrapper<T>(
    /**
     * 请求数据是否成功
     */
    val success: Boolean,
    val data: Collection<T>? = null,
    /**
     * 错误消息
     */
    val errorMsg: String? = null,
    /**
     * 请求不那么重要的消息
     */
    val otherMsg: String? = null,

    /**
     * 如果设置该属性，则忽略[success]属性
     */
    val emptyType: EmptyType? = null,

    /**
     * 用于传递其它由下个请求根据当前加载情况决策使用的额外参数
     */
    val extra: Any? = null
) {
    /**
     * An explicit emptyType takes priority. Otherwise success gives an EMPTY state and failure
     * gives an ERROR state, and in both cases errorMsg becomes msg and otherMsg becomes clickMsg.
     */
    fun toEmptyType(): EmptyType {
        return if (emptyType != null) emptyType
        else if (success) EmptyType.empty(errorMsg, otherMsg)
        else EmptyType.error(errorMsg, otherMsg)
    }
}
