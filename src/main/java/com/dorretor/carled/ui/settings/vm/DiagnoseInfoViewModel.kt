/*
 * Requests diagnostic info over BLE and exposes it as one decoded string per series. initData
 * sends a DiagnoseInfoCmd and unpacks each reply into its own copy. It collects the replies into a
 * set until takeUntilTimeoutWhileLast(1500) ends the flow. onCompletion then passes them to
 * buildData, which joins each series' payloads in curFrame order, decodes them and publishes the
 * result in dataList. connected mirrors GlobalState.connected.
 */
package com.dorretor.carled.ui.settings.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorretor.carled.common.adapter.DataWrapper
import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.ble.datapack.DiagnoseInfoCmd
import com.dorretor.carled.common.ble.util.decodeUnicodeString
import com.dorretor.carled.common.ext.deepCopyWithBinary
import com.dorretor.carled.common.ext.takeUntilTimeoutWhileLast
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.LogUtils
import java.nio.ByteBuffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class DiagnoseInfoViewModel : CommonViewModel() {

    /**
     * initData first sets this to DataWrapper(true, null), and buildData later replaces it with
     * the strings.
     */
    val dataList = MutableLiveData<DataWrapper<String>>()
    val connected = MediatorLiveData<Boolean>()

    init {
        connected.addSource(GlobalState.connected) {it.let{ updateConnected(connected, it) } }
        // Starts false until GlobalState.connected delivers a value.
        connected.value = false
    }

    /**
     * Example: frames (series 1, curFrame 2), (series 1, curFrame 1) and (series 2, curFrame 1)
     * give two strings, and series 1 is decoded from frame 1's bytes followed by frame 2's.
     */
    private fun buildData(modelList: Set<DiagnoseInfoCmd>) {
        // 先按 series 分组并排序
        val seriesGroupedAndSorted = modelList
            .sortedBy { it.series } // 按 series 排序
            .groupBy { it.series }

        val strings = arrayListOf<String>()
        // 遍历每组序列
        for ((_, list) in seriesGroupedAndSorted) {
            // 再次按 series 分组
            val seriesGrouped = list.groupBy { it.series }
            var string = ""
            for ((_, _list) in seriesGrouped) {
                // 按 curFrame 排序
                val sortedData = _list.sortedBy { it.curFrame }

                // 计算总数据大小
                val totalSize = sortedData.sumOf { it.payload.size }

                // 使用单个 ByteBuffer 合并数据
                val byteBuffer = ByteBuffer.allocate(totalSize)
                sortedData.forEach { byteBuffer.put(it.payload) }
                // flip sets the limit to the bytes written and the position to 0, so decoding
                // reads from the start.
                byteBuffer.flip()

                // 解码数据并构建结果字符串
                string = byteBuffer.decodeUnicodeString()
                LogUtils.d(string)
            }
            strings.add(string)
        }
        // An empty set still reaches here, hiding the dialog and publishing an empty list.
        showLoadingDialog.value = false
        dataList.value = DataWrapper(true,strings)
    }

    private fun updateConnected(h: MediatorLiveData<Boolean>, b: Boolean) {
        h.value = b
    }

    fun initData() {
        // Being a set, frames equal under DiagnoseInfoCmd's equals are kept once.
        val modelList = mutableSetOf<DiagnoseInfoCmd>()
        dataList.value = DataWrapper(true,null)
        val request = DiagnoseInfoCmd()
        BleHelper.get()
            .sendDataAwaitMultiple(request.pack().cmd(), true, true)
            .map {
                // Unpacking into a copy leaves request itself unchanged for later emissions.
                val response = request.deepCopyWithBinary()
                response.unpack(it.data)
                response
            }
            .takeUntilTimeoutWhileLast(1500)
            .onStart {
                LogUtils.d("-------- 开始------> ")
                showLoadingDialog.value = true
            }
            .onEach { cmd ->
                modelList.add(cmd.copy())
                LogUtils.d("-------- 返回数据------> cmd = $cmd  modelListSize：${modelList.size} ")
            }.catch { exception ->
                LogUtils.d(" 失败-----> error = $exception")
            }
            .onCompletion { cause ->
                LogUtils.d(" 完成-----> modelList：${modelList.size} $cause")
                // Runs after catch as well, so a failed exchange still builds from the frames
                // received before it.
                buildData(modelList)
            }.launchIn(viewModelScope)
    }
}
