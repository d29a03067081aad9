/*
 * Holds the bead count of each lamp zone for the settings screen and keeps it in step with the box
 * over Bluetooth. initData asks the box for its counts, and a reply fills the sixteen observable
 * fields. addValue changes one zone and then assigns setup; the flow started in init answers by
 * sending the whole set of counts. The box's reply to a set, or the last reply on failure, is
 * written back, so the fields show what the box holds.
 */
package com.dorretor.carled.ui.settings.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.ble.bleCmdRequest
import com.dorretor.carled.common.ble.datapack.LampBeadSettingsCmd
import com.dorretor.carled.common.ble.datapack.sendAndUnpack
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.LogUtils
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * @Description 灯珠数量设置
 */
class LampBeadSettingsViewModel : CommonViewModel() {

    // 子模块数量,取自出厂设置
    val subBoxNum = ObservableField(GlobalState.factorySettings.value?.subBoxNum ?: 0)

    /**
     * The view reads and writes these; they start at 0 until a query reply arrives.
     */
    val meter = ObservableInt()
    val centerControl = ObservableInt()
    val frontLeft = ObservableInt()
    val frontRight = ObservableInt()
    val rearLeft = ObservableInt()
    val rearRight = ObservableInt()
    val subBox5 = ObservableInt()
    val subBox6 = ObservableInt()
    val subBox7 = ObservableInt()
    val subBox8 = ObservableInt()
    val subBox9 = ObservableInt()
    val subBox10 = ObservableInt()
    val subBox11 = ObservableInt()
    val subBox12 = ObservableInt()
    val subBox13 = ObservableInt()
    val subBox14 = ObservableInt()

    /**
     * 改动的区号(-1 仪表, 0 中控, 1~4 前左/前右/后左/后右, 5~14 盒子)，每次赋值都把当前的灯珠数发给盒子
     */
    val setup = MutableLiveData<Int>()

    /**
     * Maps each zone number given to addValue to its field; an unknown zone maps to nothing.
     */
    private val zones = mapOf(
        -1 to meter, 0 to centerControl, 1 to frontLeft, 2 to frontRight, 3 to rearLeft, 4 to rearRight,
        5 to subBox5, 6 to subBox6, 7 to subBox7, 8 to subBox8, 9 to subBox9,
        10 to subBox10, 11 to subBox11, 12 to subBox12, 13 to subBox13, 14 to subBox14
    )

    // 盒子最近一次确认的灯珠数
    private var cmd: LampBeadSettingsCmd? = null

    init {
        // The zone number is ignored: each emission sends all sixteen current counts, read when
        // the block runs.
        setup.asFlow().filter { it != null }.onEach {
            sendCmd(
                LampBeadSettingsCmd(
                    true, meter.get(), centerControl.get(), frontLeft.get(), frontRight.get(), rearLeft.get(), rearRight.get(),
                    subBox5.get(), subBox6.get(), subBox7.get(), subBox8.get(), subBox9.get(),
                    subBox10.get(), subBox11.get(), subBox12.get(), subBox13.get(), subBox14.get()
                )
            )
        }.launchIn(viewModelScope)
    }

    fun initData() {
        LogUtils.d("获取灯珠数量--------->")
        // The reply goes to handleQueryResult, which fills the fields or, on failure, only clears
        // cmd.
        bleCmdRequest({ LampBeadSettingsCmd().sendAndUnpack() }, ::handleQueryResult)
    }

    /**
     * 加减按钮：区号 zone 的灯珠数加 value，限制在 0~255
     */
    fun addValue(zone: Int, value: Int) {
        // Clamped to 0..MAX_NUM: at 3 with value −5 the sum is −2, so the field becomes 0.
        zones[zone]?.run { set((get() + value).coerceIn(0, LampBeadSettingsCmd.MAX_NUM)) }
        // This is assigned even for an unknown zone, so the current counts are still sent.
        setup.value = zone
    }

    /**
     * 复位：各区恢复默认灯珠数
     */
    fun reset() {
        // Sent directly rather than through setup; the reply fills the fields as for any set.
        sendCmd(LampBeadSettingsCmd(true))
    }

    private fun sendCmd(request: LampBeadSettingsCmd) {
        LogUtils.d("设置灯珠数量--------->$request")
        bleCmdRequest({ request.sendAndUnpack() }, ::handleSetResult)
    }

    private fun handleQueryResult(result: Result<LampBeadSettingsCmd>) {
        // A failed query passes null, which leaves the fields alone but clears cmd.
        updateData(result.getOrNull())
    }

    /**
     * 设置失败时恢复为盒子最近一次确认的灯珠数
     */
    private fun handleSetResult(result: Result<LampBeadSettingsCmd>) {
        // If cmd was cleared by a failed query, a failed set leaves the edited values shown.
        updateData(result.getOrNull() ?: cmd)
    }

    private fun updateData(data: LampBeadSettingsCmd?) {
        // cmd is replaced on every call, so it always holds the latest known reply or null.
        cmd = data
        if (data != null) {
            meter.set(data.meter)
            centerControl.set(data.centerControl)
            frontLeft.set(data.frontLeft)
            frontRight.set(data.frontRight)
            rearLeft.set(data.rearLeft)
            rearRight.set(data.rearRight)
            subBox5.set(data.box5)
            subBox6.set(data.box6)
            subBox7.set(data.box7)
            subBox8.set(data.box8)
            subBox9.set(data.box9)
            subBox10.set(data.box10)
            subBox11.set(data.box11)
            subBox12.set(data.box12)
            subBox13.set(data.box13)
            subBox14.set(data.box14)
        }
    }
}
