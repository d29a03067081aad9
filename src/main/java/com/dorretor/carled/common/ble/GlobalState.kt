/*
 * Holds app-wide observable device state as LiveData in a companion object, so there is one shared
 * set per process. connected and switch feed openedState, which is true only while both are true.
 * openedState in turn gates partitionColor into partitionColorState, which reads (0, 0) whenever
 * the device is not opened. connectState mirrors connected, and from companion initialization a
 * coroutine on a supervisor-backed IO scope logs each distinct change. It also caches parsed
 * device command results and exposes mode flags read from AppDataCache.
 */
package com.dorretor.carled.common.ble

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow

import com.dorretor.carled.App
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.datapack.FactorySettingsCmd
import com.dorretor.carled.common.ble.datapack.SubModeSettingsCmd
import com.dorretor.carled.common.ble.datapack.SupportFunctionCmd
import com.dorretor.carled.common.datastorage.AppDataCache
import com.dorretor.carled.common.utils.LogUtils
import com.dorretor.carled.ui.settings.BluetoothSearchActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 全局可观察状态
 */
class GlobalState {
    companion object {
        const val settingPassword = "123123" //设置密码

        //密码是否已验证
        var isPasswordApproved = false

        //连接状态
        val connected = MutableLiveData(false)
        //蓝牙开关打开状态（用于和设备连接状态联动）
        val switch = MutableLiveData(false)
        //是否已启动(表示你当前设备开关是否已经打开了，可以对外向设备发指令了)
        //openedState = connected && switch(是否已连接 && 打开开关)
        val openedState = MediatorLiveData<Boolean>().apply {
            // Each source recomputes from both values because either may change last: connected
            // true while switch is false gives false, and switch turning true later gives true via
            // the next line.
            addSource(connected) { value = it && switch.value == true }
            addSource(switch) { value = it && connected.value == true }
            // Seeded so observers get false before either source has delivered a value.
            value = false
        }
        //亮灯状态
        val partitionColor: MutableLiveData<Pair<Int, Int>> = MutableLiveData()

        //未启动时为 (0, 0)，否则跟随 partitionColor
        val partitionColorState = MediatorLiveData<Pair<Int, Int>>().apply {
            // A color set while not opened is stored but hidden: setting (3, 5) while disconnected
            // still yields (0, 0).
            addSource(partitionColor) { value = if (openedState.value != true) Pair(0, 0) else it }
            // When openedState turns true, the latest stored color, for example (3, 5), is
            // republished.
            addSource(openedState) { value = if (it == true) partitionColor.value else Pair(0, 0) }
            value = Pair(0, 0)
        }

        //连接状态监听
        val connectState = MediatorLiveData<Boolean>().apply {
            // Forwards connected unchanged, giving the init block a separate LiveData to collect.
            addSource(connected) {
                value = it
            }
        }

        //全局作用域
        private val gScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

        /**
         * Lazy, so App.appContext is read only on first use.
         */
        private val appContext: Context by lazy { App.appContext.applicationContext }


        //颜色模式
        val colorModeTypeState = MutableLiveData(AppDataCache.get().paramKV.colorModeType)
        //支持的功能
        val supportFunction = MutableLiveData<SupportFunctionCmd>()
        //出厂的设置值
        val factorySettings = MutableLiveData<FactorySettingsCmd>()
        //子盒模式设置
        val subModeSettings = MutableLiveData<SubModeSettingsCmd>()

        val isCanDevice = MutableLiveData(false)

        /**
         * Keeps the pending delayed launch so a later call can cancel it.
         */
        private var openBluetoothSearchJob: Job? = null

        /**
         * Runs once when the companion is initialized; the collection lives on gScope for the rest
         * of the process.
         */
        init {
            //connectState 变化时打印日志
            connectState.asFlow().distinctUntilChanged()
                .onEach { LogUtils.d("连接状态变化,发送提示消息------>connectState=${it}") }
                .onCompletion { }
                .launchIn(gScope)
        }

        /**
         * 是否为色彩模式
         */
        val isColorfulMode: Boolean get() = colorModeTypeState.value == "1"

        /**
         * 是否为预设色彩模式
         */
        val isPresetColorMode: Boolean get() = AppDataCache.get().paramKV.isPresetBoxColorMode


        /**
         * Built lazily from two string resources joined with ": ".
         */
        private val disconnectTips: String by lazy {
            appContext.getString(R.string.text_current_bluetooth_connection) + ": " + appContext.getString(R.string.text_not_connected)
        }

        /** 延迟后开启蓝牙搜索界面 */
        private fun openBluetoothSearch(delay: Long) {
            // Cancelling the earlier job collapses rapid calls: with a delay of 1000, calls at 0
            // ms and 500 ms open the screen once, at 1500 ms.
            openBluetoothSearchJob?.cancel()
            openBluetoothSearchJob = gScope.launch {
                // Cancelling during this delay stops the screen from being opened.
                delay(delay)
                // Passes the application context rather than an Activity, from the IO dispatcher.
                BluetoothSearchActivity.openAct(appContext)
            }
        }
    }

}
