/*
 * Holds the logged-in user's data as a process-wide singleton. The record is kept in memory,
 * persisted as JSON in an MMKV store, and loaded from that store on first read. Token and login
 * state are derived from this record, and logout clears it before finishing all activities.
 */
package com.dorretor.carled.common.datastorage

import com.dorretor.carled.common.bean.LoginData
import com.dorretor.carled.common.mvvm.ActivityManagerHelper
import com.dorretor.carled.common.utils.JsonUtil
import com.dorretor.carled.common.utils.LogUtils
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.sync.Mutex

/**
 *
 * 用于APP数据缓存，全局数据
 *
 */
class AppDataCache private constructor() {

    private val loginDataLock: Mutex = Mutex()
    private var loginData: LoginData? = null
    /**
     * Parameter storage in a separate MMKV store, created on first access.
     */
    val paramKV by lazy { ParamKvUtil(MMKV_NAME_PARAM_DATA) }

    /**
     * 用户信息mmkv实例对象
     */
    private val userKV: MMKV? by lazy { MMKV.mmkvWithID(MMKV_NAME_USER_INFO) }

    companion object {
        private val instance: AppDataCache by lazy {
            AppDataCache()
        }

        private const val MMKV_NAME_USER_INFO = "mmkvUserInfo"
        private const val MMKV_NAME_PARAM_DATA = "mmkvNameParamData"

        // 登录信息存储key
        private const val KEY_LOGIN_DATA = "login_data"

        /**
         * 获取实例对象
         */
        fun get(): AppDataCache = instance

    }

    /**
     * 保存登录信息数据
     */
    @Synchronized
    fun saveLoginData(loginData: LoginData?) {

        // The memory copy is updated before persisting, so getLoginData returns the new value
        // without reading storage.
        this.loginData = loginData
        val loginDataJson = JsonUtil.toJson(loginData)
        userKV?.encode(KEY_LOGIN_DATA, loginDataJson)
        LogUtils.d("保存登录信息")
    }

    /**
     * 获取登录信息
     */
    @Synchronized
    fun getLoginData(): LoginData? {

        // Storage is read only while the memory copy is null; when nothing is stored, it is read
        // again on each call.
        if (loginData == null) {
            val loginDataJson = userKV?.decodeString(KEY_LOGIN_DATA)

            loginData = loginDataJson?.let {
                JsonUtil.fromJson(it, LoginData::class.java)
            }
        }
        return loginData
    }

    /**
     * 清除登录信息
     */
    @Synchronized
    private fun clearLoginData() {
        saveLoginData(null)
    }

    /**
     * 获取用户token
     */
    fun getToken(): String {
        // Missing login data or a missing token gives "", which isLogin treats as logged out.
        return getLoginData()?.token ?: ""
    }

    /**
     * 判断用户是否登录
     */
    fun isLogin(): Boolean {

        return getToken().isNotEmpty()
    }

    /**
     * 退出登录
     */
    fun logout() {
        clearLoginData()

        ActivityManagerHelper.finishAllActivity()
    }
}
