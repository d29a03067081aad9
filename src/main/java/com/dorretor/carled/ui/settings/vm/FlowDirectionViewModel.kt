/*
 * Holds the flow-direction settings for the LED modules and keeps them in step with the device
 * over BLE. There are two modes: work flow, read and written as ParametersCmd, and welcome flow,
 * read and written as Parameters2Cmd. isWorkFlow picks the mode. initData must run first: it sets
 * the mode and reads that command. Every write path sends a command built from a cached or freshly
 * read reply, then passes the reply to updateData. updateData caches the reply, posts it to
 * LiveData and copies its values into the bound fields. A failed request is caught and changes
 * nothing.
 */
package com.dorretor.carled.ui.settings.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.ble.bleCmdRequest
import com.dorretor.carled.common.ble.datapack.AckCmd
import com.dorretor.carled.common.ble.datapack.Parameters2Cmd
import com.dorretor.carled.common.ble.datapack.ParametersCmd
import com.dorretor.carled.common.ble.datapack.sendAndUnpack
import com.dorretor.carled.common.databinding.MappingObservableField
import com.dorretor.carled.common.ext.debounce
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.LogUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * @Description 流水灯设置
 */
class FlowDirectionViewModel : CommonViewModel() {

    // 子模块数量,取自出厂设置
    val subBoxNum = ObservableField(GlobalState.factorySettings.value?.subBoxNum ?: 0)
    // 工作流水(true)/欢迎流水(false)
    val isWorkFlow = ObservableField(true)

    /**
     * Each direction field pairs a chip id with a value: 1 beside the positive chip and 0 beside
     * the reverse chip. It starts with no value, so sendCmd sends 1 until a reply or a chip sets
     * it.
     */
    val frontLeft = MappingObservableField(
        null, *arrayOf(
            Pair(R.id.chip_direction_positive_1, 1),
            Pair(R.id.chip_direction_reverse_1, 0)
        )
    )
    val frontRight = MappingObservableField(
        null, *arrayOf(
            Pair(R.id.chip_direction_positive_2, 1),
            Pair(R.id.chip_direction_reverse_2, 0)
        )
    )
    val rearLeft = MappingObservableField(
        null, *arrayOf(
            Pair(R.id.chip_direction_positive_3, 1),
            Pair(R.id.chip_direction_reverse_3, 0)
        )
    )
    val rearRight = MappingObservableField(
        null, *arrayOf(
            Pair(R.id.chip_direction_positive_4, 1),
            Pair(R.id.chip_direction_reverse_4, 0)
        )
    )
    val centerControl = MappingObservableField(
        null, *arrayOf(
            Pair(R.id.chip_direction_positive_central, 1),
            Pair(R.id.chip_direction_reverse_central, 0)
        )
    )
    val meter = MappingObservableField(
        null, *arrayOf(
            Pair(R.id.chip_direction_positive_meter, 1),
            Pair(R.id.chip_direction_reverse_meter, 0)
        )
    )

    /**
     * box5 to box14 follow the same 1/0 pairing and are filled from replies in both modes. The
     * view decides which boxes to show; no code in this class reads subBoxNum.
     */
    val box5 = MappingObservableField(
        null, *arrayOf(
            Pair(R.id.chip_direction_positive_5, 1),
            Pair(R.id.chip_direction_reverse_5, 0)
        )
    )
    val box6 = MappingObservableField(
        null, *arrayOf(
            Pair(R.id.chip_direction_positive_6, 1),
            Pair(R.id.chip_direction_reverse_6, 0)
        )
    )
    val box7 = MappingObservableField(
        null, *arrayOf(
            Pair(R.id.chip_direction_positive_7, 1),
            Pair(R.id.chip_direction_reverse_7, 0)
        )
    )
    val box8 = MappingObservableField(
        null, *arrayOf(
            Pair(R.id.chip_direction_positive_8, 1),
            Pair(R.id.chip_direction_reverse_8, 0)
        )
    )
    val box9 = MappingObservableField(
        null, *arrayOf(
            Pair(R.id.chip_direction_positive_9, 1),
            Pair(R.id.chip_direction_reverse_9, 0)
        )
    )
    val box10 = MappingObservableField(
        null, *arrayOf(
            Pair(R.id.chip_direction_positive_10, 1),
            Pair(R.id.chip_direction_reverse_10, 0)
        )
    )
    val box11 = MappingObservableField(
        null, *arrayOf(
            Pair(R.id.chip_direction_positive_11, 1),
            Pair(R.id.chip_direction_reverse_11, 0)
        )
    )

    val box12 = MappingObservableField(
        null, *arrayOf(
            Pair(R.id.chip_direction_positive_12, 1),
            Pair(R.id.chip_direction_reverse_12, 0)
        )
    )
    val box13 = MappingObservableField(
        null, *arrayOf(
            Pair(R.id.chip_direction_positive_13, 1),
            Pair(R.id.chip_direction_reverse_13, 0)
        )
    )

    val box14 = MappingObservableField(
        null, *arrayOf(
            Pair(R.id.chip_direction_positive_14, 1),
            Pair(R.id.chip_direction_reverse_14, 0)
        )
    )

    /**
     * Filled only from welcome-flow replies in updateData and never sent by sendCmd. Changes reach
     * the device only through onStartingPointChange.
     */
    val welcomeStartingPoint = ObservableInt(0)

    /**
     * The four speed buttons map in order to 0 to 3. The value is only read back from
     * Parameters2Cmd; writes go through onWelcomeFlowSpeedChange.
     */
    val welcomeFlowSpeed = MappingObservableField(
        null, *arrayOf(
            Pair(R.id.rbtn_speed_1, 0),
            Pair(R.id.rbtn_speed_2, 1),
            Pair(R.id.rbtn_speed_3, 2),
            Pair(R.id.rbtn_speed_4, 3),
        )
    )

    /**
     * The last accepted reply for each mode. The write paths reuse it, so they skip a read from
     * the device. It stays null until initData or updateData stores a reply, and initData sets it
     * back to null when its request fails.
     */
    private var cmd: ParametersCmd? = null
    private var cmd2: Parameters2Cmd? = null

    /**
     * Set with value rather than postValue. Callers through viewModelScope run on the main
     * dispatcher.
     */
    val cmdLiveData = MutableLiveData<ParametersCmd>()
    val cmd2LiveData = MutableLiveData<Parameters2Cmd>()

    fun onSubBoxClick() {}

    /**
     * 设置子模块的流水方向
     */
    fun onSubBoxClick(subBoxNum: Int, flag: Int) {
        // Inside this method subBoxNum is the parameter, which hides the field of the same name.
        viewModelScope.launch {
            runCatching {
                // When no reply is cached yet, the current command is first read from the device.
                // setFlow then changes that command, and it is sent back.
                if (isWorkFlow.get() == true) {
                    (cmd ?: ParametersCmd().sendAndUnpack())
                        .setFlow(subBoxNum, flag)
                        .sendAndUnpack()
                } else {
                    (cmd2 ?: Parameters2Cmd().sendAndUnpack())
                        .setFlow(subBoxNum, flag)
                        .sendAndUnpack()
                }
            }.let { updateData(it.getOrNull()) }
        }
    }

    /**
     * 获取流水方向
     * @param isWorkFlow 工作流水
     */
    fun initData(isWorkFlow: Boolean) {
        LogUtils.d("获取流水方向--------->")
        // The mode is set before the request, so updateData accepts the matching reply type.
        this.isWorkFlow.set(isWorkFlow)
        // A fresh command is always read here and the cache is ignored, so opening a mode always
        // shows the device's current values.
        val cmd: AckCmd = if (isWorkFlow) ParametersCmd() else Parameters2Cmd()
        bleCmdRequest({
            cmd.sendAndUnpack()
        }, { result ->
            if (isWorkFlow) {
                // On failure getOrNull gives null, which clears the cache. The next write then
                // reads from the device again.
                this@FlowDirectionViewModel.cmd = result.getOrNull() as ParametersCmd?
            } else {
                cmd2 = result.getOrNull() as Parameters2Cmd?
            }
            // Also stores the result in cmd or cmd2 again. A null result leaves the fields as they
            // were.
            updateData(result.getOrNull())
        })
    }

    /**
     * 欢迎流水起始灯
     * @param startingPoint 流水起始灯
     */
    fun onStartingPointChange(startingPoint: Int) {
        viewModelScope.launch {
            // This always uses Parameters2Cmd, whatever the mode. In work-flow mode updateData
            // ignores the reply, so neither cmd2 nor the fields change.
            runCatching {
                (cmd2 ?: Parameters2Cmd().sendAndUnpack())
                    .copy(true, welcomeStartingPoint = startingPoint)
                    .sendAndUnpack()
            }.let { updateData(it.getOrNull()) }
        }
    }

    /**
     * 欢迎流水速度
     * @param speed 流水速度
     */
    fun onWelcomeFlowSpeedChange(speed: Int) {
        // Like onStartingPointChange: it copies the cached or freshly read welcome command with
        // only the speed changed.
        viewModelScope.launch {
            runCatching {
                (cmd2 ?: Parameters2Cmd().sendAndUnpack())
                    .copy(true, welcomeFlowSpeed = speed)
                    .sendAndUnpack()
            }.let { updateData(it.getOrNull()) }
        }
    }

    /**
     * The send still running from the previous sendCmd, kept so the next call can cancel it.
     */
    private var setupJob: Job? = null
    fun sendCmd() {
        // The whole send goes through the debounce helper on viewModelScope.
        debounce(viewModelScope) {
            LogUtils.d("设置流水方向(工作流水:${isWorkFlow.get()})--------->")
            // Cancelling the earlier send leaves only the newest reply to update the fields. A
            // cancelled send throws inside runCatching, so updateData gets null and does nothing.
            setupJob?.cancel(null)
            setupJob = viewModelScope.launch {
                runCatching {
                    if (isWorkFlow.get() == true) {
                        // In work-flow mode the command is always read again from the device
                        // rather than taken from cmd. The 16 directions are then overwritten.
                        // Example: frontLeft has no value and box5 is 0, so frontLeft is sent as 1
                        // and box5 as 0.
                        ParametersCmd().sendAndUnpack()
                            .copy(
                                true,
                                frontLeft = frontLeft.mappingValue ?: 1,
                                frontRight = frontRight.mappingValue ?: 1,
                                rearLeft = rearLeft.mappingValue ?: 1,
                                rearRight = rearRight.mappingValue ?: 1,
                                centerControl = centerControl.mappingValue ?: 1,
                                meter = meter.mappingValue ?: 1,
                                box5 = box5.mappingValue ?: 1,
                                box6 = box6.mappingValue ?: 1,
                                box7 = box7.mappingValue ?: 1,
                                box8 = box8.mappingValue ?: 1,
                                box9 = box9.mappingValue ?: 1,
                                box10 = box10.mappingValue ?: 1,
                                box11 = box11.mappingValue ?: 1,
                                box12 = box12.mappingValue ?: 1,
                                box13 = box13.mappingValue ?: 1,
                                box14 = box14.mappingValue ?: 1,
                            )
                            .sendAndUnpack()
                    } else {
                        (cmd2 ?: Parameters2Cmd().sendAndUnpack())
                            .copy(
                                true,
                                frontLeft = frontLeft.mappingValue ?: 1,
                                frontRight = frontRight.mappingValue ?: 1,
                                rearLeft = rearLeft.mappingValue ?: 1,
                                rearRight = rearRight.mappingValue ?: 1,
                                centerControl = centerControl.mappingValue ?: 1,
                                meter = meter.mappingValue ?: 1,
                                box5 = box5.mappingValue ?: 1,
                                box6 = box6.mappingValue ?: 1,
                                box7 = box7.mappingValue ?: 1,
                                box8 = box8.mappingValue ?: 1,
                                box9 = box9.mappingValue ?: 1,
                                box10 = box10.mappingValue ?: 1,
                                box11 = box11.mappingValue ?: 1,
                                box12 = box12.mappingValue ?: 1,
                                box13 = box13.mappingValue ?: 1,
                                box14 = box14.mappingValue ?: 1,
                            )
                            .sendAndUnpack()
                    }
                }.let { updateData(it.getOrNull()) }
            }
        }
    }

    /**
     * 更新UI数据
     */
    fun updateData(data: AckCmd?) {
        // A null value means the request failed or was cancelled. Nothing is updated.
        if (data != null) {
            if (isWorkFlow.get() == true && data is ParametersCmd) {
                // The branch follows isWorkFlow and the type of data. If the mode is switched while
                // a request is in flight, a reply of the other command type reaches here and is
                // ignored.
                val parametersCmd = data
                // Caching the reply lets onSubBoxClick and sendCmd build on the latest device
                // state.
                cmd = parametersCmd
                // Observers get the whole reply, including values this class does not bind.
                cmdLiveData.value = data
                frontLeft.mappingValue = parametersCmd.frontLeft
                frontRight.mappingValue = parametersCmd.frontRight
                rearLeft.mappingValue = parametersCmd.rearLeft
                rearRight.mappingValue = parametersCmd.rearRight
                centerControl.mappingValue = parametersCmd.centerControl
                meter.mappingValue = parametersCmd.meter
                box5.mappingValue = parametersCmd.box5
                box6.mappingValue = parametersCmd.box6
                box7.mappingValue = parametersCmd.box7
                box8.mappingValue = parametersCmd.box8
                box9.mappingValue = parametersCmd.box9
                box10.mappingValue = parametersCmd.box10
                box11.mappingValue = parametersCmd.box11
                box12.mappingValue = parametersCmd.box12
                box13.mappingValue = parametersCmd.box13
                box14.mappingValue = parametersCmd.box14
            } else if (isWorkFlow.get() != true && data is Parameters2Cmd) {
                // Welcome-flow branch: it also updates cmd2, which the starting-point, speed and
                // sendCmd paths read.
                val parameters2Cmd = data
                cmd2 = parameters2Cmd
                cmd2LiveData.value = data
                // Speed and starting point exist only in Parameters2Cmd, so only this branch sets
                // them.
                welcomeFlowSpeed.mappingValue = parameters2Cmd.welcomeFlowSpeed
                welcomeStartingPoint.set(parameters2Cmd.welcomeStartingPoint)
                // The direction fields are shared by both modes. After a switch they show
                // whichever mode's reply was applied last.
                frontLeft.mappingValue = parameters2Cmd.frontLeft
                frontRight.mappingValue = parameters2Cmd.frontRight
                rearLeft.mappingValue = parameters2Cmd.rearLeft
                rearRight.mappingValue = parameters2Cmd.rearRight
                centerControl.mappingValue = parameters2Cmd.centerControl
                meter.mappingValue = parameters2Cmd.meter
                box5.mappingValue = parameters2Cmd.box5
                box6.mappingValue = parameters2Cmd.box6
                box7.mappingValue = parameters2Cmd.box7
                box8.mappingValue = parameters2Cmd.box8
                box9.mappingValue = parameters2Cmd.box9
                box10.mappingValue = parameters2Cmd.box10
                box11.mappingValue = parameters2Cmd.box11
                box12.mappingValue = parameters2Cmd.box12
                box13.mappingValue = parameters2Cmd.box13
                box14.mappingValue = parameters2Cmd.box14
            }
        }
    }

}
