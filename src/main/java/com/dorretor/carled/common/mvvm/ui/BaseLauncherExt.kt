/*
 * Wraps an ActivityResultCaller in a start-activity launcher and a multi-permission launcher, both
 * created when the object is built. BaseFragment builds one as a field initializer.
 * requestPermissions runs the callback only when the combined result is granted, and otherwise
 * shows a toast.
 */
package com.dorretor.carled.common.mvvm.ui

import androidx.activity.result.ActivityResultCaller
import com.dorretor.carled.common.ext.showToast
import com.dorretor.carled.common.launch.AppDetailsSettingsLauncher
import com.dorretor.carled.common.launch.RequestMultiplePermissionsLauncher
import com.dorretor.carled.common.launch.StartActivityLauncher

class BaseLauncherExt(val caller: ActivityResultCaller) {
    val startActivityLauncher = StartActivityLauncher(caller)
    private val permissionLauncher = RequestMultiplePermissionsLauncher(caller)

    /**
     * 请求权限
     */
    fun requestPermissions(
        vararg permissions: String,
        permissionText: String = "相关",
        result: () -> Unit
    ) {
        permissionLauncher.launchWithCombinedResult(*permissions) { granted: Boolean, deniedList: List<String>, settingsLauncher: AppDetailsSettingsLauncher ->
            if (granted) {
                result()
            } else {
                // permissionText is inserted into the message, so the default "相关" is used when
                // the caller names no permission.
                permissionLauncher.context.showToast("请授予权限${permissionText}后再试")
            }
        }
    }

}
