/*
 * Lists the files in a shared "public" folder and in a private folder named after the connected
 * device's model, and downloads a file by key, posting each outcome to LiveData. initData must run
 * first: it asks the device for its model over BLE, stores the name, and only then starts both
 * list requests. Because deviceModel is the default private folder, a private request with default
 * arguments does nothing until the name is set. Each callback hides the loading dialog before
 * posting.
 */
package com.dorretor.carled.ui.settings.vm

import androidx.lifecycle.MutableLiveData
import com.dorretor.carled.R
import com.dorretor.carled.common.adapter.DataWrapper
import com.dorretor.carled.common.bean.BaseBean
import com.dorretor.carled.common.ble.datapack.DeviceModelCmd
import com.dorretor.carled.common.ble.datapack.asyncSendTo
import com.dorretor.carled.common.cos.Cos
import com.dorretor.carled.common.ext.requestDataFromServer
import com.dorretor.carled.common.http.ApiException
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.LogUtils

class ProductLibraryViewModel : CommonViewModel() {
    /**
     * Created on first use, so no storage client is obtained until a list or download request
     * actually runs.
     */
    private val cos by lazy { Cos.get() }

    private val publicData = MutableLiveData<DataWrapper<*>>()
    private val privateData = MutableLiveData<DataWrapper<*>>()
    private val downloadFileOk = MutableLiveData<String>()
    /**
     * Stays null until the device reports a non-empty model name; it is also the default
     * folderName for requestPrivateDataList.
     */
    private var deviceModel: String? = null

    fun getPublicData() = publicData
    fun getPrivateData() = privateData
    fun getDownloadFileOk() = downloadFileOk

    /**
     * Passes init = true so neither list request shows the loading dialog itself.
     */
    private fun requestData() {
        requestPublicDataList(true)
        requestPrivateDataList(true)
    }

    fun initData() {
        LogUtils.d("获取设备型号信息--------->")
        val cmd = DeviceModelCmd(modelType = DeviceModelCmd.ModelType.RfType)
        // Waits for both ack and response. On failure the callback shows the ApiException message,
        // or else the raw exception message.
        cmd.asyncSendTo(this, isAwaitAckAndResponse = true) { result ->
            // 设备型号
            showLoadingDialog.setValue(false)
            val select = result.getOrNull()
            deviceModel = select?.takeDeviceModelName()
            result.exceptionOrNull()?.let { errorTips.setValue((it as? ApiException)?.showMessage ?: it.message) }
            // A failed or empty model name leaves both lists unrequested.
            if (!deviceModel.isNullOrEmpty()) {
                requestData()
            }
        }
    }

    /**
     * 获取私有库列表
     * @param init: 是否是初始化获取数据
     * @param fromPosition: 随结果一起返回的位置索引
     * @param folderName: 文件夹名字，相当于私有路径
     */
    fun requestPrivateDataList(init: Boolean = false, fromPosition: Int = -1, folderName: String? = this.deviceModel) {
        LogUtils.d("获取私有资料库--------->folderName = $folderName")
        // Covers the default-argument case where deviceModel is still null, for example before
        // initData completes.
        if (folderName.isNullOrEmpty()) return
        // Refresh calls (init = false) show the loading dialog; the initial load does not.
        if (!init) { showLoadingDialog.setValue(true) }
        requestDataFromServer(
            requestDataBlock = {
                val list = cos.requestFileList(folderName)
                val bean = BaseBean<List<*>>()
                bean.data = list
                bean
            },
            callback = { result ->
                // 获取所有私有资料库数据
                showLoadingDialog.setValue(false)
                val list = result.getOrNull() as? List<*>
                privateData.setValue(DataWrapper(success = true, data = list, errorMsg = appContext.getString(R.string.text_product_library_empty), extra = fromPosition))
                if (result.isFailure)
                    errorTips.setValue((result.exceptionOrNull() as? ApiException)?.showMessage)
            }
        )
    }

    /**
     * 获取公共库列表
     * @param init: 是否是初始化获取数据
     * @param fromPosition: 随结果一起返回的位置索引
     * @param folderName: 文件夹名字
     */
    fun requestPublicDataList(init: Boolean = false, fromPosition: Int = -1, folderName: String? = "public") {
        LogUtils.d("获取公共资料库--------->folderName = $folderName")
        // Reached only with an explicit null or empty name, since the default is "public".
        if (folderName.isNullOrEmpty()) return
        if (!init) { showLoadingDialog.setValue(true) }
        requestDataFromServer(
            requestDataBlock = {
                val list = cos.requestFileList(folderName)
                val bean = BaseBean<List<*>>()
                bean.data = list
                bean
            },
            callback = { result ->
                // 获取所有公共资料库数据
                showLoadingDialog.setValue(false)
                val list = result.getOrNull() as? List<*>
                publicData.setValue(DataWrapper(success = true, data = list, errorMsg = appContext.getString(R.string.text_product_library_empty), extra = fromPosition))
                if (result.isFailure)
                    errorTips.setValue((result.exceptionOrNull() as? ApiException)?.showMessage)
            }
        )
    }

    /**
     * 文件下载
     */
    fun downloadFile(key: String?) {
        // Null or empty keys return before the dialog is shown, so there is nothing to hide.
        if (key.isNullOrEmpty()) return
        showLoadingDialog.setValue(true)
        // The callback posts the local path only when it is non-empty. A null or empty path,
        // including any failure, shows the generic download-failed text instead.
        requestDataFromServer(
            requestDataBlock = {
                val path = cos.downloadFile(key)
                val bean = BaseBean<String>()
                bean.data = path
                bean
            },
            callback = { result ->
                showLoadingDialog.setValue(false)
                val path = result.getOrNull() as? String
                LogUtils.d("下载文件路径：$path")
                if (!path.isNullOrEmpty()) downloadFileOk.setValue(path) else errorTips.setValue(appContext.getString(R.string.text_file_download_failed))
            }
        )
    }
}
