/*
 * An activity-result contract that opens this app's page in system settings and returns no result.
 */
package com.dorretor.carled.common.launch

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract

class AppDetailsSettingsContract : ActivityResultContract<Unit, Unit>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The "package:<name>" URI points the settings screen at this app's own details page.
            data = Uri.fromParts("package", context.packageName, null)
        }
    }

    /**
     * The result code is ignored, because the settings screen returns nothing useful.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) {}
}
