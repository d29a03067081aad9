/*
 * ViewModel for the box preset screen that binds three observable fields to radio buttons and
 * syncs them with BLE factory settings. Picking a color mode runs the overridden set of
 * colorModeType, which publishes the mode to GlobalState, saves it to paramKV and refreshes
 * isMagicColorMode. initData only reads the factory settings, while setMagicColorVersion reads
 * them and writes them back with the chosen version. Both paths end in updateData, which updates
 * magicColorVersion and publishes the settings globally.
 */
package com.dorretor.carled.ui.settings.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.ble.bleCmdRequest
import com.dorretor.carled.common.ble.datapack.FactorySettingsCmd
import com.dorretor.carled.common.databinding.MappingObservableField
import com.dorretor.carled.common.datastorage.AppDataCache
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.LogUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 盒子预设
 */
class BoxPresetViewModel : CommonViewModel() {

    /**
     * True only when the global color mode is "1", so a null or any other value starts as false.
     */
    private val isMagicColorMode = ObservableField<Boolean>(
        GlobalState.colorModeTypeState.value == "1"
    )
    /**
     * Starts with no selection; sport maps to 0 and light-and-shadow maps to 1.
     */
    private val magicColorVersion = MappingObservableField<Int, Int>(
        null,
        R.id.rbtn_sport to 0,
        R.id.rbtn_light_and_shadow to 1
    )
    private val colorModeType = object : MappingObservableField<Int, String>(
        GlobalState.colorModeTypeState.value, // 初始值取全局状态值
        R.id.rbtn_full_color to "0",
        R.id.rbtn_magic_color to "1"
    ) {
        /**
         * 重写set方法，这样响应UI与View的改变
         */
        override fun set(value: Int?) {
            // Runs first so that mappingValue already holds the new id's mapped value, for example
            // "1" for rbtn_magic_color.
            super.set(value)
            LogUtils.d("模式类型切换，发送全局状态------>是否幻彩模式=${mappingValue}")
            // An id with no mapping leaves mappingValue null, so nothing is published or saved.
            mappingValue?.run {
                /**
                 * 发送状态
                 */
                GlobalState.colorModeTypeState.value = this
                /**
                 * 保存本地
                 */
                AppDataCache.get().paramKV.colorModeType = this
                AppDataCache.get().paramKV.isPresetBoxColorMode = true
                /**
                 * 更新启用幻彩灯带模式
                 */
                isMagicColorMode.set(this == "1")
            }
        }
    }

    /**
     * A failed request passes null, which leaves the version and the global settings unchanged.
     */
    private fun updateData(data: FactorySettingsCmd?) {
        data?.run {
            /**
             * 设置版本
             */
            magicColorVersion.mappingValue = if (isColorfulShadowVersion) 1 else 0
            GlobalState.factorySettings.value = this
        }
    }

    fun getMagicColorVersion(): MappingObservableField<Int, Int> {
        return magicColorVersion
    }

    fun getColorModeType(): MappingObservableField<Int, String> {
        return colorModeType
    }

    fun isMagicColorMode(): ObservableField<Boolean> {
        return isMagicColorMode
    }

    /**
     * 初始化
     */
    fun initData() {
        val cmd = FactorySettingsCmd()
        bleCmdRequest({
            val pack = BleHelper.get().sendData(cmd.pack().cmd(), true, true)
            cmd.unpack(pack.data)
            cmd
        }, { result ->
            updateData(result.getOrNull())
        })
    }

    /**
     * 设置版本
     */
    private var setupJob: Job? = null
    fun setMagicColorVersion() {
        // Cancels any write still in flight, so only the latest selection is sent.
        setupJob?.cancel()
        setupJob = viewModelScope.launch {
            val result = kotlin.runCatching {
                // 先读取当前出厂设置，再写回修改后的版本
                val cmd = FactorySettingsCmd()
                val pack = BleHelper.get().sendData(cmd.pack().cmd(), true, true)
                cmd.unpack(pack.data)
                // Keeps the second field as read, sets the first to true, and sets the third to
                // true only when version 1 is selected.
                val setCmd = cmd.copy(
                    true, cmd.component2(), getMagicColorVersion().mappingValue == 1
                )
                val setPack = BleHelper.get().sendData(setCmd.pack().cmd(), true, true)
                setCmd.unpack(setPack.data)
                setCmd
            }
            updateData(result.getOrNull())
        }
    }

}
