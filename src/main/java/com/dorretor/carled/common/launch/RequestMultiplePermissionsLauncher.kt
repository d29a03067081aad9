package com.dorretor.carled.common.launch

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts

class RequestMultiplePermissionsLauncher(caller: ActivityResultCaller) :
    BaseActivityResultLauncher<Array<String>, Map<String, Boolean>>(
        caller,
        ActivityResultContracts.RequestMultiplePermissions()
    ) {

    private val appDetailsSettingsLauncher = AppDetailsSettingsLauncher(caller)

    /**
     * The callback gets whether all were granted, the denied ones, and a launcher of this app's
     * settings page where they can be granted.
     */
    fun launchWithCombinedResult(
        vararg permissions: String,
        onResult: (granted: Boolean, deniedList: List<String>, settingsLauncher: AppDetailsSettingsLauncher) -> Unit
    ) {
        launch(arrayOf(*permissions)) { result ->
            val deniedList = result.filterValues { !it }.keys.toList()
            onResult(deniedList.isEmpty(), deniedList, appDetailsSettingsLauncher)
        }
    }
}
