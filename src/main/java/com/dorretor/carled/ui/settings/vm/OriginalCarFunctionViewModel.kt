/*
 * Backs a car-settings screen that talks to the LED controller over BLE. It exposes data-binding
 * fields and LiveData for the UI. It reads device state through initData and writes changes as
 * read-modify-write cycles on two cached commands, RemindCmd and ClimateSettingCmd. Each write
 * takes the cached command, or fetches it from the device when the cache is empty. It then copies
 * or changes the fields, sends the command and unpacks the device's reply into it. updateData or
 * updateClimateSettingData stores the result as the new cache and publishes it. Reminder writes
 * from sendCmd are serialized by sendMutex.
 */
package com.dorretor.carled.ui.settings.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.ble.asyncSendTo
import com.dorretor.carled.common.ble.datapack.CarFunctionRecognitionCmd
import com.dorretor.carled.common.ble.datapack.ClimateSettingCmd
import com.dorretor.carled.common.ble.datapack.RemindCmd
import com.dorretor.carled.common.ble.util.toRangeValue
import com.dorretor.carled.common.databinding.MappingObservableField
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.LogUtils
import com.dorretor.carled.common.view.SwitchButton
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class OriginalCarFunctionViewModel : CommonViewModel() {
    /**
     * Read once from GlobalState.factorySettings when the view model is created, falling back to 0
     * when no factory settings are loaded; nothing shown here refreshes it later.
     */
    val subBoxNum: ObservableField<Int> =
        ObservableField(GlobalState.factorySettings.value?.subBoxNum ?: 0)
    /**
     * Each direction field pairs its "positive" chip id with 0x01 and its "reverse" chip id with
     * 0x00, and starts with a null mapped value, so no chip maps until a value is set.
     */
    val frontLeft = MappingObservableField<Int?, Int?>(
        mappingValue = null,
        table = *arrayOf(
            R.id.chip_direction_positive_1 to 0x01,
            R.id.chip_direction_reverse_1 to 0x00
        ),
    )
    val frontRight = MappingObservableField<Int?, Int?>(
        mappingValue = null,
        table = *arrayOf(
            R.id.chip_direction_positive_2 to 0x01,
            R.id.chip_direction_reverse_2 to 0x00
        ),
    )
    val rearLeft = MappingObservableField<Int?, Int?>(
        mappingValue = null,
        table = *arrayOf(
            R.id.chip_direction_positive_3 to 0x01,
            R.id.chip_direction_reverse_3 to 0x00
        ),
    )
    val rearRight = MappingObservableField<Int?, Int?>(
        mappingValue = null,
        table = *arrayOf(
            R.id.chip_direction_positive_4 to 0x01,
            R.id.chip_direction_reverse_4 to 0x00
        ),
    )
    val centerControl = MappingObservableField<Int?, Int?>(
        mappingValue = null,
        table = *arrayOf(
            R.id.chip_direction_positive_central to 0x01,
            R.id.chip_direction_reverse_central to 0x00
        ),
    )
    val meter = MappingObservableField<Int?, Int?>(
        mappingValue = null,
        table = *arrayOf(
            R.id.chip_direction_positive_meter to 0x01,
            R.id.chip_direction_reverse_meter to 0x00
        ),
    )
    /**
     * box5 to box14 follow the same positive=0x01, reverse=0x00 layout as the door, center and
     * meter fields above, one field per numbered chip pair.
     */
    val box5 = MappingObservableField<Int?, Int?>(
        mappingValue = null,
        table = *arrayOf(
            R.id.chip_direction_positive_5 to 0x01,
            R.id.chip_direction_reverse_5 to 0x00
        ),
    )
    val box6 = MappingObservableField<Int?, Int?>(
        mappingValue = null,
        table = *arrayOf(
            R.id.chip_direction_positive_6 to 0x01,
            R.id.chip_direction_reverse_6 to 0x00
        ),
    )
    val box7 = MappingObservableField<Int?, Int?>(
        mappingValue = null,
        table = *arrayOf(
            R.id.chip_direction_positive_7 to 0x01,
            R.id.chip_direction_reverse_7 to 0x00
        ),
    )
    val box8 = MappingObservableField<Int?, Int?>(
        mappingValue = null,
        table = *arrayOf(
            R.id.chip_direction_positive_8 to 0x01,
            R.id.chip_direction_reverse_8 to 0x00
        ),
    )
    val box9 = MappingObservableField<Int?, Int?>(
        mappingValue = null,
        table = *arrayOf(
            R.id.chip_direction_positive_9 to 0x01,
            R.id.chip_direction_reverse_9 to 0x00
        ),
    )
    val box10 = MappingObservableField<Int?, Int?>(
        mappingValue = null,
        table = *arrayOf(
            R.id.chip_direction_positive_10 to 0x01,
            R.id.chip_direction_reverse_10 to 0x00
        ),
    )
    val box11 = MappingObservableField<Int?, Int?>(
        mappingValue = null,
        table = *arrayOf(
            R.id.chip_direction_positive_11 to 0x01,
            R.id.chip_direction_reverse_11 to 0x00
        ),
    )
    val box12 = MappingObservableField<Int?, Int?>(
        mappingValue = null,
        table = *arrayOf(
            R.id.chip_direction_positive_12 to 0x01,
            R.id.chip_direction_reverse_12 to 0x00
        ),
    )
    val box13 = MappingObservableField<Int?, Int?>(
        mappingValue = null,
        table = *arrayOf(
            R.id.chip_direction_positive_13 to 0x01,
            R.id.chip_direction_reverse_13 to 0x00
        ),
    )
    val box14 = MappingObservableField<Int?, Int?>(
        mappingValue = null,
        table = *arrayOf(
            R.id.chip_direction_positive_14 to 0x01,
            R.id.chip_direction_reverse_14 to 0x00
        ),
    )

    //转向灯提醒
    var turnSignalReminder = ObservableBoolean()

    //手刹提醒
    var handbrakeReminder = ObservableBoolean()

    //安全带提醒
    var seatBeltReminder = ObservableBoolean()

    //车门提醒
    var doorReminder = ObservableBoolean()

    //雷达提醒
    var radarReminder = ObservableBoolean()

    //转速提醒
    var rpmReminder = ObservableBoolean()

    //超速提醒
    var overspeedReminder = ObservableBoolean()

    //双闪提醒
    var doubleFlashReminder = ObservableBoolean()

    //空调模式提醒
    var climateModelReminder = ObservableBoolean()

    //盲区提醒
    var blindSpotReminder = ObservableBoolean()

    //胎压提醒
    var tirePressureReminder = ObservableBoolean()

    //车门提醒模式
    var doorReminderMode = MappingObservableField<Int?, Int?>(
        mappingValue = 0x00,
        table = *arrayOf(
            R.id.rbtn_door_model_1 to 0x01,
            R.id.rbtn_door_model_2 to 0x02,
        ),
    )

    //雷达提醒模式
    var radarReminderMode = MappingObservableField<Int?, Int?>(
        mappingValue = 0x00,
        table = *arrayOf(
            R.id.rbtn_model_1 to 0x01,
            R.id.rbtn_model_2 to 0x02,
        ),
    )

    //无缝换水
    var seamlessWaterSwitch = ObservableBoolean()

    //车门联动
    var doorLinkage = ObservableBoolean()

    //超速提醒值
    var overspeedReminderValue  = ObservableInt(40)

    //转向灯提醒模式
    var turnSignalReminderMode = MappingObservableField<Int?, Int?>(
        mappingValue = 0x00,
        table = *arrayOf(
            R.id.rbtn_turn_signal_model_1 to 0x01,
            R.id.rbtn_turn_signal_model_2 to 0x02,
        ),
    )

    //超速提醒模式
    var overspeedReminderMode = MappingObservableField<Int?, Int?>(
        mappingValue = 0x00,
        table = *arrayOf(
            R.id.rbtn_overspeed_model_1 to 0x01,
            R.id.rbtn_overspeed_model_2 to 0x02,
        ),
    )

    /**
     * Holds whatever the CarFunctionRecognitionCmd request returned in initData, or null when that
     * request failed or was never made.
     */
    private val carFunction = ObservableField<Any?>()

    /**
     * Set only by updateData and only with a non-null command, so observers keep the last good
     * state after a failed exchange; assigning value requires the main thread.
     */
    private val remindCmdLiveData = MutableLiveData<RemindCmd>()

    /**
     * Climate counterpart of remindCmdLiveData, written only by updateClimateSettingData with
     * non-null commands.
     */
    private val climateCmdLiveData = MutableLiveData<ClimateSettingCmd>()

    private var setupJob: Job? = null

    // 超速提醒设置值  min=40  max=150
    private val overSpeedReminderValueSetup: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        // The LiveData is observed as its own flow. distinctUntilChanged drops repeats, so
        // pressing "+" while already at 150 posts 150 again and sends nothing.
        asFlow().distinctUntilChanged().filter { it is Int }.onEach {
            // Passes the LiveData's current value rather than the flow item; sendCmd changes only
            // the overspeed value and keeps every other reminder field from the cache.
            sendCmd(overSpeedReminderValue = value)
        }.onEach {
            LogUtils.d(value.toString())
        }.launchIn(viewModelScope)
    }

    /**
     * Last reminder state reported by the device. It is null until a read or write succeeds, and
     * it is reset to null when one fails, so the next write re-reads the device first.
     */
    private var remindCmd: RemindCmd? = null

    /** Lets each settings send finish and update the cache before the next one starts. */
    private val sendMutex = Mutex()

    /**
     * Last climate state reported by the device, with the same null-on-failure behaviour as
     * remindCmd.
     */
    private var climateSettingCmd: ClimateSettingCmd? = null

    fun getCarFunction(): ObservableField<Any?> = carFunction

    fun getRemindCmdLiveData(): MutableLiveData<RemindCmd> = remindCmdLiveData

    fun getClimateCmdLiveData(): MutableLiveData<ClimateSettingCmd> = climateCmdLiveData

    /**
     * Values posted here feed the flow built at construction, which turns each distinct value into
     * a reminder write.
     */
    fun getOverSpeedReminderValueSetup(): MutableLiveData<Int> = overSpeedReminderValueSetup

    fun initData(
        getCarFunctionData: Boolean = false,
        getRemindData: Boolean = false,
        getClimateSettingData: Boolean = false
    ) {
        // The three flags are independent, and every request is asynchronous, so their callbacks
        // can complete in any order.
        if (getCarFunctionData) {
            LogUtils.d("获取原车功能信息--------->")
            val carFunctionCmd = CarFunctionRecognitionCmd()
            asyncSendTo(carFunctionCmd, true) {
                // A failed result stores null, which clears any previously shown car function
                // data.
                carFunction.set(it.getOrNull())
            }
        }
        if (getRemindData) {
            LogUtils.d("获取提醒信息--------->")
            val remindCmd = RemindCmd()
            asyncSendTo(remindCmd, true) {
                // Goes through updateData so the reply also becomes the cache used by later
                // writes; a failure clears that cache.
                updateData(it.getOrNull())
            }
        }
        if (getClimateSettingData) {
            LogUtils.d("获取气候模式信息--------->")
            val climateSettingCmd = ClimateSettingCmd()
            asyncSendTo(climateSettingCmd, true) {
                LogUtils.d("获取气候模式信息--------->${it.getOrNull()}")
                // Same as the reminder read: the reply seeds climateSettingCmd for later
                // sendClimateSettingCmd and onSubBoxClick calls.
                updateClimateSettingData(it.getOrNull())
            }
        }
    }

    /**
     * The mode value is sent as given, e.g. 0x01 or 0x02 from doorReminderMode's table, with all
     * other reminder fields taken from the cache.
     */
    fun onDoorReminderModeClick(mode: Int) {
        sendCmd(doorReminderMode = mode)
    }

    fun onRadarReminderModeClick(mode: Int) {
        sendCmd(radarReminderMode = mode)
    }

    fun onTurnSignalReminderModeClick(mode: Int) {
        sendCmd(turnSignalReminderMode = mode)
    }

    fun onOverSpeedReminderModeClick(mode: Int) {
        sendCmd(overSpeedReminderMode = mode)
    }

    fun onDoorLinkageClick(view: View) {
        // Sends the negation of isChecked as read when the click arrives, so the value written is
        // the opposite of what the switch reported at that moment.
        sendCmd(doorLinkage = (view as SwitchButton).isChecked.not())
    }

    fun onClimateModelClick(mode: Int) {
        // Only climateStyle changes; all direction values are carried over from the cached climate
        // state.
        sendClimateSettingCmd(climateStyle = mode)
    }

    /**
     * stepSize may be negative. Example: 145 + 10 gives 155, which toRangeValue brings back to
     * 150; 45 - 10 gives 35, which becomes 40.
     */
    fun addSpeedValue(stepSize: Int) {
        // 超速提醒设置值  min=40  max=150
        overspeedReminderValue.set(
            (overspeedReminderValue.get() + stepSize).toRangeValue(
                40,
                150
            )
        )
        // postValue hands the clamped value to overSpeedReminderValueSetup, whose flow performs
        // the actual write; several quick posts may collapse into one delivered value.
        overSpeedReminderValueSetup.postValue(overspeedReminderValue.get())
    }


    /**
     * The cache is replaced even with null, so one failed exchange forces a fresh device read on
     * the next write, while the LiveData keeps its old value.
     */
    fun updateData(data: RemindCmd?) {
        this.remindCmd = data
        data?.also {
            remindCmdLiveData.value = data
        }
    }

    /**
     * Same contract as updateData, for the climate cache and its LiveData.
     */
    fun updateClimateSettingData(data: ClimateSettingCmd?) {
        this.climateSettingCmd = data
        data?.also {
            climateCmdLiveData.value = data
        }
    }

    /**
     * Round trip for one sub-box direction. On a cache miss a read exchange runs first, then
     * setDirection changes the command and a second exchange writes it and unpacks the reply into
     * the same object. Any exception inside runCatching yields null and clears the climate cache.
     */
    fun onSubBoxClick(subBoxNum: Int, flag: Int) {
        viewModelScope.launch {
            kotlin.runCatching {
                LogUtils.d(climateSettingCmd.toString())
                // 未缓存时先从设备读取当前状态
                (climateSettingCmd ?: ClimateSettingCmd().also {
                    // The packed command is sent and the reply's data is unpacked back into the
                    // same instance, filling it with the device's current values.
                    it.unpack(BleHelper.get().sendData(it.pack().cmd(), true, true).data)
                })
                    .setDirection(subBoxNum, flag)
                    .also {
                        // The object after this unpack holds the device's answer, not just the
                        // requested direction, and that answer becomes the cache.
                        it.unpack(BleHelper.get().sendData(it.pack().cmd(), true, true).data)
                    }
            }.getOrNull().also(::updateClimateSettingData)
        }
    }

    /**
     * Door position swap works like onSubBoxClick, but on RemindCmd. setDoorPositionSwap receives
     * the bit index and the flag as 1 or 0, and the device reply becomes the new cached state.
     */
    fun onDoorSwapClick(bitIndex: Int, flag: Boolean) {
        viewModelScope.launch {
            kotlin.runCatching {
                // 未缓存时先从设备读取当前状态
                (remindCmd ?: RemindCmd().also {
                    it.unpack(BleHelper.get().sendData(it.pack().cmd(), true, true).data)
                })
                    .setDoorPositionSwap(bitIndex, if (flag) 1 else 0)
                    .also {
                        it.unpack(BleHelper.get().sendData(it.pack().cmd(), true, true).data)
                    }
            }.getOrNull().also(::updateData)
        }
    }

    /**
     * Every argument defaults to null, and null means keep the cached value. A call therefore
     * changes only the fields it names, e.g. sendCmd(doorReminderMode = 2) rewrites the mode and
     * resends every other field unchanged.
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
        overSpeedReminderMode: Int? = null,
    ) {
        // Without the lock, two quick toggles could both copy the same cached command, and the
        // second write would overwrite the first. Each call waits until the previous reply has
        // been cached.
        viewModelScope.launch { sendMutex.withLock {
            kotlin.runCatching {
                // 未缓存时先从设备读取当前状态
                val cmd = remindCmd ?: RemindCmd().also {
                    it.unpack(BleHelper.get().sendData(it.pack().cmd(), true, true).data)
                }
                // copy builds a new command from the cached one, so the cache itself is untouched
                // until updateData stores the reply.
                cmd.copy(
                    true,
                    turnSignalReminder = turnSignalReminder ?: cmd.turnSignalReminder,
                    handbrakeReminder = handbrakeReminder ?: cmd.handbrakeReminder,
                    seatBeltReminder = seatBeltReminder ?: cmd.seatBeltReminder,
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
                    overspeedReminderMode = overSpeedReminderMode ?: cmd.overspeedReminderMode,
                ).also {
                    LogUtils.d("设置原车功能--------->$it")
                    // The reply is unpacked into the copy, so the cached result is what the device
                    // reports after the write.
                    it.unpack(BleHelper.get().sendData(it.pack().cmd(), true, true).data)
                }
            }.getOrNull().also(::updateData)
        } }
    }


    /**
     * Climate version of sendCmd: same null-means-unchanged rule over climateStyle and the per-box
     * direction values, with the same read-if-uncached, copy, send and unpack steps.
     */
    fun sendClimateSettingCmd(
        climateStyle: Int? = null,
        box6Direction: Int? = null,
        box5Direction: Int? = null,
        shortBarDirection: Int? = null,
        centerCtrlDirection: Int? = null,
        rearRightDoorDirection: Int? = null,
        rearLeftDoorDirection: Int? = null,
        frontRightDoorDirection: Int? = null,
        frontLeftDoorDirection: Int? = null,
        box14Direction: Int? = null,
        box13Direction: Int? = null,
        box12Direction: Int? = null,
        box11Direction: Int? = null,
        box10Direction: Int? = null,
        box9Direction: Int? = null,
        box8Direction: Int? = null,
        box7Direction: Int? = null,
    ) {
        viewModelScope.launch {
            kotlin.runCatching {
                // 未缓存时先从设备读取当前状态
                val cmd = climateSettingCmd ?: ClimateSettingCmd().also {
                    // On a cache miss this read fills a fresh ClimateSettingCmd from the device
                    // before any field is overridden.
                    it.unpack(BleHelper.get().sendData(it.pack().cmd(), true, true).data)
                }
                cmd.copy(
                    true,
                    climateStyle = climateStyle ?: cmd.climateStyle,
                    box6Direction = box6Direction ?: cmd.box6Direction,
                    box5Direction = box5Direction ?: cmd.box5Direction,
                    shortBarDirection = shortBarDirection ?: cmd.shortBarDirection,
                    centerCtrlDirection = centerCtrlDirection ?: cmd.centerCtrlDirection,
                    rearRightDoorDirection = rearRightDoorDirection ?: cmd.rearRightDoorDirection,
                    rearLeftDoorDirection = rearLeftDoorDirection ?: cmd.rearLeftDoorDirection,
                    frontRightDoorDirection = frontRightDoorDirection ?: cmd.frontRightDoorDirection,
                    frontLeftDoorDirection = frontLeftDoorDirection ?: cmd.frontLeftDoorDirection,
                    box14Direction = box14Direction ?: cmd.box14Direction,
                    box13Direction = box13Direction ?: cmd.box13Direction,
                    box12Direction = box12Direction ?: cmd.box12Direction,
                    box11Direction = box11Direction ?: cmd.box11Direction,
                    box10Direction = box10Direction ?: cmd.box10Direction,
                    box9Direction = box9Direction ?: cmd.box9Direction,
                    box8Direction = box8Direction ?: cmd.box8Direction,
                    box7Direction = box7Direction ?: cmd.box7Direction,
                ).also {
                    LogUtils.d("设置气候模式功能--------->$it")
                    // The reply overwrites the copy's fields, and updateClimateSettingData then
                    // caches and publishes it, or clears the cache on failure.
                    it.unpack(BleHelper.get().sendData(it.pack().cmd(), true, true).data)
                }
            }.getOrNull().also(::updateClimateSettingData)
        }
    }

}
