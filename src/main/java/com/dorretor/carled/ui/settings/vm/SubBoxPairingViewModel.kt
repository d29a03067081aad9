/*
 * Runs sub-box pairing over BLE and reflects the replies in data-bound fields. Each call sends a
 * PairingControlCmd and collects several reply packs, limited by takeUntilTimeout(6000). Each
 * reply updates fourteen per-box checked flags and a status string. The three public entry points
 * differ only in the setup and autoPairingAll flags they pass to sendCmd. Each call cancels the
 * previous collection first.
 */
package com.dorretor.carled.ui.settings.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.ble.datapack.PairingControlCmd
import com.dorretor.carled.common.ext.deepCopyWithBinary
import com.dorretor.carled.common.ext.takeUntilTimeout
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.LogUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class SubBoxPairingViewModel : CommonViewModel() {
    val subBoxNum = ObservableField(GlobalState.factorySettings.value?.subBoxNum ?: 0)
    val pairingState = ObservableField<String>()
    val subBoxChecked1 = ObservableBoolean()
    val subBoxChecked2 = ObservableBoolean()
    val subBoxChecked3 = ObservableBoolean()
    val subBoxChecked4 = ObservableBoolean()
    val subBoxChecked5 = ObservableBoolean()
    val subBoxChecked6 = ObservableBoolean()
    val subBoxChecked7 = ObservableBoolean()
    val subBoxChecked8 = ObservableBoolean()
    val subBoxChecked9 = ObservableBoolean()
    val subBoxChecked10 = ObservableBoolean()
    val subBoxChecked11 = ObservableBoolean()
    val subBoxChecked12 = ObservableBoolean()
    val subBoxChecked13 = ObservableBoolean()
    val subBoxChecked14 = ObservableBoolean()

    /**
     * Keys run from 1 to 14, so a reported box number looks up its flag directly. Any other number
     * finds no entry, and the safe call then changes nothing.
     */
    private val subBoxCheckeds: Map<Int, ObservableBoolean> = listOf(
        1 to subBoxChecked1,
        2 to subBoxChecked2,
        3 to subBoxChecked3,
        4 to subBoxChecked4,
        5 to subBoxChecked5,
        6 to subBoxChecked6,
        7 to subBoxChecked7,
        8 to subBoxChecked8,
        9 to subBoxChecked9,
        10 to subBoxChecked10,
        11 to subBoxChecked11,
        12 to subBoxChecked12,
        13 to subBoxChecked13,
        14 to subBoxChecked14,
    ).toMap()

    /**
     * Holds the running reply collection so that the next sendCmd can cancel it.
     */
    private var pairingControlSetupJob: Job? = null

    /**
     * Uses setup=false and autoPairingAll=true, so replies take the range-marking branch rather
     * than the success branch.
     */
    fun initData() {
        sendCmd(false, true)
    }

    fun autoPairingAllSubBox() {
        sendCmd(true, true)
    }

    fun clearAllSubBox() {
        sendCmd(true, false)
    }

    fun sendCmd(setup: Boolean, autoPairingAll: Boolean) {
        val typeStr = if (autoPairingAll) "自动配对" else "清除副盒" // 类型
        // Without this cancel, replies from an earlier command could keep overwriting the same
        // flags and status.
        pairingControlSetupJob?.cancel()

        val baseDataPack = PairingControlCmd(setup, autoPairingAll)
        // Each received pack is decoded into a fresh copy of the command
        pairingControlSetupJob = BleHelper.get().sendDataAwaitMultiple(baseDataPack.pack().cmd(), true, true).map {
            val result = baseDataPack.deepCopyWithBinary()
            result.unpack(it.data)
            result
        }.takeUntilTimeout(6000).onStart {
            LogUtils.d("--------$typeStr 开始------》")
        }.onEach {
            val subBoxNo = it.pairingSuccessNo()
            LogUtils.d("--------$typeStr------${subBoxNo}")
            if (autoPairingAll) {
                // The reported box is marked checked in both setup and non-setup mode.
                subBoxCheckeds[subBoxNo]?.set(true)
                // The success text appears only in setup mode, once the decoded pack reports
                // pairingSuccess.
                if (setup && it.pairingSuccess()) { // 当前配对完成
                    pairingState.set(appContext.getString(R.string.text_paired_success))
                } else if (!setup) {
                    // Marks every box up to the reported number. For example, subBoxNo 3 sets
                    // boxes 1 to 3 true and boxes 4 to 14 false.
                    subBoxCheckeds.forEach {
                        it.value.set(it.key <= subBoxNo)
                    }
                }
            } else {
                // A clear reply changes the flags only in setup mode with clearSuccess, and then
                // unchecks every box.
                if (setup && it.clearSuccess()) { // 当前清除完成
                    subBoxCheckeds.forEach {
                        it.value.set(false)
                    }
                    pairingState.set(appContext.getString(R.string.text_clear_success))
                }
            }
        }.onCompletion {
            LogUtils.d("$typeStr 完成----->$it")
        }.catch { e ->
            LogUtils.d("$typeStr 失败----->$e")
            // An upstream error empties the status text and leaves the flags as they were.
            pairingState.set("")
        }.launchIn(viewModelScope)
    }

}
