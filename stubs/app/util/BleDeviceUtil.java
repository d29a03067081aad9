/*
 * Stand-in for a Bluetooth helper of the chip vendor's OTA library (com.jieli.jl_bt_ota, not served
 * by Maven Central): the device name that app.ota.auth.AuthTask prints.
 */
package app.util;

import android.bluetooth.BluetoothDevice;

public final class BleDeviceUtil {
    private BleDeviceUtil() {
    }

    /** The device's name, its address when it has none, or null for no device. */
    public static String getDeviceName(BluetoothDevice device) {
        if (device == null) {
            return null;
        }
        String name = device.getName();
        return name != null ? name : device.getAddress();
    }
}
