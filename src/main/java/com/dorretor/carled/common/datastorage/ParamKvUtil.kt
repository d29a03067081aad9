/*
 * Typed properties over one MMKV store named by mmkvId, holding app settings such as language,
 * theme, last Bluetooth address, color mode and upgrade info. Every getter and setter looks up the
 * store by id and reads or writes a single key directly, with no in-memory copy, so writes persist
 * at once. Strings and sets read as null when absent, Ints as 0 and Booleans as false.
 */
package com.dorretor.carled.common.datastorage

import com.dorretor.carled.common.bean.model.LastUpgradeInfo
import com.dorretor.carled.common.utils.JsonUtil
import com.tencent.mmkv.MMKV

class ParamKvUtil(private val mmkvId: String) {

    companion object {

        /**
         * Stored data is addressed by the key strings, not the constant names;
         * KEY_LAST_UPGRADE_INFO maps to a differently spelled string. Changing any string value
         * would orphan what is already saved.
         */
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
     * A getter rather than a cached field, so the id lookup runs on every property access.
     */
    private val mmkv get() = MMKV.mmkvWithID(mmkvId)

    var appLanguage: String?
        get() = mmkv.decodeString(KEY_APP_LANGUAGE)
        set(value) {
            mmkv.encode(KEY_APP_LANGUAGE, value)
        }

    var carMode: String?
        get() = mmkv.decodeString(KEY_CAR_MODE)
        set(value) {
            mmkv.encode(KEY_CAR_MODE, value)
        }

    var doorConfiguration: Set<String>?
        get() = mmkv.decodeStringSet(KEY_DOOR_CONFIGURATION, null)
        set(value) {
            mmkv.encode(KEY_DOOR_CONFIGURATION, value)
        }

    var colorModeType: String?
        get() = mmkv.decodeString(KEY_COLOR_MODE_TYPE)
        set(value) {
            mmkv.encode(KEY_COLOR_MODE_TYPE, value)
        }


    var customColors: Set<String>?
        get() = mmkv.decodeStringSet(KEY_CUSTOM_COLORS, null)
        set(value) {
            mmkv.encode(KEY_CUSTOM_COLORS, value)
        }

    // 主题选项
    var themeStyle: Int
        get() = mmkv.decodeInt(KEY_THEME_STYLE)
        set(value) {
            mmkv.encode(KEY_THEME_STYLE, value)
        }

    //上一次的蓝牙mac
    var lastBleMac: String?
        get() = mmkv.decodeString(KEY_LAST_BLE_MAC)
        set(value) {
            mmkv.encode(KEY_LAST_BLE_MAC, value)
        }

    // 上一次升版成功的版本信息
    var lastUpgradeInfo: LastUpgradeInfo?
        get() {
            // Stored as JSON; a value that fails to parse reads as null instead of throwing.
            val upgradeInfoJsonStr = mmkv.decodeString(KEY_LAST_UPGRADE_INFO)
            return try {
                JsonUtil.fromJson(upgradeInfoJsonStr, LastUpgradeInfo::class.java)
            } catch (e: Exception) {
                null
            }
        }
        set(value) {
            val valueJsonStr = JsonUtil.toJson(value)
            mmkv.encode(KEY_LAST_UPGRADE_INFO, valueJsonStr)
        }

    // 是否自动连接蓝牙
    var isAutoConnectBle: Boolean
        get() = mmkv.decodeBool(KEY_AUTO_CONNECT_BLE)
        set(value) {
            mmkv.encode(KEY_AUTO_CONNECT_BLE, value)
        }

    //当前是否处于预设-盒灯颜色模式
    var isPresetBoxColorMode: Boolean
        get() = mmkv.decodeBool(KEY_PRESET_BOX_COLOR_MODE)
        set(value) {
            mmkv.encode(KEY_PRESET_BOX_COLOR_MODE, value)
        }

}
