package com.dorretor.carled.common.datastorage

import com.dorretor.carled.common.bean.model.LastUpgradeInfo
import com.dorretor.carled.common.utils.JsonUtil
import com.tencent.mmkv.MMKV

class ParamKvUtil(private val mmkvId: String) {

    companion object {

        private const val KEY_APP_LANGUAGE = "KEY_APP_LANGUAGE"
        private const val KEY_THEME_STYLE = "KEY_THEME_STYLE"
        private const val KEY_LAST_BLE_MAC = "KEY_LAST_BLE_MAC"
        private const val KEY_CUSTOM_COLORS = "KEY_CUSTOM_COLORS"
        private const val KEY_CAR_MODE = "KEY_CAR_MODE"
        private const val KEY_COLOR_MODE_TYPE = "KEY_COLOR_MODE_TYPE"
        private const val KEY_LAST_UPGRADE_INFO = "KEY_LAST_UPGRAED_INFO"
        private const val KEY_AUTO_CONNECT_BLE = "KEY_AUTO_CONNECT_BLE"
        private const val KEY_PRESET_BOX_COLOR_MODE = "KEY_PRESET_BOX_COLOR_MODE"
        private const val KEY_DOOR_CONFIGURATION = "KEY_DOOR_CONFIGURATION"

    }

    /**
     * Looks up the MMKV instance on every access rather than caching it.
     */
    private val mmkv get() = MMKV.m(mmkvId)

    var appLanguage: String?
        get() = mmkv.e(KEY_APP_LANGUAGE)
        set(value) {
            mmkv.h(KEY_APP_LANGUAGE, value)
        }

    var carMode: String?
        get() = mmkv.e(KEY_CAR_MODE)
        set(value) {
            mmkv.h(KEY_CAR_MODE, value)
        }

    var doorConfiguration: Set<String>?
        get() = mmkv.f(KEY_DOOR_CONFIGURATION, null)
        set(value) {
            mmkv.i(KEY_DOOR_CONFIGURATION, value)
        }

    var colorModeType: String?
        get() = mmkv.e(KEY_COLOR_MODE_TYPE)
        set(value) {
            mmkv.h(KEY_COLOR_MODE_TYPE, value)
        }


    var customColors: Set<String>?
        get() = mmkv.f(KEY_CUSTOM_COLORS, null)
        set(value) {
            mmkv.i(KEY_CUSTOM_COLORS, value)
        }

    // 主题选项
    var themeStyle: Int
        get() = mmkv.c()
        set(value) {
            mmkv.g(value)
        }

    //上一次的蓝牙mac
    var lastBleMac: String?
        get() = mmkv.e(KEY_LAST_BLE_MAC)
        set(value) {
            mmkv.h(KEY_LAST_BLE_MAC, value)
        }

    // 上一次升版成功的版本信息
    var lastUpgradeInfo: LastUpgradeInfo?
        get() {
            val upgradeInfoJsonStr = mmkv.e(KEY_LAST_UPGRADE_INFO)
            // A missing or malformed stored value gives null instead of an exception.
            return try {
                JsonUtil.fromJson(upgradeInfoJsonStr, LastUpgradeInfo::class.java)
            } catch (e: Exception) {
                null
            }
        }
        set(value) {
            // Setting null stores the JSON of null, which reads back through the catch as null or
            // a parse result.
            val valueJsonStr = JsonUtil.toJson(value)
            mmkv.h(KEY_LAST_UPGRADE_INFO, valueJsonStr)
        }

    // 是否自动连接蓝牙
    var isAutoConnectBle: Boolean
        get() = mmkv.b(KEY_AUTO_CONNECT_BLE)
        set(value) {
            mmkv.j(KEY_AUTO_CONNECT_BLE, value)
        }

    //当前是否处于预设-盒灯颜色模式
    var isPresetBoxColorMode: Boolean
        get() = mmkv.b(KEY_PRESET_BOX_COLOR_MODE)
        set(value) {
            mmkv.j(KEY_PRESET_BOX_COLOR_MODE, value)
        }

}
