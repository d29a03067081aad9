/*
 * Drives a steering-wheel key learning screen over BLE. initData reads the device once. sendCmd
 * starts a learning session that keeps taking device responses for up to 180 seconds. Both paths
 * feed updateData, which turns the key flags into a radio selection and the numeric learning state
 * into a localized status string.
 */
package com.dorretor.carled.ui.settings.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.bleCmdRequest
import com.dorretor.carled.common.ble.datapack.SteeringWheelLearningCmd
import com.dorretor.carled.common.databinding.MappingObservableField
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

class SteeringWheelLearningViewModel: CommonViewModel() {

    /**
     * Holds the running session so that the next sendCmd can cancel it before starting another.
     */
    private var setupJob: Job? = null

    /**
     * Pairs each radio button id with a key type, 1 for rbtn_brightness and 2 for rbtn_mode;
     * updateData sets the mapped value from the device flags.
     */
    val learningType =
        MappingObservableField<Int, Int>(
            null,
            R.id.rbtn_brightness to 1,
            R.id.rbtn_mode to 2
        )

    val enableLearningKey = ObservableBoolean(true)

    val stateText = ObservableField<String>()

    fun initData(){
        LogUtils.d("获取方向盘学习--------->")
        val cmd = SteeringWheelLearningCmd()
        bleCmdRequest({
            // Sends the packed command, waits for the reply and unpacks it into the same cmd; a
            // failed Result gives null from getOrNull, which clears both the selection and the
            // status.
            cmd.unpack(BleHelper.get().sendData(cmd.pack().cmd(), true, true).data)
            cmd
        }, { result ->
            updateData(result.getOrNull())
        })
    }

    fun onActionClick(learningCmdType:Int) {
        LogUtils.d("onActionClick--->${learningCmdType}")
        sendCmd(learningCmdType)
    }

    fun sendCmd(learningCmdType: Int) {
        LogUtils.d("设置设置方向盘学习--------->${learningCmdType}")
        // Cancelling first stops responses from an earlier session from overwriting the state of
        // the new one.
        setupJob?.cancel()
        val parser = SteeringWheelLearningCmd(true, learningCmdType)
        // each response is parsed into its own copy of the request command; listening stops after 3 minutes
        setupJob = BleHelper.get().sendDataAwaitMultiple(parser.pack().cmd(), true, true).map { pack ->
            parser.deepCopyWithBinary().also { it.unpack(pack.data) }
        }.takeUntilTimeout(180000).onStart {
            LogUtils.d("--------$learningCmdType 开始------>")
        }.onEach {
            LogUtils.d("--------$learningCmdType 返回数据------》")
            updateData(it)
        }
            .onCompletion {
                LogUtils.d("$learningCmdType 完成----->$it")
            }.catch {
                LogUtils.d("$learningCmdType 失败----->$it")
                updateData(null)
            }.launchIn(viewModelScope)
    }

    fun updateData(data: SteeringWheelLearningCmd?) {
        // Brightness wins when both flags are true; null data or both flags false clears the
        // selection.
        val type = if ((data?.brightnessKeyState) == true){
            1
        }else if ((data?.modeKeyState) == true){
            2
        }else{
            null
        }
        learningType.mappingValue = type
        // Null data or any state outside 1 to 6 gives an empty string, which blanks the status
        // text.
        val state = when(data?.learningState){
            1 -> appContext.getString(R.string.text_start_learning)
            2 -> appContext.getString(R.string.text_learning_finish)
            3 -> appContext.getString(R.string.text_please_select_the_key_to_learn)
            4 -> appContext.getString(R.string.text_please_press_the_button_on_the_steering_wheel)
            5 -> appContext.getString(R.string.text_successfully_learned)
            6 -> appContext.getString(R.string.text_failed_please_try_again)
            else -> ""
        }
        stateText.set(state)
    }



}
