/*
 * Keeps one device identifier per app install through a lazily built singleton. A call first uses
 * the in-memory value, then the value cached in the "prefs_device_id" preferences. Only when both
 * are empty does it derive a name-based UUID from ANDROID_ID or fall back to a random UUID, then
 * save the result. getOrCreateDeviceId is synchronized, so concurrent first calls in one process
 * end with the same ID.
 */
package com.dorretor.carled.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.net.wifi.WifiManager
import android.provider.Settings

import com.dorretor.carled.App

import java.util.UUID

class DeviceUuidUtil private constructor() {
    private val context: Context = App.appContext.applicationContext
    private val PREFS_FILE = "prefs_device_id"
    private val PREFS_DEVICE_ID = "device_id"
    private var deviceId: String? = null

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so only one instance is ever built.
         */
        private val instance: DeviceUuidUtil by lazy { DeviceUuidUtil() }

        @JvmStatic
        fun getDeviceId(): String {
            return instance.getOrCreateDeviceId()
        }
    }

    @SuppressLint("HardwareIds")
    private fun getAndroidIdUUid(): String? {
        // ANDROID_ID may come back null or empty; both are treated as unusable, along with the one
        // fixed value checked below.
        var androidId: String? = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // 排除空值和已知的无效 androidId
        if (androidId == null || androidId.isEmpty() || androidId == "9774d56d682e549c") {
            androidId = null
        } else {
            LogUtils.d("获取androidId = $androidId")
            // 使用 UUID 将 Android ID 转换为 128 位标识符
            androidId = UUID.nameUUIDFromBytes(androidId.toByteArray(charset("UTF-8"))).toString()
        }
        LogUtils.d("获取androidIdUUid = $androidId")
        return androidId
    }


    private fun getDeviceIdByCache(): String? {
        // Reads the same file and key that saveDeviceIdToCache writes; returns null when nothing
        // is stored yet.
        val sharedPref = App.appContext.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        return sharedPref.getString(PREFS_DEVICE_ID, null)
    }

    @SuppressLint("MissingPermission")
    private fun getMacAddress(context: Context): String? {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager

        val wifiInfo = wifiManager.connectionInfo

        //check wifi is on
        if (!wifiManager.isWifiEnabled) { //turn on wifi!!
            wifiManager.isWifiEnabled = true
            wifiManager.isWifiEnabled = false
        }

        return null
    }

    // 获取或创建 device_id
    @Synchronized
    private fun getOrCreateDeviceId(): String {
        // Fast path: once set, the ID is served from memory without touching preferences.
        if (deviceId != null && !deviceId.isNullOrEmpty()) {
            return deviceId!!
        }

        // 尝试从SharedPreferences中获取device_id
        deviceId = getDeviceIdByCache()

        // 如果不存在，则产生一个新的device_id
        if (deviceId.isNullOrEmpty()) {
            // If ANDROID_ID is unusable, a random UUID is used, which stays stable only through
            // the cache.
            deviceId = getAndroidIdUUid()?.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString()
            // 将新的device_id保存到SharedPreferences中
            saveDeviceIdToCache(deviceId!!)
        }

        return deviceId!!
    }

    // 将 device_id 保存到 SharedPreferences
    private fun saveDeviceIdToCache(uuid: String) {
        val sharedPref = App.appContext.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putString(PREFS_DEVICE_ID, uuid)
            // apply() writes asynchronously; later calls in this process do not wait on it,
            // because deviceId already holds the value.
            apply()
        }
    }

}
