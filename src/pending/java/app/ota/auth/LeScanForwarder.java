/*
 * Forwards each legacy LE scan result, with its RSSI and raw scan record, to
 * BleClient.handleScanResult, passing true as the final argument.
 */
package app.ota.auth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import ble.BleClient;

public final class LeScanForwarder implements BluetoothAdapter.LeScanCallback {
    public final BleClient manager;

    public LeScanForwarder(BleClient manager) {
        this.manager = manager;
    }

    @Override
    public final void onLeScan(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord) {
        BleClient bleClient = this.manager;
        BleClient.handleScanResult(bleClient, bluetoothDevice, rssi, scanRecord, true);
    }
}
