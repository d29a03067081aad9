/*
 * Collects log frames from a BLE device and writes them out as text. initData subscribes to
 * repeated replies to a LogCmd command, unpacks each into a fresh copy and hands it to
 * updateLogData, which publishes it on logCmdLiveData and appends it to dataList. startLog clears
 * dataList and sends one filter command per non-blank filter. stopLog sends a stop command, waits
 * for the reply and records it through the same path. exportLog writes the start-flagged entries
 * of dataList that have payloads to a stream, then closes it.
 */
package com.dorretor.carled.ui.settings.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.datapack.DataParser
import com.dorretor.carled.common.ble.datapack.LogCmd
import com.dorretor.carled.common.ble.util.toHexString
import com.dorretor.carled.common.ext.deepCopyWithBinary
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.LogUtils
import com.dorretor.carled.common.utils.formatTime
import com.dorretor.carled.ui.settings.adapter.FilterBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.io.OutputStream
import java.util.Locale

class LogViewModel : CommonViewModel() {

    /**
     * Holds the latest frame, or null after a failed stop request, because updateLogData assigns
     * it even when data is null.
     */
    var logCmd: LogCmd? = null

    private var logCmdJob: Job? = null
    private var stateLogCmdJob: Job? = null
    val logCmdLiveData = MutableLiveData<LogCmd>()

    private fun exportLogHex(byte: Byte): CharSequence {
        return byte.toHexString().uppercase(Locale.getDefault())
    }

    /**
     * Null data is neither published nor stored, but it still resets logCmd to null.
     */
    private fun updateLogData(data: LogCmd?) {
        data?.let {
            logCmdLiveData.value = it
            dataList.add(it)
        }
        logCmd = data
    }

    val dataList = mutableListOf<LogCmd>()

    fun exportLog(outputStream: OutputStream?) {
        outputStream?.apply {
            // Counts only exported entries, but the index column is padded to the digit count of
            // the whole dataList size: with 120 entries, index 7 is written as "7  ".
            var index = 0
            // One line per log entry: index, time, filter id, frame length (decimal and hex), payload bytes
            dataList.filter { it.isStart && it.payload != null }.forEach { log ->
                write(
                    "${
                        (++index).toString().padEnd(dataList.size.toString().count(), ' ')
                    }    ${log.time.formatTime("HH:mm:ss.SSS")}    0x${
                        log.filterData.toString(16).padStart(8, '0').uppercase(Locale.getDefault())
                    }    ${
                        log.curFrameLen.toString().padStart(3, ' ')
                    }(0x${
                        log.curFrameLen.toString(16).padStart(2, '0').uppercase(Locale.getDefault())
                    })    ${
                        log.payload?.joinToString(prefix = "", postfix = "", separator = " ") {
                            exportLogHex(it)
                        }
                    }\n".toByteArray()
                )
            }
            flush()
            LogUtils.i("save log file success")
            // The stream is closed here, so callers must not write to it afterwards.
            close()
        }
    }

    fun initData() {
        // Cancelling the earlier job keeps a single subscription feeding dataList.
        stopLog()
        logCmdJob?.cancel()
        val dataParser = LogCmd(isReceive = true)
        // Each packet is unpacked into a deep copy of the template parser, so entries in dataList
        // do not share one object.
        logCmdJob = BleHelper.get().awaitMultipleData(dataParser.pack().cmd(), false, true)
            .map {
                (dataParser.deepCopyWithBinary() as DataParser).also { copy -> copy.unpack(it.data) }
            }.onEach {
                updateLogData(it as LogCmd?)
            }.launchIn(viewModelScope)
    }

    fun startLog(filterList: List<FilterBean>) {
        dataList.clear()
        viewModelScope.launch {
            kotlin.runCatching {
                var num = 1
                // Blank filters are skipped, so frame ids run from 1 over the remaining filters
                // only.
                filterList.filter { !it.filterData.isNullOrBlank() }.asFlow().onEach {
                    it.filterData?.let { data ->
                        val filterData = data.padStart(8, '0').toInt(16)
                        val dataParser = LogCmd(
                            isStart = true,
                            isFilter = true,
                            frameId = (num++).toByte(),
                            filterData = filterData
                        )
                        BleHelper.get().sendDataOnly(dataParser.pack().cmd())
                    }
                    delay(10)
                }.collect()
            }
        }
    }

    fun stopLog() {
        viewModelScope.launch {
            updateLogData(
                runCatching {
                    val dataParser = LogCmd(isStart = true, isFilter = false, frameId = 0, curFrameLen = 0)
                    dataParser.unpack(
                        BleHelper.get()
                            .sendData(dataParser.pack().cmd(), true, true)
                            .data
                    )
                    dataParser
                }.getOrNull()
            )
        }
    }
}
