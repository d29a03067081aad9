/*
 * Forwards each result from the legacy Android LE scan callback to the receiver's onDeviceFound,
 * passing the device, the RSSI and the raw scan record unchanged, plus true.
 */
package app.bluetooth.gatt;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

public final class LeScanForwarder implements BluetoothAdapter.LeScanCallback {
    public final BaseBtAdapterReceiver receiver;

    @Override
    public final void onLeScan(BluetoothDevice bluetoothDevice, int i, byte[] bArr) {
        this.receiver.onDeviceFound(bluetoothDevice, i, bArr, true);
    }

    public LeScanForwarder(BaseBtAdapterReceiver baseBtAdapterReceiver) {
        this.receiver = baseBtAdapterReceiver;
    }
}
