/*
 * Drives an LED setup screen by mirroring device state, read over BLE, into LiveData, and by
 * sending brightness and mode commands back to the device. Once GlobalState.connected turns true,
 * initDataInfo queries partition colour, brightness, mode and sub-mode settings one after another.
 * It publishes the results and then starts listenerData, which applies reports the device sends on
 * its own. User actions build a BrightnessCmd and put it into brightnessValue, whose collector
 * sends it; the reply updates openedState, which mediatorOpenedState forwards to the global switch
 * state. A disconnect resets the switch and colour and clears initDataInfoOK, so the next
 * connection reads everything again.
 */
package com.dorretor.carled.ui.setup.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.ble.asyncSendTo
import com.dorretor.carled.common.ble.datapack.BrightnessCmd
import com.dorretor.carled.common.ble.datapack.ColorControlCmd
import com.dorretor.carled.common.ble.datapack.ColorModelCmd
import com.dorretor.carled.common.ble.datapack.SubModeSettingsCmd
import com.dorretor.carled.common.ext.showGlobalToast
import com.dorretor.carled.common.ext.takeUntilTimeout
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.LogUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch

class SetupViewModel : CommonViewModel() {

    /**用于控制是否为幻彩模式*/
    val isColorfulModeType = MediatorLiveData<Boolean>().apply {
        // The emitted value is only logged; each change re-reads GlobalState.isColorfulMode, which
        // is what observers receive.
        addSource(GlobalState.colorModeTypeState) {
            LogUtils.e("幻彩支持标志更新 $it")
            postValue(GlobalState.isColorfulMode)
        }
        // Set directly so observers get a value before the source emits for the first time.
        value = GlobalState.isColorfulMode
    }

    /**监听区域颜色变化更新*/
    val partitionColor = MediatorLiveData<Pair<Int, Int>?>().apply {
        // initDataInfo and the listeners also write this directly; Pair(0, 0) stands for the light
        // being off or the device being disconnected.
        addSource(GlobalState.partitionColorState) {
            postValue(it)
        }
    }
    val curMode = MutableLiveData<ColorModelCmd?>()
    val showModeParam = MutableLiveData<Any?>()

    /**是否开启LED灯*/
    private val openedState = MutableLiveData<Boolean>()

    /**是否开启LED灯*/
    val mediatorOpenedState = MediatorLiveData<Boolean>().apply {
        // MediatorLiveData reacts to its sources only while it has an active observer, so
        // GlobalState.openedState is updated only while the screen observes this.
        addSource(openedState) {
            GlobalState.openedState.postValue(it)  // 更新全局开关状态
            value = it  // 更新本地开关状态
        }
    }

    /**支持的幻彩模式*/
    val colorfulModeSupported = MutableLiveData<Boolean>()

    /**监听亮度信息，用于更新界面*/
    val brightnessState = MutableLiveData<BrightnessCmd>()

    /**监听改变的亮度信息，用于发送指令*/
    private val brightnessValue = MutableLiveData<BrightnessCmd>().apply {
        // Collected for the view model's lifetime; only commands built with setup = true pass the
        // filter and are sent, and an exception ends the collection.
        asFlow()
            .filter { it.setup }
            .onEach { sendBrightnessCmd(it) }
            .catch { it.printStackTrace() }
            .launchIn(viewModelScope)
    }

    /**
     * One listener job per report type, cancelled before restarting so that reports are never
     * applied twice.
     */
    private var brightnessCmdJob: Job? = null
    private var colorControlCmdJob: Job? = null
    private var colorModelCmdJob: Job? = null

    private var sendModeCmdJob: Job? = null
    private var openBluetoothSearchJob: Job? = null
    /**
     * Null means the connection state is not known yet and is skipped; a true value starts
     * initialisation, a false one resets the screen so the next connection reads everything again.
     */
    val job = GlobalState.connected.asFlow().filter { it != null }.onEach { connected ->
        if (connected) {
            LogUtils.w("连接状态变化，发送初始化指令initData---->connected=$connected")
        }
        initDataInfo(connected)
    }.catch {
        it.printStackTrace()
    }.launchIn(viewModelScope)

    /**
     * Becomes true only after all four queries succeed; it is reset by a disconnect, a failed
     * query or a reinit request.
     */
    private var initDataInfoOK = false
    private var initDataInfoJob: Job? = null

    fun initData(reinit:Boolean) {
        val connected =
            GlobalState.connected.value
        // An unknown connection state is treated as disconnected, which resets the screen.
        initDataInfo(connected = connected?:false,reinit)
    }

    private fun initDataInfo(connected: Boolean,reinit:Boolean = false) {
        if (!connected) {
            openedState.value=false
            partitionColor.value=Pair(0,0)
            initDataInfoOK = false
            return
        }
        // Reinit forces a fresh read even when a previous read completed.
        if(reinit){
            initDataInfoOK=false
        }
        if (initDataInfoOK) {
            return
        }
        // Cancels a query sequence still in progress so two sequences never interleave on the
        // link.
        initDataInfoJob?.cancel()
        initDataInfoJob = viewModelScope.launch {
            LogUtils.d("初始化数据,分区颜色，亮度，模式，支持功能---->")
            if (!GlobalState.isPresetColorMode) {
                isColorfulModeType.value =
                    GlobalState.supportFunction.value?.colorfulModeSupported ?: false
            }
            var curModeValue: ColorModelCmd? = null
            var brightnessValue: BrightnessCmd? = null
            var partitionColorValue: ColorControlCmd? = null
            var supportedColorModeValue: SubModeSettingsCmd? = null

            // Each query waits for its reply and unpacks it into the same command object; the
            // first failure skips the remaining queries, leaving their values null.
            try {
                partitionColorValue = ColorControlCmd().apply {
                    BleHelper.get().sendData(pack().cmd(), true, true).run {
                        unpack(data)
                    }
                }
                brightnessValue = BrightnessCmd().apply {
                    BleHelper.get().sendData(pack().cmd(), true, true).run {
                        unpack(data)
                    }
                }
                curModeValue = ColorModelCmd().apply {
                    BleHelper.get().sendData(pack().cmd(), true, true).run {
                        unpack(data)
                    }
                }
                supportedColorModeValue = SubModeSettingsCmd().apply {
                    BleHelper.get().sendData(pack().cmd(), true, true).run {
                        unpack(data)
                    }
                }
                initDataInfoOK = true
            } catch (e: Exception) {
                initDataInfoOK = false
                LogUtils.w("初始化数据,分区颜色，亮度，模式  异常---->$e")
            }

            LogUtils.d("分区颜色信息--->$partitionColorValue")
            LogUtils.d("亮度信息--->$brightnessValue")
            LogUtils.d("模式信息--->$curModeValue")
            LogUtils.d("支持范围--->$supportedColorModeValue")

            // Results are published even after a failure: if the brightness query throws,
            // brightnessState becomes null, openedState false and partitionColor Pair(0, 0).
            brightnessState.value = brightnessValue
            openedState.value = brightnessValue?.switch ?: false
            curMode.value = curModeValue
            partitionColor.value =
                if (openedState.value == true) partitionColorValue?.getPartitionColor() else Pair(0, 0)

            // Listeners start whether or not the queries succeeded.
            listenerData()
        }
    }

    /**持续监听分区颜色、亮度、模式三个指令的上报*/
    private fun listenerData() {
        LogUtils.e("等待接收多个结果-->listener")
        colorControlCmdJob?.cancel()
        colorControlCmdJob =
            ColorControlCmd().run { BleHelper.get().awaitMultipleData(pack().cmd(), false, false) to this }.run {
                first.map { second.apply { unpack(it.data) } }
                    .onEach {
                        LogUtils.e("分区颜色信息 onEach--->$it")
                        // Uses the switch state at the time of the report, so a colour report that
                        // arrives while the light is off still shows (0, 0).
                        partitionColor.value = if (openedState.value == true) it.getPartitionColor() else Pair(0, 0)
                    }
                    .catch { it.printStackTrace() }
                    .onCompletion { LogUtils.e("分区颜色信息 onCompletion--->$it") }
                    .launchIn(viewModelScope)
            }
        brightnessCmdJob?.cancel()
        brightnessCmdJob =
            BrightnessCmd().run { BleHelper.get().awaitMultipleData(pack().cmd(), false, false) to this }.run {
                first.map { second.apply { unpack(it.data) } }
                    .onEach {
                        LogUtils.e("亮度信息 onEach--->$it")
                        brightnessState.value = it
                        // Brightness reports also carry the on/off switch, so they keep the switch
                        // state in step with the device.
                        openedState.value = it.switch
                    }
                    .catch { it.printStackTrace() }
                    .onCompletion { LogUtils.e("亮度信息 onCompletion--->$it") }
                    .launchIn(viewModelScope)
            }
        colorModelCmdJob?.cancel()
        colorModelCmdJob =
            ColorModelCmd().run { BleHelper.get().awaitMultipleData(pack().cmd(), false, false) to this }.run {
                first.map { second.apply { unpack(it.data) } }
                    .onEach {
                        LogUtils.e("模式信息 onEach--->$it")
                        curMode.value = it
                    }
                    .catch { it.printStackTrace() }
                    .onCompletion { LogUtils.e("模式信息 onCompletion--->$it") }
                    .launchIn(viewModelScope)
            }
    }

    private fun checkConnect(): Boolean {
        val isConnect = GlobalState.connected.value == true
        if (!isConnect) {
            // Builds the toast text from two string resources joined with ": ", then schedules a
            // Bluetooth search after 1500 ms.
            appContext.getString(R.string.text_current_bluetooth_connection).plus(": ")
                .plus(appContext.getString(R.string.text_not_connected)).let(appContext::showGlobalToast)
            openBluetoothSearch(1500)
        }
        return isConnect
    }

    private fun openBluetoothSearch(delay: Long) {
        // Only the latest search request runs; an earlier one still waiting on its delay is
        // cancelled.
        openBluetoothSearchJob?.cancel()
        openBluetoothSearchJob = viewModelScope.launch {
            OpenBluetoothSearchAction(delay, this@SetupViewModel)()
        }
    }

    fun onBrightnessValueChanged(
        type: Int,
        switch: Boolean? = null,
        partition1: Int,
        partition2: Int
    ) {
        // setup = true lets the command through the brightnessValue filter; a null switch falls
        // back to the current switch state, then to false.
        BrightnessCmd(
            setup = true,
            switch = switch ?: openedState.value ?: false,
            type = type,
            brightness1 = partition1,
            brightness2 = partition2
        ).let {
            brightnessValue.value = it
        }
    }

    fun onSwitchOpenedClick(switchOpened: Boolean) {
        // Keeps the known type and both levels and changes only the switch; if no brightness is
        // known yet, it sends type 1 with both levels at 100.
        brightnessState.value?.apply {
            onBrightnessValueChanged(
                type = type,
                partition1 = brightness1,
                partition2 = brightness2,
                switch = switchOpened,
            )
        } ?: onBrightnessValueChanged(
            type = 1,
            switch = switchOpened,
            partition1 = 100,
            partition2 = 100,
        )
    }

    /**发送亮度指令*/
    private fun sendBrightnessCmd(cmd: BrightnessCmd) {
        // Only an explicit false triggers disconnect(true) before sending; a null state does not.
        GlobalState.connected.value.apply {
            if (this == false) {
                BleHelper.get().disconnect(true)
            }
        }
        asyncSendTo(cmd, true) { result: Result<BrightnessCmd> ->
            val brightness = result.getOrNull()
            LogUtils.d("亮度信息--->$brightness")
            // A failed send yields a null brightness, which turns the switch off and clears
            // brightnessState.
            openedState.value = brightness?.switch ?: false
            brightnessState.value = brightness
            //发送成功但初始化数据未完成时，重新获取一下initData
            if (result.isSuccess && !initDataInfoOK) {
                // Passes connected = true rather than reinit, so the read runs only because
                // initDataInfoOK is false.
                initDataInfo(true)
            }
            // Runs after every reply; when not connected it toasts and schedules a Bluetooth
            // search.
            checkConnect()
        }
    }

    /**发送模式切换指令*/
    fun sendModeCmd(fromMode: Boolean, sendCmd: ColorModelCmd) {
        sendModeCmdJob?.cancel()
        sendModeCmdJob =
            flow<ColorModelCmd> {
                //当前模式为空时先从设备读取
                val current = curMode.value
                // With no known mode, the current mode is read from the device first and used as
                // the base.
                val cmd = current ?: ColorModelCmd().apply {
                    BleHelper.get().sendData(pack().cmd(), true, true).run {
                        unpack(data)
                    }
                }
                this.emit(
                    cmd.copyAndUpdateModeSetup(
                        modeParam = if (fromMode && current == null) cmd.modeParam else sendCmd.modeParam,
                        mode2 = sendCmd.mode2
                    ).apply {
                        LogUtils.d("设置模式---->$this")
                    }
                )
            }.transformLatest { cmd ->
                //先回传待发送的模式，再回传设备应答
                emit(cmd)
                BleHelper.get().sendData(cmd.pack().cmd(), true, true).run {
                    cmd.unpack(data)
                }
                emit(cmd)
            }
                .takeUntilTimeout(3000L)//设置3秒 超时
                .withIndex()
                .onEach {
                    LogUtils.d("模式信息--->index = ${it.index}  value = ${it.value}")
                    curMode.value = it.value
                    // Index 1 is the device reply; once it has been applied, the job ends.
                    if (it.index == 1) {
                        sendModeCmdJob?.cancel()
                    }
                }
                .catch {
                    LogUtils.d("模式信息--->$it")
                    // Any failure clears the mode, so the next sendModeCmd reads the mode from the
                    // device before sending.
                    curMode.value = null
                }
                .launchIn(viewModelScope)

    }
}
