/*
 * Sends a factory reset command over BLE and turns the device's reply into a message for the user.
 * The request block fills the command from the response, and the callback picks a completed or
 * failed string from it.
 */
package com.dorretor.carled.ui.settings.vm

import com.dorretor.carled.R
import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.bleCmdRequest
import com.dorretor.carled.common.ble.datapack.FactoryResetCmd
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.LogUtils

class FactoryResetViewModel : CommonViewModel() {

    fun sendCmd() {
        LogUtils.d("恢复出厂设置--------->")
        val cmd = FactoryResetCmd.resetAction()
        bleCmdRequest({
            BleHelper.get()
                .sendData(cmd.pack().cmd(), true, true)
                .run { cmd.unpack(this.data) }
            // The same command object, now holding the unpacked reply, is what the result callback
            // receives.
            cmd
        }, { result ->
            handleResetResult(this, result)
        })
    }

    companion object {
        // Reports the reset outcome; a failed request counts as a failed reset.
        private fun handleResetResult(self: FactoryResetViewModel, result: Result<FactoryResetCmd>) {
            val cmd = result.getOrNull()
            val resId = if (cmd?.resetCompleted == true)
                R.string.text_factory_reset_completed
            else
                R.string.text_factory_reset_failed
            // Success and failure text both go out through errorTips.
            self.errorTips.value = self.appContext.getString(resId)
        }
    }
}
