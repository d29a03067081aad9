package com.dorretor.carled.common.utils

import com.google.gson.Gson

/**
 * Gson 的 json 转换
 */
object JsonUtil {
    private val gson = Gson()

    fun toJson(any: Any?): String = gson.toJson(any)

    /**
     * 空串或 "null" 得到 null；格式错误时抛出 JsonSyntaxException
     */
    fun <T> fromJson(json: String?, clazz: Class<T>): T? = gson.fromJson(json, clazz)
}
