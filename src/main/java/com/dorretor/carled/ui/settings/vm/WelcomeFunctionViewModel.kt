/*
 * Backs the welcome-light settings screen by reading and writing two device commands over BLE and
 * exposing their state to data binding. initData fetches both commands. Each click handler changes
 * one setting by merging it into the last cached reply, sending the merged command and caching the
 * device's answer. Results flow through updateRemindData and updateWelcomeFunctionCustomColorData,
 * which refresh the cache, the observable fields and the LiveData.
 */
package com.dorretor.carled.ui.settings.vm

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.ble.bleCmdRequest
import com.dorretor.carled.common.ble.datapack.RemindCmd
import com.dorretor.carled.common.ble.datapack.WelcomeFunctionCustomColorCmd
import com.dorretor.carled.common.databinding.MappingObservableField
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.LogUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class WelcomeFunctionViewModel : CommonViewModel() {
  private var setupJob: Job? = null

  /**
   * Last reply from the device; null means the next send must first read the current state from
   * the device.
   */
  private var remindCmd: RemindCmd? = null

  /** Lets each settings send finish and update the cache before the next one starts. */
  private val sendMutex = Mutex()
  val welcomeRemindOpened = ObservableBoolean()

  /**
   * Pairs each radio button id with a mode number from 1 to 4.
   */
  val model = MappingObservableField(
      0,
      R.id.rbtn_model_1 to 1, R.id.rbtn_model_2 to 2,
      R.id.rbtn_model_3 to 3, R.id.rbtn_model_4 to 4
  )

  val seamlessWaterSwitch = ObservableBoolean()
  val showSeamlessWaterSwitch = ObservableBoolean()

  /**
   * A null argument keeps the value from the cached or freshly read command, so one call changes
   * only the setting it names. The mutex makes a second click merge onto the reply to the first
   * instead of onto stale data. Any failure yields null, which clears the cache and forces a fresh
   * read on the next call while the bound fields keep their values.
   */
  private fun sendCmd(isSetWelcomeReminder: Boolean? = null, remindMode: Int? = null, isSetSeamlessWaterSwitch: Boolean? = null) {
    viewModelScope.launch { sendMutex.withLock { runCatching {
      val cmd = remindCmd ?: RemindCmd().apply { unpack(BleHelper.get().sendData(pack().cmd(), true, true).data) }
      val welcomeRemind = isSetWelcomeReminder ?: cmd.welcomeReminder
      val welcomeRemindMode = remindMode ?: cmd.welcomeRemindMode
      val seamlessWaterSwitch = isSetSeamlessWaterSwitch ?: cmd.seamlessWaterSwitch
      // The device's reply is unpacked into the copy, so the cache holds what the device reports,
      // not only what was requested.
      cmd.copy(true, welcomeReminder = welcomeRemind, seamlessWaterSwitch = seamlessWaterSwitch, welcomeRemindMode = welcomeRemindMode)
          .apply { unpack(BleHelper.get().sendData(pack().cmd(), true, true).data) }
    }.let { updateRemindData(it.getOrNull()) } } }
  }

  /**
   * 获取迎宾功能信息
   */
  fun initData() {
    LogUtils.d("获迎宾功能信息--------->")
    bleCmdRequest({ RemindCmd().apply { unpack(BleHelper.get().sendData(pack().cmd(), true, true).data) } },
        { updateRemindData(it.getOrNull()) })
    bleCmdRequest({ WelcomeFunctionCustomColorCmd().apply { unpack(BleHelper.get().sendData(pack().cmd(), true, true).data) } },
        { updateWelcomeFunctionCustomColorData(it.getOrNull()) })
    // In preset color mode the seamless switch follows whether colorful mode is active; otherwise
    // it follows device support, and stays hidden when support is unknown.
    val colorfulModeSupported = GlobalState.supportFunction.value?.colorfulModeSupported ?: false
    showSeamlessWaterSwitch.set(if (GlobalState.isPresetColorMode) GlobalState.isColorfulMode else colorfulModeSupported)
  }

  /**
   * 更新数据
   */
  private fun updateRemindData(data: RemindCmd?) {
    // Assigned even when null, so a failed request drops the stale cache.
    remindCmd = data
    data?.also {
      remindCmdLive.value = it
      welcomeRemindOpened.set(it.welcomeReminder)
      seamlessWaterSwitch.set(it.seamlessWaterSwitch)
    }
  }

  /**
   * With isChecked null the command is still sent, carrying the current reminder value unchanged.
   */
  fun onWelcomeRemindClick(isChecked: Boolean? = null) =
      sendCmd(isSetWelcomeReminder = isChecked, remindMode = null, isSetSeamlessWaterSwitch = null)

  fun onWelcomeRemindModeClick(index: Int) = sendCmd(isSetWelcomeReminder = null, remindMode = index, isSetSeamlessWaterSwitch = null)

  fun onSeamlessWaterSwitchClick(isChecked: Boolean? = null) =
      sendCmd(isSetWelcomeReminder = null, remindMode = null, isSetSeamlessWaterSwitch = isChecked)

  val remindCmdLive = MutableLiveData<RemindCmd>()

  fun onPositiveColorClick(index: Int, color: Int) {
    sendWelcomeFunctionCustomColorCmd(welcomePositiveNum = index, welcomePositiveColor = color, welcomeReverseNum = null, welcomeReverseColor = null)
  }

  fun onReverseColorClick(index: Int, color: Int) {
    sendWelcomeFunctionCustomColorCmd(welcomePositiveNum = null, welcomePositiveColor = null, welcomeReverseNum = index, welcomeReverseColor = color)
  }

  val welcomeFunctionCustomColorCmdLive = MutableLiveData<WelcomeFunctionCustomColorCmd>()

  val isWelcomeFunctionCustomSupport = MutableLiveData(false)

  // Custom colors are shown only in welcome remind mode 7 when the device supports them
  val showWelcomeFunctionCustomColor = MediatorLiveData<Boolean>().apply {
    // Either source may report first, so each one reads the other's current value. For example,
    // support true with a reply in mode 7 gives true, and a later reply in mode 3 turns it false.
    addSource(isWelcomeFunctionCustomSupport) {
      value = it && remindCmdLive.value?.welcomeRemindMode == 7
    }
    addSource(remindCmdLive) {
      value = it != null && it.welcomeRemindMode == 7 && isWelcomeFunctionCustomSupport.value == true
    }
    // Sets a false default before either source has reported.
    postValue(false)
  }

  /**
   * Maps the positive chip id to 1 and the reverse chip id to 0; the other direction fields below
   * follow the same pattern.
   */
  val frontLeft = MappingObservableField<Int, Int>(
      null, R.id.chip_direction_positive_1 to 1, R.id.chip_direction_reverse_1 to 0
  )

  val frontRight = MappingObservableField<Int, Int>(
      null, R.id.chip_direction_positive_2 to 1, R.id.chip_direction_reverse_2 to 0
  )

  val rearLeft = MappingObservableField<Int, Int>(
      null, R.id.chip_direction_positive_3 to 1, R.id.chip_direction_reverse_3 to 0
  )

  val rearRight = MappingObservableField<Int, Int>(
      null, R.id.chip_direction_positive_4 to 1, R.id.chip_direction_reverse_4 to 0
  )

  val centerControl = MappingObservableField<Int, Int>(
      null, R.id.chip_direction_positive_central to 1, R.id.chip_direction_reverse_central to 0
  )

  private var welcomeFunctionCustomColorCmd: WelcomeFunctionCustomColorCmd? = null

  /**
   * Same merge-and-send flow as sendCmd: a null argument keeps the cached color or number, and a
   * failure clears the cache so the next call reads from the device again.
   */
  private fun sendWelcomeFunctionCustomColorCmd(welcomePositiveNum: Int? = null, welcomePositiveColor: Int? = null, welcomeReverseNum: Int? = null, welcomeReverseColor: Int? = null) {
    viewModelScope.launch { runCatching {
      val cmd = welcomeFunctionCustomColorCmd ?: WelcomeFunctionCustomColorCmd().apply { unpack(BleHelper.get().sendData(pack().cmd(), true, true).data) }
      cmd.copy(
          true,
          welcomePositiveNum = welcomePositiveNum ?: cmd.welcomePositiveNum,
          welcomePositiveColor = welcomePositiveColor ?: cmd.welcomePositiveColor,
          welcomeReverseNum = welcomeReverseNum ?: cmd.welcomeReverseNum,
          welcomeReverseColor = welcomeReverseColor ?: cmd.welcomeReverseColor
      ).apply { unpack(BleHelper.get().sendData(pack().cmd(), true, true).data) }
    }.let { updateWelcomeFunctionCustomColorData(it.getOrNull()) } }
  }

  private fun updateWelcomeFunctionCustomColorData(data: WelcomeFunctionCustomColorCmd?) {
    welcomeFunctionCustomColorCmd = data
    data?.also {
      // Any successful color reply marks the feature as supported; a failure leaves the flag as it
      // was.
      isWelcomeFunctionCustomSupport.value = true
      welcomeFunctionCustomColorCmdLive.postValue(it)
    }
  }
}
