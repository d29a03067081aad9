/*
 * View model for a door configuration settings screen. For each sub-box 1–14 it holds a checked
 * flag, a chip-to-extension mapping and, for some boxes, a flow-direction chip mapping, and it
 * sends door configuration commands over BLE. initData must run first. It copies the cached
 * sub-box/extension pairs into the exchange fields and a private map. Then, in a coroutine, it
 * decides whether flow direction is shown and, if so, requests parameters. Checking a sub-box,
 * choosing an extension and resetting all go through sendCmd, which builds a DoorConfigurationCmd,
 * sends it, unpacks the reply into it, and reports through a toast and an optional callback.
 */
package com.dorretor.carled.ui.settings.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.bleCmdRequest
import com.dorretor.carled.common.ble.datapack.DataPack
import com.dorretor.carled.common.ble.datapack.DoorConfigurationCmd
import com.dorretor.carled.common.ble.datapack.ParametersCmd
import com.dorretor.carled.common.databinding.MappingObservableField
import com.dorretor.carled.common.datastorage.AppDataCache
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.LogUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DoorConfigurationViewModel : CommonViewModel() {

    private var flowDirectionCmd: ParametersCmd? = null

    private var flowDirectionSetupJob: Job? = null

    //总副盒数
    val subBoxNum = ObservableField(GlobalState.factorySettings.value?.subBoxNum ?: 0)

    //是否显示流水方向
    val showFlowDirection = ObservableBoolean()

    //1-14总副盒是否勾选
    val subBox1 = MutableLiveData(false)
    val subBox2 = MutableLiveData(false)
    val subBox3 = MutableLiveData(false)
    val subBox4 = MutableLiveData(false)
    val subBox5 = MutableLiveData(false)
    val subBox6 = MutableLiveData(false)
    val subBox7 = MutableLiveData(false)
    val subBox8 = MutableLiveData(false)
    val subBox9 = MutableLiveData(false)
    val subBox10 = MutableLiveData(false)
    val subBox11 = MutableLiveData(false)
    val subBox12 = MutableLiveData(false)
    val subBox13 = MutableLiveData(false)
    val subBox14 = MutableLiveData(false)

    //1-14 副盒交换后的分机号
    val subBox1Exchange = MappingObservableField(
        table = *arrayOf(
            R.id.chip_door_other_1 to 0,
            R.id.chip_door_front_left_1 to 1,
            R.id.chip_door_front_right_1 to 2,
            R.id.chip_door_rear_left_1 to 3,
            R.id.chip_door_rear_right_1 to 4
        )
    )
    /**
     * Every exchange table has the same shape: the "other" chip maps to extension 0, and the
     * front-left, front-right, rear-left and rear-right chips map to 1–4. canEnable,
     * initDoorConfigurationByLocal and updateDoorConfigurationToLocal all read or write the
     * selected number through mappingValue.
     */
    val subBox2Exchange = MappingObservableField(
        table = *arrayOf(
            R.id.chip_door_other_2 to 0,
            R.id.chip_door_front_left_2 to 1,
            R.id.chip_door_front_right_2 to 2,
            R.id.chip_door_rear_left_2 to 3,
            R.id.chip_door_rear_right_2 to 4
        )
    )
    val subBox3Exchange = MappingObservableField(
        table = *arrayOf(
            R.id.chip_door_other_3 to 0,
            R.id.chip_door_front_left_3 to 1,
            R.id.chip_door_front_right_3 to 2,
            R.id.chip_door_rear_left_3 to 3,
            R.id.chip_door_rear_right_3 to 4
        )
    )
    val subBox4Exchange = MappingObservableField(
        table = *arrayOf(
            R.id.chip_door_other_4 to 0,
            R.id.chip_door_front_left_4 to 1,
            R.id.chip_door_front_right_4 to 2,
            R.id.chip_door_rear_left_4 to 3,
            R.id.chip_door_rear_right_4 to 4
        )
    )
    val subBox5Exchange = MappingObservableField(
        table = *arrayOf(
            R.id.chip_door_other_5 to 0,
            R.id.chip_door_front_left_5 to 1,
            R.id.chip_door_front_right_5 to 2,
            R.id.chip_door_rear_left_5 to 3,
            R.id.chip_door_rear_right_5 to 4
        )
    )
    val subBox6Exchange = MappingObservableField(
        table = *arrayOf(
            R.id.chip_door_other_6 to 0,
            R.id.chip_door_front_left_6 to 1,
            R.id.chip_door_front_right_6 to 2,
            R.id.chip_door_rear_left_6 to 3,
            R.id.chip_door_rear_right_6 to 4
        )
    )
    val subBox7Exchange = MappingObservableField(
        table = *arrayOf(
            R.id.chip_door_other_7 to 0,
            R.id.chip_door_front_left_7 to 1,
            R.id.chip_door_front_right_7 to 2,
            R.id.chip_door_rear_left_7 to 3,
            R.id.chip_door_rear_right_7 to 4
        )
    )
    val subBox8Exchange = MappingObservableField(
        table = *arrayOf(
            R.id.chip_door_other_8 to 0,
            R.id.chip_door_front_left_8 to 1,
            R.id.chip_door_front_right_8 to 2,
            R.id.chip_door_rear_left_8 to 3,
            R.id.chip_door_rear_right_8 to 4
        )
    )
    val subBox9Exchange = MappingObservableField(
        table = *arrayOf(
            R.id.chip_door_other_9 to 0,
            R.id.chip_door_front_left_9 to 1,
            R.id.chip_door_front_right_9 to 2,
            R.id.chip_door_rear_left_9 to 3,
            R.id.chip_door_rear_right_9 to 4
        )
    )
    val subBox10Exchange = MappingObservableField(
        table = *arrayOf(
            R.id.chip_door_other_10 to 0,
            R.id.chip_door_front_left_10 to 1,
            R.id.chip_door_front_right_10 to 2,
            R.id.chip_door_rear_left_10 to 3,
            R.id.chip_door_rear_right_10 to 4
        )
    )
    val subBox11Exchange = MappingObservableField(
        table = *arrayOf(
            R.id.chip_door_other_11 to 0,
            R.id.chip_door_front_left_11 to 1,
            R.id.chip_door_front_right_11 to 2,
            R.id.chip_door_rear_left_11 to 3,
            R.id.chip_door_rear_right_11 to 4
        )
    )
    val subBox12Exchange = MappingObservableField(
        table = *arrayOf(
            R.id.chip_door_other_12 to 0,
            R.id.chip_door_front_left_12 to 1,
            R.id.chip_door_front_right_12 to 2,
            R.id.chip_door_rear_left_12 to 3,
            R.id.chip_door_rear_right_12 to 4
        )
    )
    val subBox13Exchange = MappingObservableField(
        table = *arrayOf(
            R.id.chip_door_other_13 to 0,
            R.id.chip_door_front_left_13 to 1,
            R.id.chip_door_front_right_13 to 2,
            R.id.chip_door_rear_left_13 to 3,
            R.id.chip_door_rear_right_13 to 4
        )
    )
    val subBox14Exchange = MappingObservableField(
        table = *arrayOf(
            R.id.chip_door_other_14 to 0,
            R.id.chip_door_front_left_14 to 1,
            R.id.chip_door_front_right_14 to 2,
            R.id.chip_door_rear_left_14 to 3,
            R.id.chip_door_rear_right_14 to 4
        )
    )

    //流水方向  前左、前右、后左、后右、中控、仪表
    val frontLeftFlowDirection = MappingObservableField(
        table = *arrayOf(
            R.id.chip_direction_positive_1 to 1,
            R.id.chip_direction_reverse_1 to 0
        )
    )

    /**
     * As in every flow-direction table here, the positive chip maps to 1 and the reverse chip maps
     * to 0. The order is the opposite of the exchange tables, where the first chip maps to 0.
     */
    val frontRightFlowDirection = MappingObservableField(
        table = *arrayOf(
            R.id.chip_direction_positive_2 to 1,
            R.id.chip_direction_reverse_2 to 0
        )
    )

    val rearLeftFlowDirection = MappingObservableField(
        table = *arrayOf(
            R.id.chip_direction_positive_3 to 1,
            R.id.chip_direction_reverse_3 to 0
        )
    )

    val rearRightFlowDirection = MappingObservableField(
        table = *arrayOf(
            R.id.chip_direction_positive_4 to 1,
            R.id.chip_direction_reverse_4 to 0
        )
    )

    val centerControlFlowDirection = MappingObservableField(
        table = *arrayOf(
            R.id.chip_direction_positive_central to 1,
            R.id.chip_direction_reverse_central to 0
        )
    )

    val meterFlowDirection = MappingObservableField(
        table = *arrayOf(
            R.id.chip_direction_positive_meter to 1,
            R.id.chip_direction_reverse_meter to 0
        )
    )

    //副盒5-14流水方向
    val box5FlowDirection = MappingObservableField(
        table = *arrayOf(
            R.id.chip_direction_positive_5 to 1,
            R.id.chip_direction_reverse_5 to 0
        )
    )

    val box6FlowDirection = MappingObservableField(
        table = *arrayOf(
            R.id.chip_direction_positive_6 to 1,
            R.id.chip_direction_reverse_6 to 0
        )
    )

    val box7FlowDirection = MappingObservableField(
        table = *arrayOf(
            R.id.chip_direction_positive_7 to 1,
            R.id.chip_direction_reverse_7 to 0
        )
    )

    val box8FlowDirection = MappingObservableField(
        table = *arrayOf(
            R.id.chip_direction_positive_8 to 1,
            R.id.chip_direction_reverse_8 to 0
        )
    )

    val box9FlowDirection = MappingObservableField(
        table = *arrayOf(
            R.id.chip_direction_positive_9 to 1,
            R.id.chip_direction_reverse_9 to 0
        )
    )

    val box10FlowDirection = MappingObservableField(
        table = *arrayOf(
            R.id.chip_direction_positive_10 to 1,
            R.id.chip_direction_reverse_10 to 0
        )
    )

    val box11FlowDirection = MappingObservableField(
        table = *arrayOf(
            R.id.chip_direction_positive_11 to 1,
            R.id.chip_direction_reverse_11 to 0
        )
    )

    val box12FlowDirection = MappingObservableField(
        table = *arrayOf(
            R.id.chip_direction_positive_12 to 1,
            R.id.chip_direction_reverse_12 to 0
        )
    )

    val box13FlowDirection = MappingObservableField(
        table = *arrayOf(
            R.id.chip_direction_positive_13 to 1,
            R.id.chip_direction_reverse_13 to 0
        )
    )

    val box14FlowDirection = MappingObservableField(
        table = *arrayOf(
            R.id.chip_direction_positive_14 to 1,
            R.id.chip_direction_reverse_14 to 0
        )
    )

    /**
     * Keyed by sub-box number so that onSubBoxCheckChanged can clear every flag except the one
     * just checked. This class only ever writes false into these flags.
     */
    val subBoxs = mapOf(
        1 to subBox1,
        2 to subBox2,
        3 to subBox3,
        4 to subBox4,
        5 to subBox5,
        6 to subBox6,
        7 to subBox7,
        8 to subBox8,
        9 to subBox9,
        10 to subBox10,
        11 to subBox11,
        12 to subBox12,
        13 to subBox13,
        14 to subBox14,
    )

    //副盒交换关系 <副盒号,MappingObservableField>
    val subBoxExchanges = mapOf(
        1 to subBox1Exchange,
        2 to subBox2Exchange,
        3 to subBox3Exchange,
        4 to subBox4Exchange,
        5 to subBox5Exchange,
        6 to subBox6Exchange,
        7 to subBox7Exchange,
        8 to subBox8Exchange,
        9 to subBox9Exchange,
        10 to subBox10Exchange,
        11 to subBox11Exchange,
        12 to subBox12Exchange,
        13 to subBox13Exchange,
        14 to subBox14Exchange,
    )

    //车门配置的原始结果   副盒号:交换分机号
    private val localDoorConfiguration = mutableMapOf<Int, Int>()

    /**
     * 检查某个副盒的某个交换分机号是否可用，主要是保证同类型的分机号不能同时使用
     * 如果其他副盒没有使用该分机号，则可用，否则不可用
     */
    fun canEnable(subBoxNo: Int, subBoxExchangeNo: Int): Boolean {
        // Skipping the asked-for box means a box can always keep its own current extension.
        // Example: if box 3 holds 2, canEnable(5, 2) is false and canEnable(3, 2) is true.
        // Extension 0 is checked like any other number, so it too can be held by only one other
        // box before it is refused.
        subBoxExchanges.filterKeys { it != subBoxNo }.forEach { (_, mof) ->
            val v = mof.mappingValue
            // A null mappingValue, meaning nothing is chosen for that box, never blocks a number.
            if (v != null && v == subBoxExchangeNo) {
                return false
            }
        }
        // Reached when no other box holds the number, including when every other field is null.
        return true
    }

    /**
     * 初始化数据
     */
    fun initData() {
        //初始化副盒的分机号交换
        initDoorConfigurationByLocal()

        //初始化流水方向
        initFlowDirection()
    }

    /**
     * 从本地缓存初始化车门配置
     */
    private fun initDoorConfigurationByLocal() {
        //<副盒号,交换的分机号>
        val doorConfiguration: Map<Int, Int>? = AppDataCache.get().paramKV.doorConfiguration
            ?.mapNotNull {
                // Each cached entry has the form "subBox:extension", so "3:2" becomes 3 to 2. An
                // entry with no colon or with a non-numeric part throws here and becomes null,
                // which mapNotNull drops. Parts after a second colon are ignored. If two entries
                // share a sub-box number, toMap keeps the later one.
                try {
                    val t = it.split(":")
                    val subBoxNo = t[0].toInt()
                    val subBoxExchangeNo = t[1].toInt()
                    subBoxNo to subBoxExchangeNo
                } catch (e: Exception) {
                    null
                }
            }?.toMap()
        // Cleared even when the cache holds nothing, so the local map is then left empty rather
        // than holding stale pairs.
        localDoorConfiguration.clear()

        doorConfiguration?.let {
            localDoorConfiguration.putAll(it)
        }

        // Numbers with no exchange field, those outside 1–14, stay in localDoorConfiguration but
        // set no field. Values are written as stored, including the -1 that
        // updateDoorConfigurationToLocal saves for a box with nothing selected.
        doorConfiguration?.forEach { (subBoxNo: Int, subBoxExchangeNo: Int) ->
            subBoxExchanges[subBoxNo]?.mappingValue = subBoxExchangeNo
        }
    }

    /**
     * 初始化流水方向
     */
    private fun initFlowDirection() {
        // Launched in viewModelScope, so the whole check-and-request is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            var isColorfulMode: Boolean
            // When a preset colour mode exists, its flag decides directly. Otherwise the device's
            // supported-function flag is read. A missing value or an exception while reading it
            // both count as not colourful, which hides flow direction.
            if (GlobalState.isPresetColorMode) {
                isColorfulMode = GlobalState.isColorfulMode
            } else {
                isColorfulMode = try {
                    GlobalState.supportFunction.value?.colorfulModeSupported
                        ?: false
                } catch (e: Exception) {
                    false
                }
            }
            // This flag both shows the flow-direction section and decides, on the next line,
            // whether parameters are requested at all.
            showFlowDirection.set(isColorfulMode)
            if (showFlowDirection.get()) {
                LogUtils.d("获取流水方向--------->")
                val getParametersCmd = ParametersCmd()
                // The request block sends the packed command with both flags true, unpacks the
                // reply into the same ParametersCmd and returns it. The result block is empty and
                // the command object is local, so nothing in this class reads the parameters that
                // come back.
                this@DoorConfigurationViewModel.bleCmdRequest({
                    val dataPack: DataPack = BleHelper.get().sendData(getParametersCmd.pack().cmd(), true, true)
                    getParametersCmd.unpack(dataPack.data)
                    getParametersCmd
                }, {

                })
            }
        }
    }

    /**
     * 本地缓存数据更新为最新的
     */
    private fun updateDoorConfigurationToLocal() {
        //本地缓存车门数据
        val saveList = subBoxExchanges.map { (subBoxNo, d) ->
            subBoxNo to (d.mappingValue ?: -1)
        }.toMap()
        //转换为"副盒号:分机号"字符串保存到本地
        val doorConfiguration = saveList.mapNotNull { (subBoxNo, subBoxExchangeNo) ->
            "${subBoxNo}:${subBoxExchangeNo}"
        }.toSet()
        //更新本地缓存数据
        localDoorConfiguration.clear()
        // The local map then matches the cache. It holds all 14 boxes, with -1 for each box that
        // has no extension selected.
        localDoorConfiguration.putAll(saveList)
        LogUtils.d("车门配置保存到本地---->${doorConfiguration}")
        // Saved as a set of strings such as "1:-1" and "2:3", one per sub-box. This is the same
        // format initDoorConfigurationByLocal parses back.
        AppDataCache.get().paramKV.doorConfiguration = doorConfiguration
    }

    /**
     * 副盒勾选变化时取消其他副盒勾选并发送指令
     */
    fun onSubBoxCheckChanged(boxNo: Int) {
        LogUtils.d("onSubBoxCheckChanged 副盒勾选 --->boxNo=$boxNo")

        // Only one sub-box stays checked: every other box's flag is set to false before the
        // command goes out.
        subBoxs.filterKeys { it != boxNo }.forEach { (_, ob) ->
            ob.value = false
        }
        // The check is sent as extension 0 with fromSubBoxClick true. Example: boxNo=4 builds
        // DoorConfigurationCmd(false, 4, 0, true). No callback is passed, so the success toast is
        // the only feedback.
        sendCmd(false, boxNo, 0, true)
    }

    /**
     * 副盒交换分机号
     */
    fun onSubBoxExchangeChanged(
        boxNo: Int,
        exchangeExtension: Int,
        cmdResult: ((reset: Boolean, success: Boolean, cmdSend: Boolean) -> Unit)? = null
    ) {
        LogUtils.d("onSubBoxExchangeChanged 交换分机号--->boxNo=${boxNo}")
        // fromSubBoxClick keeps its default of false. The exchange fields are not changed here, so
        // the caller must act on cmdResult.
        sendCmd(false, boxNo, exchangeExtension, cmdResult = cmdResult)
    }

    /**
     * The -1 box and extension values only reach the log line, because the reset branch of sendCmd
     * builds its command without them.
     */
    fun reset(cmdResult: ((reset: Boolean, success: Boolean, cmdSend: Boolean) -> Unit)? = null) {
        sendCmd(true, -1, -1, cmdResult = cmdResult)
    }

    //车门发送相关指令
    fun sendCmd(
        reset: Boolean,
        boxNo: Int,
        exchangeExtension: Int,
        fromSubBoxClick: Boolean = false,
        cmdResult: ((reset: Boolean, success: Boolean, cmdSend: Boolean) -> Unit)? = null
    ) {
        LogUtils.d("发送车门配置指令--->恢复默认=$reset 勾选=$fromSubBoxClick 副盒=$boxNo  交换分机号=$exchangeExtension")
        // A reset uses the one-argument constructor. Every other case carries the box, the
        // extension and whether the call came from a sub-box check.
        val doorConfigurationCmd: DoorConfigurationCmd = if (reset) {
            DoorConfigurationCmd(true)
        } else {
            DoorConfigurationCmd(false, boxNo, exchangeExtension, fromSubBoxClick)
        }
        // The request block sends the packed bytes, unpacks the reply's data into the same command
        // object and returns it, so the result block reads the device's answer from that object.
        bleCmdRequest({
            val dataPack: DataPack = BleHelper.get().sendData(doorConfigurationCmd.pack().cmd(), true, true)
            doorConfigurationCmd.unpack(dataPack.data)
            doorConfigurationCmd
        }, {
            // The toast shows only when a reply came back with success true. A failed reply or a
            // failed request shows nothing here.
            if (it.getOrNull()?.success == true) {
                showToastDialog.value =
                    if (reset) appContext.getString(R.string.text_extension_reset_succeeded) else appContext.getString(
                        R.string.text_extension_assignment_succeeded
                    )

            }
            // success is the reply's own flag, while cmdSend is the Result's isSuccess. A reply
            // that arrived but reported failure therefore gives success=false with cmdSend=true. A
            // failed request gives false for both.
            cmdResult?.invoke(reset, it.getOrNull()?.success == true, it.isSuccess)
        })
    }
}
