/*
 * Waits delayMillis, then opens the Bluetooth search screen with the view model's app context; if
 * the caller is cancelled during the wait, the screen is not opened.
 */
package com.dorretor.carled.ui.setup.vm

import com.dorretor.carled.ui.settings.BluetoothSearchActivity
import kotlinx.coroutines.delay

internal class OpenBluetoothSearchAction(
    private val delayMillis: Long,
    private val viewModel: SetupViewModel
) {
    suspend operator fun invoke() {
        delay(delayMillis)
        BluetoothSearchActivity.openAct(viewModel.appContext, true)
    }
}
