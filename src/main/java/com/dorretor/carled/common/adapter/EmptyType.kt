/*
 * Describes which empty-view state to show (loading, empty or error), its optional texts and
 * whether it is visible; the companion offers shared presets and factories.
 */
package com.dorretor.carled.common.adapter

data class EmptyType constructor(
    val type: Type,
    val msg: CharSequence? = null,
    val clickMsg: CharSequence? = null
) {
    /**
     * 设置当前状态UI是否在屏幕上显示
     */
    var isVisible: Boolean = true

    enum class Type(val msg: String, val clickMsg: String) {
        LOADING("", ""),
        EMPTY("", ""),
        ERROR("", ""),;
    }


    /**
     * Each def preset is a single shared instance, so changing isVisible on one changes it for
     * every user.
     */
    companion object {
        /**
         * 默认显示为加载中状态
         */
        val defLoading: EmptyType = EmptyType(Type.LOADING)

        val defEmpty: EmptyType = EmptyType(Type.EMPTY)
        val defError: EmptyType = EmptyType(Type.ERROR)
        val defHide: EmptyType = EmptyType(Type.EMPTY).also {
            it.isVisible = false
        }


        /**
         * Example: create(false, isShow = false) yields an ERROR state that is hidden.
         */
        fun create(
            isSuccess: Boolean,
            isShow: Boolean = true,
            msg: CharSequence? = null,
            clickMsg: CharSequence? = null
        ) = if (isSuccess) {
            empty(msg, clickMsg)
        } else {
            error(msg, clickMsg)
        }.also {
            it.isVisible = isShow
        }

        fun empty(msg: CharSequence? = null, clickMsg: CharSequence? = null) =
            EmptyType(Type.EMPTY, msg, clickMsg)

        fun error(msg: CharSequence? = null, clickMsg: CharSequence? = null) =
            EmptyType(Type.ERROR, msg, clickMsg)

        fun loading(msg: CharSequence? = null) =
            EmptyType(Type.LOADING, msg)
    }

    /**
     * Falls back to the type's built-in text when msg is null or empty; clickMsgOrDef does the
     * same for clickMsg.
     */
    fun msgOrDef() = if (msg.isNullOrEmpty()) type.msg else msg

    fun clickMsgOrDef() = if (clickMsg.isNullOrEmpty()) type.clickMsg else clickMsg

}
