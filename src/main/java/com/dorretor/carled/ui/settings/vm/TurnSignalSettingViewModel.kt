/*
 * Keeps the observable state of a car reminder settings screen and reads and writes it over BLE
 * through RemindCmd, plus one-off reads of CarFunctionRecognitionCmd and ClimateSettingCmd.
 * initData sends three async reads, and only the RemindCmd reply is passed to updateData, which
 * caches it and publishes it through remindCmdLiveData. sendCmd and onSubBoxClick start from the
 * cached RemindCmd, or read one from the device first if none is cached. They change fields, send
 * the command, unpack the device's reply into it and hand the result to updateData. sendCmd runs
 * under sendMutex so each write starts from the cache left by the previous one, while
 * onSubBoxClick does not take that lock.
 */
package com.dorretor.carled.ui.settings.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.datapack.CarFunctionRecognitionCmd
import com.dorretor.carled.common.ble.datapack.ClimateSettingCmd
import com.dorretor.carled.common.ble.datapack.RemindCmd
import com.dorretor.carled.common.ble.datapack.asyncSendTo
import com.dorretor.carled.common.databinding.MappingObservableField
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.LogUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TurnSignalSettingViewModel : CommonViewModel() {
    /**
     * Starts with null and pairs the positive-direction chip id with 1 and the reverse-direction
     * chip id with 0; frontLeft below follows the same scheme.
     */
    val frontRight = MappingObservableField<Int, Int>(
        null,
        R.id.chip_direction_positive_front_right_door to 1,
        R.id.chip_direction_reverse_front_right_door to 0
    )
    val frontLeft = MappingObservableField<Int, Int>(
        null,
        R.id.chip_direction_positive_front_left_door to 1,
        R.id.chip_direction_reverse_front_left_door to 0
    )

    /** 转向灯提醒 */
    var turnSignalReminder = ObservableBoolean()

    var handbrakeReminder = ObservableBoolean()

    /** 安全带未系提示 */
    var seatBeltReminder = ObservableBoolean()

    /** 车门未关闭提醒 */
    var doorReminder = ObservableBoolean()

    /** 雷达防撞提示 */
    var radarReminder = ObservableBoolean()

    /** RPM提示 */
    var rpmReminder = ObservableBoolean()

    /** 超速提示 */
    var overspeedReminder = ObservableBoolean()

    /** 双闪提示 */
    var doubleFlashReminder = ObservableBoolean()

    /** 气候模式提示 */
    var climateModelReminder = ObservableBoolean()

    /** 盲区提醒 */
    var blindSpotReminder = ObservableBoolean()

    /** 胎压预警 */
    var tirePressureReminder = ObservableBoolean()

    /** 车门提醒模式 */
    var doorReminderMode = MappingObservableField(
        0,
        R.id.rbtn_door_model_1 to 1,
        R.id.rbtn_door_model_2 to 2
    )

    /** 雷达提醒模式 */
    var radarReminderMode = MappingObservableField(
        0,
        R.id.rbtn_model_1 to 1,
        R.id.rbtn_model_2 to 2
    )

    /** 无缝喷水提示 */
    var seamlessWaterSwitch = ObservableBoolean()

    /** 车门联动 */
    var doorLinkage = ObservableBoolean()

    /** 超速提醒数值 */
    var overspeedReminderValue = ObservableInt(40)

    /** 转向灯提醒模式 */
    var turnSignalReminderMode = MappingObservableField(
        0,
        R.id.rbtn_turn_signal_model_1 to 1,
        R.id.rbtn_turn_signal_model_2 to 2,
        R.id.rbtn_turn_signal_model_3 to 3
    )

    /** 超速提醒模式 */
    var overspeedReminderMode = MappingObservableField(
        0,
        R.id.rbtn_overspeed_model_1 to 1,
        R.id.rbtn_overspeed_model_2 to 2
    )

    /** 原车功能 */
    val carFunction = ObservableField<CarFunctionRecognitionCmd>()

    /**
     * The three requests are sent independently. A failed function-recognition read stores null in
     * carFunction, and the climate reply is only logged.
     */
    fun initData() {
        LogUtils.d("获取转向灯功能信息--------->")
        CarFunctionRecognitionCmd().asyncSendTo(this, true) {
            carFunction.set(it.getOrNull())
        }
        // A failed read passes null to updateData, which empties the cache, so the next write
        // reads the device again.
        RemindCmd().asyncSendTo(this, true) { updateData(it.getOrNull()) }
        ClimateSettingCmd().asyncSendTo(this, true) {
            LogUtils.d("获取气候模式信息--------->${it.getOrNull()}")
        }
    }

    /**
     * Uses the same cache-or-read step as sendCmd, but runs outside sendMutex, so it can
     * interleave with a queued sendCmd.
     */
    fun onSubBoxClick(subBoxNum: Int, flag: Int) {
        viewModelScope.launch {
            val result = runCatching {
                // Without a cached command, read the current state from the device first
                val cmd = remindCmd ?: RemindCmd().apply {
                    unpack(BleHelper.get().sendData(pack().cmd(), true, true).data)
                }
                // unpack overwrites the command with the device's reply, so what gets cached is
                // what the device answered, not what was requested.
                cmd.setDirection(subBoxNum, flag).apply {
                    unpack(BleHelper.get().sendData(pack().cmd(), true, true).data)
                }
            }

            // Any exception in either round trip becomes null here and empties the cache.
            updateData(result.getOrNull())
        }
    }

    /** 转向灯提醒模式点击
     * @param mode 勾选状态 1:模式1 2:模式2
     */
    fun onTurnSignalReminderModeClick(mode: Int) {
        // Every other argument stays null, so all other settings keep their cached values.
        sendCmd(turnSignalReminderMode = mode)
    }

    /**
     * The last RemindCmd the device returned. It is null before the first reply and after any
     * failed exchange.
     */
    private var remindCmd: RemindCmd? = null

    /** Lets each settings send finish and update the cache before the next one starts. */
    private val sendMutex = Mutex()
    /**
     * A null argument means keep the current value. For example, with a cached command that has
     * rpmReminder false, sendCmd(rpmReminder = true) copies the cache with only that field changed
     * and sends the copy. The device's reply then becomes the new cache.
     */
    fun sendCmd(
        turnSignalReminder: Boolean? = null,
        handbrakeReminder: Boolean? = null,
        seatBeltReminder: Boolean? = null,
        carLightsFollowOpened: Boolean? = null,
        doorReminder: Boolean? = null,
        radarReminder: Boolean? = null,
        rpmReminder: Boolean? = null,
        overSpeedReminder: Boolean? = null,
        doubleFlashReminder: Boolean? = null,
        climateModelReminder: Boolean? = null,
        welcomeReminder: Boolean? = null,
        blindSpotReminder: Boolean? = null,
        tirePressureReminder: Boolean? = null,
        doorReminderMode: Int? = null,
        radarReminderMode: Int? = null,
        seamlessWaterSwitch: Boolean? = null,
        doorLinkage: Boolean? = null,
        welcomeRemindMode: Int? = null,
        overSpeedReminderValue: Int? = null,
        turnSignalReminderMode: Int? = null,
        overSpeedReminderMode: Int? = null
    ) {
        // The lock is held across both BLE round trips and updateData. Rapid calls therefore
        // queue, and each one merges its change into the reply of the one before, instead of into
        // a stale cache.
        viewModelScope.launch { sendMutex.withLock {
            val result = runCatching {
                // Without a cached command, read the current state from the device first
                var cmd = remindCmd ?: RemindCmd().apply {
                    unpack(BleHelper.get().sendData(pack().cmd(), true, true).data)
                }
                // Unset arguments keep the current values
                cmd = cmd.copy(
                    true,
                    turnSignalReminder ?: cmd.turnSignalReminder,
                    handbrakeReminder ?: cmd.handbrakeReminder,
                    seatBeltReminder ?: cmd.seatBeltReminder,
                    doorReminder = doorReminder ?: cmd.doorReminder,
                    radarReminder = radarReminder ?: cmd.radarReminder,
                    rpmReminder = rpmReminder ?: cmd.rpmReminder,
                    overspeedReminder = overSpeedReminder ?: cmd.overspeedReminder,
                    doubleFlashReminder = doubleFlashReminder ?: cmd.doubleFlashReminder,
                    climateModelReminder = climateModelReminder ?: cmd.climateModelReminder,
                    blindSpotReminder = blindSpotReminder ?: cmd.blindSpotReminder,
                    tirePressureReminder = tirePressureReminder ?: cmd.tirePressureReminder,
                    doorReminderMode = doorReminderMode ?: cmd.doorReminderMode,
                    radarReminderMode = radarReminderMode ?: cmd.radarReminderMode,
                    seamlessWaterSwitch = seamlessWaterSwitch ?: cmd.seamlessWaterSwitch,
                    doorLinkage = doorLinkage ?: cmd.doorLinkage,
                    overspeedReminderValue = overSpeedReminderValue ?: cmd.overspeedReminderValue,
                    turnSignalReminderMode = turnSignalReminderMode ?: cmd.turnSignalReminderMode,
                    overspeedReminderMode = overSpeedReminderMode ?: cmd.overspeedReminderMode
                )
                LogUtils.d("设置原车功能--------->$cmd")
                cmd.apply {
                    // The same command object is sent and then refilled from the reply, so the
                    // logged value above can differ from what is cached afterwards.
                    unpack(BleHelper.get().sendData(pack().cmd(), true, true).data)
                }
            }

            updateData(result.getOrNull())
        } }
    }

    /**
     * This only ever receives non-null values, so observers keep the last good state after a
     * failure.
     */
    private val remindCmdLiveData = MutableLiveData<RemindCmd>()
    fun getRemindCmdLiveData() = remindCmdLiveData

    /**
     * A null argument only clears the cache and leaves the LiveData untouched. The value is
     * assigned directly, which LiveData allows only on the main thread; viewModelScope coroutines
     * run there by default.
     */
    fun updateData(data: RemindCmd?) {
        remindCmd = data

        if (data != null) {
            remindCmdLiveData.value = data
        }
    }
}
