/*
 * Keeps one GATT link for the chip upgrade and feeds the OTA manager over it. connect opens the
 * link; the GATT callback then discovers services, asks for a larger MTU, enables notifications,
 * and only after the descriptor write succeeds records connectedDevice and reports CONNECTED.
 * Outgoing data from the manager goes through write, and notifications on the notify
 * characteristic go back to it. Upgrade events and link changes go through post. The instance's
 * link state lives in gatt and connectedDevice, and destroy releases both along with the manager.
 */
package ota

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.jieli.jl_bt_ota.OtaManager
import com.jieli.jl_bt_ota.UpgradeCallback
import protocol.ObjectHashSet
import java.util.UUID

/**
 * Chip (Bluetooth module) upgrade: holds its own GATT link to the box and drives the chip vendor's OTA manager over
 * it. Everything reaches [callback] on the main thread.
 */
@SuppressLint("MissingPermission")
@Suppress("DEPRECATION")
class BleHandlerHolder(private val context: Context) {

    var callback: OtaCallback? = null

    /** The device whose link is up and ready for the upgrade, or null. */
    @Volatile
    var connectedDevice: BluetoothDevice? = null
        private set

    private var gatt: BluetoothGatt? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The manager's sends all go through write on the current link.
     */
    private val otaManager = OtaManager { write(it) }

    fun connect(device: BluetoothDevice) {
        // A device that is already linked and ready gets CONNECTED reported again, without a new
        // connection.
        if (connectedDevice?.address == device.address) {
            post { it.onConnection(device, true, OtaState.CONNECTED) }
            return
        }
        // Any earlier link is closed first, so only one GATT link is kept.
        gatt?.close()
        post { it.onConnection(device, false, OtaState.CONNECTING) }
        // autoConnect false asks for a direct connection; the outcome arrives in
        // onConnectionStateChange.
        gatt = device.connectGatt(context, false, gattCallback)
    }

    fun disconnect(device: BluetoothDevice) {
        val link = gatt ?: return
        // A device other than the current link's is ignored; the DISCONNECTED report comes from
        // the GATT callback.
        if (link.device.address == device.address) link.disconnect()
    }

    fun startOTA(path: String) {
        otaManager.startOTA(path, upgradeCallback)
    }

    fun destroy() {
        otaManager.release()
        gatt?.close()
        gatt = null
        connectedDevice = null
    }

    private fun write(data: ByteArray): Boolean {
        val characteristic = gatt?.getService(SERVICE_UUID)?.getCharacteristic(WRITE_UUID) ?: return false
        characteristic.value = data
        // Returns false when there is no link, when the service or characteristic is missing, or
        // when the write could not be queued.
        return gatt?.writeCharacteristic(characteristic) == true
    }

    private fun post(block: (OtaCallback) -> Unit) {
        // callback is read when the runnable runs, so a listener cleared before then receives
        // nothing.
        handler.post { callback?.let(block) }
    }

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices()
            } else {
                gatt.close()
                // The identity check stops a stale link's disconnect from clearing a newer link.
                if (this@BleHandlerHolder.gatt === gatt) this@BleHandlerHolder.gatt = null
                connectedDevice = null
                otaManager.onDeviceConnection(false)
                post { it.onConnection(gatt.device, false, OtaState.DISCONNECTED) }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            // If the MTU request cannot be issued, setup goes on as if the default 23-byte MTU
            // were kept.
            if (!gatt.requestMtu(MTU)) onMtuChanged(gatt, 23, BluetoothGatt.GATT_FAILURE)
        }

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            val notify = gatt.getService(SERVICE_UUID)?.getCharacteristic(NOTIFY_UUID)
            val descriptor = notify?.getDescriptor(CCC_UUID)
            // With no notify characteristic or descriptor, the link is dropped, which leads to a
            // DISCONNECTED report.
            if (descriptor == null || !gatt.setCharacteristicNotification(notify, true)) {
                gatt.disconnect()
                return
            }
            descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            // The result arrives in onDescriptorWrite, which finishes the setup.
            gatt.writeDescriptor(descriptor)
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                gatt.disconnect()
                return
            }
            // connectedDevice is set only here, once notifications are on.
            connectedDevice = gatt.device
            otaManager.onDeviceConnection(true)
            post { it.onConnection(gatt.device, true, OtaState.CONNECTED) }
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            // The manager gets its own copy, so a later notification written into the
            // characteristic's value does not change it.
            if (characteristic.uuid == NOTIFY_UUID) otaManager.onReceiveDeviceData(characteristic.value.copyOf())
        }
    }

    private val upgradeCallback = object : UpgradeCallback {
        override fun onStartOTA() = post { it.onOTAStart() }

        override fun onProgress(type: Int, progress: Float) = post { it.onOTAProgress(type, progress) }

        override fun onStopOTA() = post { it.onOTAStop() }

        override fun onCancelOTA() = post { it.onOTACancel() }

        override fun onError(error: ObjectHashSet) {
            // isOTA is read on the calling thread, so it reflects the state at the time of the
            // error rather than when the post runs.
            val isUpdating = otaManager.isOTA
            // BaseError: the sub code in size, the message in table
            post { it.onOTAError(isUpdating, error.size, error.table as String) }
        }
    }

    companion object {
        /**
         * The MTU asked for in onServicesDiscovered; the device may grant less.
         */
        private const val MTU = 512
        private val SERVICE_UUID: UUID = UUID.fromString("0000AE30-0000-1000-8000-00805f9b34fb")
        private val WRITE_UUID: UUID = UUID.fromString("0000AE01-0000-1000-8000-00805f9b34fb")
        private val NOTIFY_UUID: UUID = UUID.fromString("0000AE02-0000-1000-8000-00805f9b34fb")
        private val CCC_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
