/*
 * Scans for BLE devices, lists them and connects the chosen one through the ViewModel, for either
 * the main or the sub box. After a connection it checks the app language against the factory
 * settings. startScan must run first: it sets isSearchMainBox and creates the lateinit adapter
 * that the click handlers, scanBle and the scan callbacks all use. scanBle asks for permissions,
 * then hands BleHelper the callbacks addScannedDevice and onScanError. The isScanning flag is set
 * on scan start and cleared on connect, pause or scan error.
 */
package com.dorretor.carled.ui.settings.fragment

import android.os.Build
import android.view.View
import com.dorretor.carled.R
import com.dorretor.carled.common.bean.model.BleDevice
import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.datastorage.AppDataCache
import com.dorretor.carled.common.mvvm.ActivityManagerHelper
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.common.utils.LanguageUtil
import com.dorretor.carled.common.utils.LogUtils
import com.dorretor.carled.databinding.FragmentBluetoothSearchBinding
import com.dorretor.carled.ui.settings.adapter.BleDeviceListAdapter
import com.dorretor.carled.ui.settings.vm.BluetoothSearchViewModel

class BluetoothSearchFragment : BaseFragment<BluetoothSearchViewModel, FragmentBluetoothSearchBinding>(),
    View.OnClickListener {

    // 蓝牙设备列表适配器，存储设备列表并管理RecyclerView
    private lateinit var bleDeviceListAdapter: BleDeviceListAdapter
    // 是否是主蓝牙，true表示主蓝牙，false是副蓝牙(默认主蓝牙)
    private var isSearchMainBox = true

    override fun getLayoutResId(): Int {
        return R.layout.fragment_bluetooth_search
    }

    override fun initEvent() {
        setupDataBinding()    // 设置DataBinding
        setupViewModel()      // 设置ViewModel观察者
    }

    /**
     * 设置数据绑定，将视图和数据模型绑定
     */
    private fun setupDataBinding() {
        // 绑定ViewModel到视图
        mDataBinding.vm = mViewModel
        // 绑定点击监听器到视图
        mDataBinding.clicker = this
    }

    /**
     * 设置ViewModel观察者，监听数据变化并更新UI
     */
    private fun setupViewModel() {
        // 监听显示加载对话框状态的变化
        mViewModel.showLoadingDialog.observe(this,this::toggleLoadingDialog)
        // 监听连接状态的变化
        mViewModel.connectState.observe(this,this::onFactoryLanguageCheck)
    }

    /**
     * 连接状态变化时，检查当前语言是否被工厂设置支持
     * @param changed 连接状态，true表示已连接
     */
    fun onFactoryLanguageCheck(changed: Boolean) {
        // Only a switch to connected runs the check, and only when factory settings are present; a
        // disconnect or missing settings does nothing.
        if (changed) {
            // 获取当前的工厂设置
            GlobalState.factorySettings.value?.let {
                // 如果当前语言是希伯来语并且不支持希伯来语，则改用系统语言(系统语言为希伯来语时改用英语)
                if (AppDataCache.get()
                        .paramKV.appLanguage == "iw" && !it.isHebrewLanguageSupported) {
                    // Falls back to the system language unless that is also "iw". A system locale
                    // of "fr" sets "fr", while a system locale of "iw" sets "en".
                    AppDataCache.get()
                        .paramKV.appLanguage =
                        if (LanguageUtil.getSystemLocale().language == "iw") "en"
                        else LanguageUtil.getSystemLocale().language
                    // 重启应用以应用更改
                    ActivityManagerHelper.restartApp()
                }
            }
        }
    }

    /**
     * 触发加载对话框的显示或隐藏
     * @param show 是否显示加载对话框
     */
    fun toggleLoadingDialog(show: Boolean) {
        showOrDismissLoadingDialog(show)
    }

    override fun onClick(v: View?) {
        // 处理视图的点击事件
        when(v?.id) {
            // The main and sub box buttons share one handler; the isSearchMainBox field set in
            // startScan decides which kind of device is scanned for.
            R.id.btn_bluetooth_search, R.id.btn_sub_box_bluetooth_search ->
                startSearchBle()  // 启动蓝牙搜索
            R.id.btn_connect, R.id.btn_sub_box_connect -> {
                // 停止扫描并连接设备
                BleHelper.get().stopScan()
                mViewModel.isScanning.set(false)
                // For the sub box, connect only stops the scan and clears the flag, without
                // calling connect.
                if (isSearchMainBox) {
                    mViewModel.connect(bleDeviceListAdapter.getCurDevice())
                }
            }

            // Only the sub box has a clear button. It empties the list without stopping a running
            // scan.
            R.id.btn_sub_box_clear -> bleDeviceListAdapter.setList(null)  // 清空设备列表
        }
    }

    /**
     * 开始蓝牙搜索
     */
    private fun startSearchBle(){
            // 清空当前的设备列表
            bleDeviceListAdapter.setList(null)

            // 如果未已经连接设备，则开始扫描设备
            if(!mViewModel.connectState.value!!) {
                scanBle(false, isSearchMainBox)
                return
            }
    }

    /**
     * Pausing stops the scan, so scan callbacks no longer add devices while the fragment is not in
     * front.
     */
    override fun onPause() {
        super.onPause()
        mViewModel.isScanning.set(false)
        BleHelper.get().stopScan()
    }

    /**
     * 扫描蓝牙设备
     * @param isInit 是否初始化扫描
     * @param isSearchMainBox 是否扫描主蓝牙设备
     */
    fun scanBle(isInit: Boolean = false, isSearchMainBox: Boolean) {
        // 请求蓝牙权限，根据Android版本选择不同的权限
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android 12 (API 31), BLE scanning and connecting need the runtime Bluetooth
            // permissions. Earlier versions need fine location for scan results instead.
            listOf(android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            listOf(android.Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // 申请权限并开始扫描
        requestPermissions(permissions, "") {
            // 初始化数据并开始扫描设备
            if (isInit && isSearchMainBox) {
                // Only the first scan of the main box initialises the ViewModel data.
                mViewModel.initData()
                // 如果已经连接到设备，将设备添加到列表中
                if (mViewModel.connectState.value == true) {
                    mViewModel.bleDevice.value?.let {
                        bleDeviceListAdapter.addDevice(it)
                    }
                    // When already connected, the list shows just the connected device, and no new
                    // scan is started.
                    return@requestPermissions
                }
            }
            // 停止扫描并开始扫描设备
            BleHelper.get().stopScan()
            // The flag is set before the scan starts; onScanError, connect and onPause clear it
            // again.
            mViewModel.isScanning.set(true)
            BleHelper.get().scanBleDevices(isSearchMainBox, this::addScannedDevice, this::onScanError)
        }
    }

    /**
     * Callback for adding a scanned device to the UI
     * @param bleDevice The scanned BleDevice
     */
    fun addScannedDevice(bleDevice: BleDevice) {
        // Runs once for each device the scan reports. It uses the adapter set up in startScan.
        bleDeviceListAdapter.addDevice(bleDevice)
    }

    /**
     * Handle scan errors
     * @param throwable The error object
     */
    fun onScanError(throwable: Throwable) {
        LogUtils.d("扫描错误--->$throwable")
        // Clearing the flag lets the UI leave its scanning state after a failed scan.
        mViewModel.isScanning.set(false)
    }

    /**
     * Start scanning BLE devices
     * @param isSearchMainBox Flag to indicate if searching main box or sub box
     */
    fun startScan(isSearchMainBox: Boolean) {
        // The ViewModel and this fragment each keep their own copy of the box choice, so both are
        // set here before the adapter is built for that box type.
        mViewModel.isSearchMainBox.value = isSearchMainBox
        this.isSearchMainBox = isSearchMainBox

        // Bind the device list adapter to the RecyclerView
        bleDeviceListAdapter = BleDeviceListAdapter.initAndBind(mDataBinding.rvDeviceList, isSearchMainBox)

        // Start scanning for BLE devices
        scanBle(true, isSearchMainBox)
    }

}
