/*
 * Hosts the bottom navigation bar and its navigation host, and keeps the toolbar title and the
 * checked bar item in step with the shown destination. At startup it may also reconnect to the
 * last Bluetooth device. initEvent wires the views and navigation listeners first, then the
 * loading-dialog observers. The main view model's showLoadingDialog drives the dialog, and it also
 * receives the Bluetooth search view model's loading flag, so reconnect progress shows on this
 * screen.
 */
package com.dorretor.carled.ui.main

import android.os.Bundle
import androidx.core.view.forEach
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView
import com.dorretor.carled.R
import com.dorretor.carled.common.datastorage.AppDataCache
import com.dorretor.carled.common.mvvm.ui.BaseActivity
import com.dorretor.carled.common.utils.LogUtils
import com.dorretor.carled.databinding.ActivityMainBinding
import com.dorretor.carled.ui.main.vm.MainViewModel
import com.dorretor.carled.ui.settings.vm.BluetoothSearchViewModel
import java.lang.ref.WeakReference

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_main

    override fun initEvent(savedInstanceState: Bundle?) {

        setupDataBinding()
        setupViewModel()
    }

    private fun setupDataBinding() {
        // Hands the view model to the layout's vm variable so bound expressions can read it.
        mDataBinding.vm = mViewModel

        val navView: NavigationBarView = mDataBinding.navView
        // 让底部导航栏图标显示原图标颜色
        navView.itemIconTintList = null
        // Throws if the view with this id has no NavController, so the layout must contain the
        // navigation host.
        val navController = findNavController(R.id.nav_host_fragment_activity_main)

        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                // Setup and colors share one title; any destination not listed here clears the
                // title.
                R.id.navigation_setup, R.id.navigation_colors -> {
                    mDataBinding.toolbar.title = getString(R.string.text_title_setup_and_colors)
                }

                R.id.navigation_information -> {
                    mDataBinding.toolbar.title = getString(R.string.text_title_information)
                }

                else -> mDataBinding.toolbar.title = ""
            }
        }

        // Returning true whatever the navigation result lets the bar mark the tapped item. The
        // listener below then sets the check to match the destination actually shown.
        navView.setOnItemSelectedListener {
            NavigationUI.onNavDestinationSelected(it, navController)
            true
        }
        // The controller keeps its listeners, so the bar is held only weakly. Once the bar is
        // gone, the listener removes itself on the next destination change.
        val weakReference = WeakReference(navView)
        navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?
            ) {
                val view = weakReference.get()
                if (view == null) {
                    controller.removeOnDestinationChangedListener(this)
                    return
                }
                // The bar item of the shown destination, or of a graph holding it, is checked.
                view.menu.forEach { item ->
                    if (destination.hierarchy.any { it.id == item.itemId }) item.isChecked = true
                }
            }
        })
    }

    private fun setupViewModel() {
        mViewModel.showLoadingDialog.observe(this) {
            showOrDismissLoadingDialog(it)
        }
        // A reconnect is tried only when auto-connect is on and a MAC was stored; a null MAC skips
        // it.
        if (AppDataCache.get().paramKV.isAutoConnectBle) {
            val lastBleMac = AppDataCache.get().paramKV.lastBleMac
            lastBleMac?.let {
                LogUtils.e("上次连接设备：$it")
                val bluetoothSearchViewModel =
                    ViewModelProvider(this).get(BluetoothSearchViewModel::class.java)
                // The search view model's loading flag is copied into this screen's view model, so
                // the observer above shows one dialog for both.
                bluetoothSearchViewModel.showLoadingDialog.observe(this) {
                    mViewModel.showLoadingDialog.value = it
                }
                bluetoothSearchViewModel.connect(null, it)
            }
        }
    }

    override fun onBackPressed() {
        // Logs only after the default back handling has run.
        super.onBackPressed()
        LogUtils.d("返回------------》")
    }

}
