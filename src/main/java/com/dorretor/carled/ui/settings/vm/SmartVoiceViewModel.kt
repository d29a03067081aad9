package com.dorretor.carled.ui.settings.vm

import androidx.lifecycle.viewModelScope
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.bleCmdRequest
import com.dorretor.carled.common.ble.datapack.ParametersCmd
import com.dorretor.carled.common.databinding.MappingObservableField
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.LogUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 *    desc   : 语音播报界面 ViewModel
 */
class SmartVoiceViewModel : CommonViewModel() {

    /** 语音播报开关 */
    val speakSwitch = MappingObservableField<Int, Boolean>(
        null,
        R.id.chip_mute to false,
        R.id.chip_detailed_broadcast to true
    )

    /** 发音类型 */
    val voiceType = MappingObservableField<Int, Int>(
        null,
        R.id.rbtn_standard_female_voice to 0,
        R.id.rbtn_standard_male to 1,
    )

    private var cmd: ParametersCmd? = null

    private var setupJob: Job? = null

    fun initData() {
        LogUtils.d("获取语音播报选择--------->")
        val cmd = ParametersCmd()
        bleCmdRequest({
            val response = BleHelper.get().sendData(cmd.pack().cmd(), true, true)
            cmd.unpack(response.data)
            cmd
        }, { result: Result<ParametersCmd> ->
            updateData(result.getOrNull())
        })
    }

    fun updateData(
        cmd: ParametersCmd?
    ) {
        this.cmd = cmd
        voiceType.mappingValue = cmd?.voiceType
        // A missing or failed read shows the switch as off.
        speakSwitch.mappingValue = cmd?.speakSwitch ?: false
    }

    /**
     * 语音播报开关 Listener
     */
    fun onSpeakSwitchClick() {
        LogUtils.d("onSpeakSwitchClick--->${speakSwitch.mappingValue}")
        sendCmd()
    }

    /**
     * 查看语音播报选择Listener
     */
    fun onVoiceTypeClick() {
        LogUtils.d("onVoiceTypeClick--->${voiceType.mappingValue}")
        sendCmd()
    }

    fun sendCmd() {
        LogUtils.d("设置语音播报选择--------->")
        // Cancels any write still in flight, so quick taps leave only the latest switch and voice
        // choice to be sent.
        setupJob?.cancel()
        setupJob = viewModelScope.launch {
            runCatching {
                // Without cached parameters, read them from the device first
                val localCmd = cmd ?: ParametersCmd().apply {
                    unpack(BleHelper.get().sendData(pack().cmd(), true, true).data)
                }
                localCmd.copyAndUpdateSpeakSetup(
                    speakSwitch.mappingValue ?: false,
                    voiceType.mappingValue ?: 0
                ).also {
                    // The device reply is unpacked back into the new command, so the cached state
                    // matches what the device returned.
                    it.unpack(BleHelper.get().sendData(it.pack().cmd(), true, true).data)
                }
            }.onSuccess {
                // Only a confirmed write replaces the cached parameters.
                cmd = it
            }.onFailure {
                // A cancelled write leaves the fields alone, since a newer write carries them.
                if (it is CancellationException) return@onFailure
                // Restores both fields from the last confirmed parameters, so a failed write
                // puts the chips and radio buttons back to what the device last
                // reported; with nothing cached, the switch shows false and the voice type clears.
                updateData(cmd)
            }
        }
    }
}
