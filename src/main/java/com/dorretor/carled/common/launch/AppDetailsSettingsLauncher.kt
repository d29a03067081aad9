/*
 * Wraps AppDetailsSettingsContract, so a screen can open this app's settings page with or without
 * being told when the user comes back.
 */
package com.dorretor.carled.common.launch

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller

class AppDetailsSettingsLauncher(caller: ActivityResultCaller) :
    BaseActivityResultLauncher<Unit, Unit>(caller, AppDetailsSettingsContract()) {

    /**
     * A no-op callback is passed, so the result of the settings screen is simply dropped.
     */
    fun launch() {
        launch(ActivityResultCallback { })
    }

    fun launch(callback: ActivityResultCallback<Unit>) {
        super.launch(Unit, callback)
    }
}
