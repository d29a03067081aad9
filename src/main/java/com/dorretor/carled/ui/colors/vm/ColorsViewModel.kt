/*
 * Handles the colour screen: it reads the current colours and the power switch from the Bluetooth
 * device and sends colour and factory-setting changes back to it. Slider values pass through
 * slideColorPickerValue into onColorChanged, which builds a three-partition colour triple and
 * sends it. Each device reply refreshes curColors. isColorfulModeType follows GlobalState.
 * setColorfulSecondDistrictMode reads the factory settings, changes one field and writes them
 * back.
 */
package com.dorretor.carled.ui.colors.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.ble.bleCmdRequest
import com.dorretor.carled.common.ble.datapack.BrightnessCmd
import com.dorretor.carled.common.ble.datapack.ColorControlCmd
import com.dorretor.carled.common.ble.datapack.FactorySettingsCmd
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.LogUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ColorsViewModel : CommonViewModel() {

    /**
     * Sends two independent requests. Colours are posted only on a successful, non-null reply,
     * while the switch falls back to false when the reply is missing.
     */
    fun initData() {
        bleCmdRequest({
            ColorControlCmd().let {
                it.unpack(BleHelper.get().sendData(it.pack().cmd(), true, true).data)
                it
            }
        }, {
            val v = it.getOrNull()
            LogUtils.d("获取颜色信息------->$v")
            if (!it.isSuccess || v == null) {
                return@bleCmdRequest
            }
            curColors.postValue(v.getColors())
        })
        bleCmdRequest({
            BrightnessCmd().let {
                it.unpack(BleHelper.get().sendData(it.pack().cmd(), true, true).data)
                it
            }
        }, {
            val v = it.getOrNull()
            GlobalState.switch.value = v?.switch ?: false
        })
    }

    /**
     * Recomputed from GlobalState.isColorfulMode on each colorModeTypeState emission. The
     * postValue call seeds the starting value.
     */
    val isColorfulModeType: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(GlobalState.colorModeTypeState) {
            value = GlobalState.isColorfulMode
        }
        postValue(GlobalState.isColorfulMode)
    }

    /**
     * Selected partition: 0 means all, and 1 or 2 are single partitions. A null value is read as
     * 0.
     */
    val curColoPartition: ObservableField<Int> = ObservableField<Int>()

    /**
     * 当前颜色值数据，三分区
     */
    val curColors: MutableLiveData<Triple<Int, Int, Int>> = MutableLiveData(ColorControlCmd.defColors)

    /**
     * 颜色值调试值
     */
    val slideColorPickerValue: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        // distinctUntilChanged stops the same slider value being sent twice in a row, and the
        // filter drops null values.
        asFlow().distinctUntilChanged().filter { it != null }.onEach {
            onColorChanged(curColoPartition.get() ?: 0, it!!)
        }.catch {
            LogUtils.w("发送亮度指令中断brightnessState---->$it")
            emit(value)
        }.launchIn(viewModelScope)
    }

    fun onColorChanged(curColoPartition: Int, curColor: Int) {
        val v = this.curColors.value ?: ColorControlCmd.defColors
        // Example: curColors is (7, 8, 9), the partition is 2 and the colour is 5, so the result
        // is (-1, 8, 5). Any other partition number falls back to the default colours.
        val colors = when (curColoPartition) {
            0 -> {
                Triple(curColor, curColor, curColor)
            }
            // 第一区域没有色彩控制，为-1无色彩模式
            1 -> {
                Triple(-1, curColor, v.third)
            }
            // 第一区域没有色彩控制，为-1无色彩模式
            2 -> {
                Triple(-1, v.second, curColor)
            }
            else -> {
                ColorControlCmd.defColors
            }
        }
        // Only the second and third values reach the command. The mode is 0 for partition 0 and 1
        // for every other partition.
        ColorControlCmd(true, if (curColoPartition == 0) 0 else 1, colors.second, colors.third).let {
            bleCmdRequest({
                it.unpack(BleHelper.get().sendData(it.pack().cmd(), true, true).data)
                it
            }, { result ->
                LogUtils.d("设置颜色------->ok = ${result.isSuccess}")
                val cmd = result.getOrNull()
                if (cmd != null) {
                    // curColors takes the colours the device reports back, not the locally built
                    // triple.
                    curColors.postValue(cmd.getColors())
                }
            })
        }
    }

    fun setColorfulSecondDistrictMode(mode: Int) {
        // Cancelling the earlier job leaves only the latest mode change running.
        setupJob?.cancel()
        setupJob = viewModelScope.launch {
            runCatching {
                // The settings are read first so that copy keeps every field except setup and
                // colorfulSecondDistrictMode.
                FactorySettingsCmd().let {
                    it.unpack(BleHelper.get().sendData(it.pack().cmd(), true, true).data)
                    it.copy(setup = true, colorfulSecondDistrictMode = mode)
                }.let { cmd ->
                    cmd.unpack(BleHelper.get().sendData(cmd.pack().cmd(), true, true).data)
                    cmd
                }
            }.let { cmd ->
                LogUtils.d("获取幻彩二区变色------->$cmd")
            }
        }
    }

    private var setupJob: Job? = null
}
