/*
 * Fetches the car model list from the device over BLE and rebuilds the reply frames into series
 * entries, each holding its sub-models. It also sends a chosen model to the device and stores it.
 * initData starts the request, and when the reply flow ends, buildData hides the loading dialog.
 * buildData then posts the list through dataList, together with the stored current model.
 * sendCarModelCmd posts the device's answer through carModelResult and saves its series and model
 * to AppDataCache as JSON.
 */
package com.dorretor.carled.ui.settings.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorretor.carled.common.adapter.DataWrapper
import com.dorretor.carled.common.bean.model.CarModelItem
import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.datapack.CarModelListCmd
import com.dorretor.carled.common.ble.datapack.CarModelSetupCmd
import com.dorretor.carled.common.ble.datapack.asyncSendTo
import com.dorretor.carled.common.ble.util.decodeUnicodeString
import com.dorretor.carled.common.datastorage.AppDataCache
import com.dorretor.carled.common.ext.deepCopyWithBinary
import com.dorretor.carled.common.ext.takeUntilTimeoutWhileLast
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.JsonUtil
import com.dorretor.carled.common.utils.LogUtils
import java.nio.Buffer
import java.nio.ByteBuffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class CarModelSelectionViewModel : CommonViewModel() {

    private val dataList = MutableLiveData<DataWrapper<CarModelItem>>()

    private val carModelResult = MutableLiveData<CarModelItem?>()

    fun getCarModelResult(): MutableLiveData<CarModelItem?>{
        return carModelResult;
    }

    fun getDataList(): MutableLiveData<DataWrapper<CarModelItem>> = dataList

    fun initData() {
        sendCarModelListCmd()
    }

    private fun sendCarModelListCmd() {
        // A LinkedHashSet keeps frames in arrival order and drops any frame equal to one already
        // added, so a repeated reply is counted once.
        val cmdList = LinkedHashSet<CarModelListCmd>()
        val cmd = CarModelListCmd()
        BleHelper.get().sendDataAwaitMultiple(cmd.pack().cmd(), true, true)
            .map { mutableObj ->
                // 每个回包都解析到指令的一份深拷贝中
                val newObj = cmd.deepCopyWithBinary()
                newObj.unpack(mutableObj.data)
                newObj
            }
            .takeUntilTimeoutWhileLast(1500)
            .onStart {
                LogUtils.d("-------- 开始------> ")
                showLoadingDialog.value = true
            }
            .onEach {
                // Each item is copied before it is stored, so later changes to the emitted object
                // do not reach the set.
                cmdList.add(it.copy())
                LogUtils.d("-------- 返回数据------> cmd = $it  modelListSize：${cmdList.size} ")
            }
            .catch {
                LogUtils.d(" 失败-----> error = $it")
            }
            .onCompletion {
                LogUtils.d(" 完成-----> modelList：${cmdList.size} $it")
                // onCompletion also runs after the caught error or a cancellation, so buildData
                // gets whatever frames arrived. With no frames, it still posts success with an
                // empty list.
                buildData(cmdList)
            }
            .launchIn(viewModelScope)
    }

    /**
     * 构建数据
     */
    fun buildData(modelList: Set<CarModelListCmd>) {
        // For example, take frames (series 1, model 0), two frames of (series 1, model 2) with
        // curFrame 0 and 1, and (series 2, model 0). These give two items. Series 1 takes its name
        // from model 0 and has one sub-model whose text is both payloads joined in frame order.
        // Series 2 has a name and no sub-models.
        val newList = modelList
            .sortedBy { it.series } // 首先按 series 排序
            .groupBy { it.series }  // 然后按 series 分组
            .map { (series, models) ->
                CarModelItem().apply {
                    val subModels = ArrayList<CarModelItem>()
                    this.models = subModels
                    this.series = series
                    models
                        .groupBy { it.model }      // 再按 model 分组
                        .forEach { (model, commands) ->
                            // 按照 curFrame 排序
                            val data = commands
                                .sortedBy { it.curFrame }
                                .let { sortedCommands ->
                                    // 获取所有有效载荷的总大小
                                    val totalPayloadSize = sortedCommands.sumOf { it.payload.size }
                                    // 分配合适大小的 ByteBuffer
                                    val byteBuffer = ByteBuffer.allocate(totalPayloadSize)
                                    // 将每个 payload 的字节内容放入 ByteBuffer
                                    for (command in sortedCommands) {
                                        byteBuffer.put(command.payload)
                                    }
                                    (byteBuffer as Buffer).flip()
                                    byteBuffer.decodeUnicodeString()
                                }
                            // Model 0 carries the series' own name rather than a sub-model. If a
                            // series has no model 0 frame, its model and name keep the
                            // CarModelItem defaults.
                            if (model == 0) {
                                this.model = model
                                this.name = data
                            } else {
                                subModels.add(CarModelItem(series, model, data))
                            }
                        }
                }
            }
        // This runs inside viewModelScope, whose dispatcher is the main thread, so the LiveData
        // values can be set directly.
        showLoadingDialog.value = false
        val curCarModel = getCurCarModel()
        // extra holds the saved car model, or null when none is stored or its JSON fails to
        // parse.
        dataList.value = DataWrapper<CarModelItem>(
            success = true,
            data = newList,
            extra = curCarModel
        )
    }

    /**
     * 发送车型指令
     */
    fun sendCarModelCmd(model: CarModelItem) {
        val carSeries = CarModelSetupCmd(
            setup = true,
            series = model.series,
            model = model.model
        )
        carSeries.asyncSendTo(this, true) { result ->
            val data = result.getOrNull()
            // Only series and model are taken from the reply, so the posted item has no name.
            val dataAfter = data?.let { CarModelItem(it.series,it.model) }
            carModelResult.value = dataAfter
            dataAfter?.let {
                saveCurCarModel(it)
            }
        }
    }

    /**
     * 获取当前车型
     */
    private fun getCurCarModel(): CarModelItem? {
        val modeJson = AppDataCache.get().paramKV.carMode
        return try {
            // A null stored value returns null without parsing.
            modeJson?.let { JsonUtil.fromJson(it, CarModelItem::class.java) }
        } catch (e: Exception) {
            null
        }
    }

    private fun saveCurCarModel(carModel: CarModelItem?) {
        val data = carModel?.let { CarModelItem(it.series, it.model) }
        val json = JsonUtil.toJson(data)
        AppDataCache.get().paramKV.carMode = json
    }
}
