package ota

import android.bluetooth.BluetoothDevice

/**
 * What BleHandlerHolder reports about the chip link and the chip upgrade; called on the main thread.
 */
interface OtaCallback {
    /**
     * connected is true only together with CONNECTED.
     */
    fun onConnection(device: BluetoothDevice?, connected: Boolean, state: OtaState)

    fun onOTAStart()

    /** [type] 0 while the file is checked, 1 while it is sent; [progress] in percent. */
    fun onOTAProgress(type: Int, progress: Float)

    fun onOTAStop()

    fun onOTACancel()

    /**
     * isUpdating tells whether the manager was upgrading when the error came.
     */
    fun onOTAError(isUpdating: Boolean, code: Int, message: String)
}
