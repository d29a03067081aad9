/*
 * Drives a device firmware upgrade over one of two paths, chosen by upgradeTypeIsMuc. The MCU path
 * exchanges IapUpgradeCmd packets through BleHelper: startOtaByMcu subscribes to incoming packets,
 * sends version requests and, when started by the user, an upgrade request; then ota() answers
 * each device command, serving file chunks from otaFileRAF. The chip path hands the file path to
 * BleHandlerHolder and reflects its OtaCallback events. Both paths report to the same observable
 * fields bound to the UI. updateOtaFile keeps otaFile and otaFileRAF in step, and initData is
 * meant to run first to restore the last device and file.
 */
package com.dorretor.carled.ui.settings.vm

import android.bluetooth.BluetoothDevice
import android.content.res.AssetManager
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.dorretor.carled.R
import com.dorretor.carled.common.bean.model.BleDevice
import com.dorretor.carled.common.bean.model.LastUpgradeInfo
import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.ble.asyncRequestWithMain
import com.dorretor.carled.common.ble.bleCmdRequest
import com.dorretor.carled.common.ble.datapack.IapUpgradeCmd
import com.dorretor.carled.common.ble.util.toHexString
import com.dorretor.carled.common.ble.util.toRangeValue
import com.dorretor.carled.common.datastorage.AppDataCache
import com.dorretor.carled.common.ext.deepCopyWithBinary
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.LogUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.launchIn
import ota.BleHandlerHolder
import ota.OtaCallback
import ota.OtaState

class IapUpgradeViewModel : CommonViewModel() {

    /**
     * Lazy creation defers reading otaCallback, declared further down, until after construction,
     * so the callback assigned here is already initialised.
     */
    private val jlOtaManager: BleHandlerHolder by lazy {
        BleHandlerHolder(
            appContext
        ).apply {
            callback = otaCallback
        }
    }

    /**
     * Shared by both paths: the chip path sets it through updateConnectState, and the MCU path
     * copies it from GlobalState.
     */
    val connected = ObservableBoolean()
    /**
     * Collection of the device's incoming upgrade packets; while it is cancelled, device requests
     * such as file chunk reads go unanswered.
     */
    private var sendJob: Job? = null

    /**
     * 申请Iap版本job
     */
    private var reqIapVersionJob: Job? = null

    /**
     * 申请App版本job
     */
    private var reqAppVersionJob: Job? = null

    /**
     * 申请升级job
     */
    private var reqUpgradeJob: Job? = null

    val fileName = ObservableField<String>()
    val iapVersion = ObservableField<String>("")
    val appVersion = ObservableField<String>("")
    val msg = ObservableField<String>()
    val curProgress = ObservableInt()
    val bleDevice = ObservableField<BleDevice>()
    val upgrading = ObservableBoolean()
    /**
     * true selects the MCU path, which accepts .UPG files; false selects the chip path, which
     * accepts .ufw files.
     */
    val upgradeTypeIsMuc = ObservableBoolean(true)

    /**
     * Runs for the whole ViewModel lifetime, but only forwards GlobalState while the MCU path is
     * selected, so it never overwrites the chip link's state.
     */
    private var mcuConnectStatusJob: Job? = GlobalState.connected.asFlow().onEach {
        LogUtils.w("连接状态变化---->connected=${it}")
        if (upgradeTypeIsMuc.get()) {
            connected.set(it)
        }
    }.catch {
        LogUtils.w("连接状态变化监听中断---->${it}")
    }.launchIn(viewModelScope)

    private val otaCallback = object : OtaCallback {

        /**
         * 监听ota连接状态
         */
        override fun onConnection(device: BluetoothDevice?, connected: Boolean, state: OtaState) {
            updateConnectState(connected, state)
        }

        /**
         * ota取消升级，App提示用户
         */
        override fun onOTACancel() {
            upgrading.set(false)
            curProgress.set(0)
            msg.set(appContext.getString(R.string.text_upgrade_cancelled))
        }

        /**
         * ota错误回调，提示用户错误原因
         */
        override fun onOTAError(isUpdating: Boolean, code: Int, message: String) {
            // isUpdating means an OTA is already running, so the upgrading flag is left untouched
            // and only a tip is posted.
            if (isUpdating) {
                errorTips.postValue(appContext.getString(R.string.text_upgrade_in_progress))
            } else {
                upgrading.set(false)
                msg.set(appContext.getString(R.string.text_upgrade_failed) + ":" + message)
            }
        }

        /**
         * 显示升级进度，进度限制在0-100
         */
        override fun onOTAProgress(type: Int, progress: Float) {
            val msgId = if (type == 0) {
                R.string.text_checking_upgrade_file
            } else {
                R.string.text_upgrading
            }
            msg.set(appContext.getString(msgId))
            // The float is truncated first, then clamped: 103.7f becomes 103 and then 100.
            curProgress.set(progress.toInt().toRangeValue(0, 100))
        }

        /**
         * OTA开始
         */
        override fun onOTAStart() {
            upgrading.set(true)
            curProgress.set(0)
            msg.set(appContext.getString(R.string.text_checking_upgrade_file))
        }

        /**
         * OTA升级完成
         */
        override fun onOTAStop() {
            upgrading.set(false)
            msg.set(appContext.getString(R.string.text_upgrade_completed))
        }
    }

    /**
     * ota文件
     */
    private var otaFile: File? = null
    private var otaFileRAF: RandomAccessFile? = null
    /**
     * Prefers the device connected right now and falls back to the device with the saved MAC. The
     * saved path is used in place, without a copy; because the file load is asynchronous, otaFile
     * may still be null when initByUpgradeType runs.
     */
    fun initData() {
        val lastUpgradeInfo = AppDataCache.get().paramKV.lastUpgradeInfo
        val dev = BleHelper.get().getConnectDevice() ?: BleHelper.get().getDeviceByMac(lastUpgradeInfo?.deviceMac)
        bleDevice.set(dev)
        onOtaFileChanged(lastUpgradeInfo?.otaFilePath ?: "", false)
        LogUtils.d("初始化 获取上次升级信息-------->$lastUpgradeInfo")
        initByUpgradeType()
    }

    fun onUpgradeTypeChanged(upgradeTypeIsMuc: Boolean) {
        // The two types check for different extensions, so a file chosen for one type is dropped
        // when switching.
        if (this.upgradeTypeIsMuc.get() != upgradeTypeIsMuc) {
            updateOtaFile(null)
        }
        this.upgradeTypeIsMuc.set(upgradeTypeIsMuc)
        initByUpgradeType()
    }

    private fun initByUpgradeType() {
        if (upgradeTypeIsMuc.get()) {
            //蓝牙mcu升级
            bleDevice.get()?.device?.bluetoothDevice?.let {
                jlOtaManager.disconnect(it)
            }

            initDataByMcu()

        } else {
            //芯片升级

            initDataByChip()
        }

    }

    private fun initDataByChip() {
        // The chip manager has no separate flag, so a non-null connectedDevice counts as
        // connected.
        connected.set(jlOtaManager.connectedDevice != null)
        curProgress.set(0)
        msg.set("")
    }

    private fun initDataByMcu() {
        // GlobalState has no value before its first emission, and that case counts as
        // disconnected.
        connected.set(GlobalState.connected.value ?: false)
        appVersion.set("")
        iapVersion.set("")
        curProgress.set(0)
        msg.set("")
        // Starts listening and asks for both versions without requesting an upgrade.
        startOtaByMcu(false)
    }



    /**
     * 连接ota设备
     */
    fun onConnectClicked() {
        if (upgradeTypeIsMuc.get()) {
            //蓝牙mcu升级
            connectByMcu()

        } else {
            //芯片升级
            connectByChip()
        }
    }

    /**
     * 连接芯片设备
     */
    private fun connectByChip() {
        // Works as a toggle. State is shown as disconnected first, and the real state comes back
        // later through onConnection.
        val bleDevice = bleDevice.get() ?: return
        val device = bleDevice.device?.bluetoothDevice ?: return
        curProgress.set(0)
        msg.set("")
        val wasConnected = connected.get()
        updateConnectState(false, OtaState.DISCONNECTED)
        if (wasConnected) {
            jlOtaManager.disconnect(device)
        } else {
            jlOtaManager.connect(device)
        }
    }

    private fun connectByMcu() {
        val bleDevice = bleDevice.get() ?: return
        val device = bleDevice.device?.bluetoothDevice ?: return

        appVersion.set("")
        iapVersion.set("")
        curProgress.set(0)
        msg.set("")

        // Works as a toggle. Disconnecting also cancels the packet collection so the closed link
        // is not answered.
        if (connected.get()) {
            BleHelper.get().disconnect()
            sendJob?.cancel()
        } else {
            showLoadingDialog.postValue(true)
            // Waits 500 ms before connecting. On success, GlobalState is updated and the version
            // queries run again through initDataByMcu.
            bleCmdRequest({
                delay(500)
                BleHelper.get().connect(device.address)
            }, {
                showLoadingDialog.postValue(false)
                if (it.getOrNull() == true) {
                    connected.set(true)
                    GlobalState.connected.value = true
                    initDataByMcu()
                } else {
                    connected.set(false)
                }
            })

        }

    }

    /**
     * 开始升级ota文件
     */
    fun onStartClicked() {
        if (upgradeTypeIsMuc.get()) {
            //mcu升级
            startOtaByMcu(true)
        } else {
            //芯片升级
            startOtaByChip()
        }
    }

    private fun startOtaByChip() {
        val file = otaFile
        if (file == null) {
            LogUtils.d("升级文件为null")
            return
        }
        curProgress.set(0)
        msg.set("")
        jlOtaManager.startOTA(file.absolutePath)

    }

    private fun startOtaByMcu(isStartUpgrade: Boolean = false) {
        // Only a user-started upgrade needs a file. In that case it returns before any running job
        // is cancelled, so an existing listener survives.
        if (isStartUpgrade) {
            if (otaFile == null) {
                LogUtils.d("升级文件为null")
                return
            }
        }
        // Cancelling all earlier jobs leaves a single collector, so each device request gets one
        // answer.
        sendJob?.cancel()
        reqIapVersionJob?.cancel()
        reqAppVersionJob?.cancel()
        reqUpgradeJob?.cancel()

        LogUtils.d("等待升级指令--------->")
        val await = IapUpgradeCmd.awaitUpgrade()
        val flow = BleHelper.get().awaitMultipleData(await.pack().cmd(), false, true)
        sendJob = flow.map {
            // 每个数据包都解析到等待指令的副本中
            val parser = await.deepCopyWithBinary()
            parser.unpack(it.data)
            parser
        }.onStart {
            LogUtils.d("等待升级指令 开始------>")
            //请求iap版本
            reqIapVersionJob = bleCmdRequest({
                try {
                    LogUtils.d("等待升级指令 开始请求Iap版本------>")
                    val req = IapUpgradeCmd.reqIapVersion()
                    BleHelper.get().sendDataOnly(req.pack().cmd())
                } catch (e: Exception) {
                    LogUtils.d("等待升级指令 开始请求Iap版本出错------> $e")
                }
            }, {})

            reqAppVersionJob = bleCmdRequest({
                try {
                    LogUtils.d("等待升级指令 开始请求APP版本------>")
                    val req = IapUpgradeCmd.reqAppVersion()
                    BleHelper.get().sendDataOnly(req.pack().cmd())
                } catch (e: Exception) {
                    LogUtils.d("等待升级指令 开始请求APP版本出错------> $e")
                }
            }, {})

            if (isStartUpgrade) {
                reqUpgradeJob = bleCmdRequest({
                    LogUtils.d("等待升级指令 开始请求升级------>")
                    try {
                        val req = IapUpgradeCmd.reqUpgrade()
                        BleHelper.get().sendDataOnly(req.pack().cmd())

                        // Set only after the upgrade request was sent without an exception.
                        upgrading.set(true)
                    } catch (e: Exception) {
                        LogUtils.d("等待升级指令 开始请求升级出错------> $e")
                    }
                }, {})
                // Saves device name, address and file path so initData can restore them. Reply
                // 0x85 clears it.
                otaFile?.apply {
                    AppDataCache.get().paramKV.lastUpgradeInfo =
                        LastUpgradeInfo(
                            bleDevice.get()?.name(),
                            bleDevice.get()?.address(),
                            this.absolutePath
                        )
                }
            }
        }.onEach {
            LogUtils.d("等待升级指令 接受到结果------>")
            ota(it as IapUpgradeCmd)
        }.catch {
            LogUtils.d("等待升级指令 失败-----> error = $it")
        }.onCompletion {
            LogUtils.d("等待升级指令 完成----->  $it")
            upgrading.set(false)
        }.launchIn(viewModelScope)


    }

    /**
     * Dispatches on the packet type byte. 0x01 and 0x02 are requests from the device that need a
     * reply; 0x81 to 0x87 are status reports; any other type is ignored.
     */
    private suspend fun ota(cmd: IapUpgradeCmd) {
        when (cmd.type) {
            // The device asks whether the app is ready. The reply depends only on whether a file
            // is selected.
            0x01.toByte() -> {
                msg.set(appContext.getString(R.string.text_request_upgrade))
                val ota = otaFile
                if (ota == null) {
                    LogUtils.d("升级文件为null")
                    msg.set(appContext.getString(R.string.text_not_ready_for_upgrade) + ":" + appContext.getString(R.string.text_please_select_upgrade_file))

                    upgrading.set(false)
                    val res = IapUpgradeCmd.resNoReadiedUpgrade()
                    BleHelper.get().sendDataOnly(res.pack().cmd())
                } else {
                    upgrading.set(true)
                    msg.set(appContext.getString(R.string.text_get_ready_for_upgrade))

                    val res = IapUpgradeCmd.resReadiedUpgrade()
                    BleHelper.get().sendDataOnly(res.pack().cmd())
                }

            }
            // The device names the chunk it wants: offset 1024 and length 256 send back file bytes
            // 1024 to 1279, echoing both values in the reply.
            0x02.toByte() -> {
                msg.set(appContext.getString(R.string.text_request_upgrade_file_data))
                val fileDataLength = cmd.dataLength
                val dataOffset = cmd.dataOffset
                val fileData = readFile(dataOffset, fileDataLength)
                val res = IapUpgradeCmd.resFileData(fileDataLength, dataOffset, fileData)
                BleHelper.get().sendDataOnly(res.pack().cmd())
            }

            0x81.toByte() -> {
                msg.set(appContext.getString(R.string.text_can_be_upgraded))
                //可升级
            }

            0x82.toByte() -> {
                msg.set(appContext.getString(R.string.text_can_not_be_upgraded))
                //不可升级
            }
            0x83.toByte() -> {
                msg.set(appContext.getString(R.string.text_upgrading))
                // Here the progress comes from the device packet, not from the chip callback's
                // clamping.
                curProgress.set(cmd.curProgress)
            }
            0x84.toByte() -> {
                // The three error parameters are joined after the failure text, separated by
                // underscores.
                msg.set(appContext.getString(R.string.text_upgrade_failed) + "_" + cmd.errParam0 + "_" + cmd.errParam1 + "_" + cmd.errParam2)
                upgrading.set(false)
            }
            0x85.toByte() -> {
                msg.set(appContext.getString(R.string.text_upgrade_completed))
                upgrading.set(false)
                // Clearing the saved info stops initData from restoring a finished upgrade.
                AppDataCache.get().paramKV.lastUpgradeInfo = null
            }
            0x86.toByte() -> {
                //iap版本
                iapVersion.set(cmd.iapVersion)
            }
            0x87.toByte() -> {
                //app版本
                appVersion.set(cmd.appVersion)
            }
        }
    }

    /**
     * 读文件
     */
    private fun readFile(start: Int, len: Int): ByteArray {
        // Requires a file opened by updateOtaFile. An IOException thrown here passes out of ota
        // into the flow's catch, which ends the packet collection.
        val raf = otaFileRAF!!
        val fileLength = raf.length()
        if (start < 0 || len < 0 || start.toLong() > fileLength || len.toLong() > fileLength) {
            throw IOException("请求的文件数据超出范围: offset=$start, length=$len, fileLength=$fileLength")
        }
        val array = ByteArray(len)
        // For a 5000-byte file, start 1000 and len 200 seek to byte 1000 and read into a 200-byte
        // array.
        raf.seek(start.toLong())
        raf.read(array)

        return array
    }

    @Throws(IOException::class)
    private fun copyAssetsFiles(assetsPath: String, newPath: String) {
        val assetManager: AssetManager = appContext.getAssets()
        val fileNames: Array<String>? = assetManager.list(assetsPath)
        if (!fileNames.isNullOrEmpty()) {
            // 如果是目录
            val file = File(newPath)
            file.mkdirs() //如果文件夹不存在，则递归
            for (fileName in fileNames) {
                copyAssetsFiles("$assetsPath${File.separator}$fileName", newPath + File.separator + fileName)
            }
        } else {
            // 如果是文件
            assetManager.open(assetsPath).use { input ->
                FileOutputStream(File(newPath)).use { output ->
                    input.copyTo(output)
                }
            }
        }
    }

    private suspend fun stickyPackageTreatment(data: ByteArray) {
        val buffer = ByteBuffer.wrap(data)
        try {
            do {
                //包头丢弃2字节，以及数据尾丢弃1字节
                buffer.position(buffer.position() + 2)
                val len = buffer.get()
                val dataLen = ByteArray(len.toInt())
                for (i in 0 until len) {
                    dataLen[i] = buffer.get()
                }
                LogUtils.e("重新解包：${dataLen.toHexString()}")
                val parser = IapUpgradeCmd()
                parser.unpack(dataLen)
                ota(parser)

                buffer.get()
            } while (len.toInt() < buffer.limit())
        } catch (e: Exception) {
            LogUtils.w("粘包处理异常:${e.message}")
        }

    }

    // <editor-fold desc="SDK 实现">

    private fun updateConnectState(connected: Boolean, state: OtaState) {
        this.connected.set(connected)
        // The loading dialog is visible only while the state is CONNECTING and is hidden for every
        // other state.
        showLoadingDialog.postValue(state == OtaState.CONNECTING)
    }

    /**
     * 用户选择升级ota文件 ; 打印升级文件大小
     */
    fun onOtaFileChanged(filePath: String, copyFileToPrivateDir: Boolean = true) {
        // A missing file or a wrong extension for the current type only logs and returns, so the
        // previous selection stays.
        val file = File(filePath)
        if (!file.isFile || !file.exists()) {
            LogUtils.d("升级文件不存在------>${filePath}")
            return
        }

        val ext: String = file.extension
        if (upgradeTypeIsMuc.get()) {
            if (!ext.equals("UPG", true)) {
                LogUtils.d("升级文件扩展名不符合要求------>${filePath}")
                return
            }
        } else {
            if (!ext.equals("ufw", true)) {
                LogUtils.d("升级文件扩展名不符合要求------>${filePath}")
                return
            }
        }


        // The copy goes to upgrade/<name> under the cache directory, replacing any earlier copy.
        // If the block fails, getOrNull yields null, and updateOtaFile then clears the selection.
        viewModelScope.asyncRequestWithMain({
            var newFile = file
            if (copyFileToPrivateDir) {
                val tagFile = File(appContext.getCacheDir(), "upgrade" + File.separator + file.name);
                file.copyTo(tagFile, true)
                newFile = tagFile
            }

            LogUtils.d("升级文件大小------>${newFile.length()}")
            return@asyncRequestWithMain newFile
        }, {
            updateOtaFile(it.getOrNull())
        })


    }

    private fun updateOtaFile(newFile: File?) {
        otaFile = newFile
        // The file is opened read-only and serves the random-offset chunk reads in readFile.
        otaFileRAF = if (null == otaFile) null else RandomAccessFile(otaFile, "r");
        fileName.set(otaFile?.name)
    }
    // </editor-fold>

    override fun onCleared() {
        // Touching the lazy property here creates the chip manager if it was never used, and then
        // destroys it.
        super.onCleared()

        //蓝牙芯片升级
        jlOtaManager.destroy()
    }


}
