/*
 * Stand-in for the upgrade callback of the chip vendor's OTA library (com.jieli.jl_bt_ota, not served by Maven
 * Central), with the calls that ota.BleHandlerHolder receives from OtaManager.
 */
package com.jieli.jl_bt_ota

import protocol.ObjectHashSet

interface UpgradeCallback {
    fun onStartOTA()

    /** [type] 0 while the device checks the file, 1 while the file is sent; [progress] in percent. */
    fun onProgress(type: Int, progress: Float)

    fun onStopOTA()

    fun onCancelOTA()

    /** [error] is the library's BaseError: code in mask, subCode in size, message in table. */
    fun onError(error: ObjectHashSet)
}
