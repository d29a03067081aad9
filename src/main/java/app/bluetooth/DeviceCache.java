/*
 * Keeps one shared in-memory map from a Bluetooth device's MAC address to its DeviceConfig, which
 * holds an auto-connect flag, a DeviceInfo and a connected flag. The getters look the address up.
 * The setters read the existing entry, change one part of it and write it back under the same
 * address, so an entry is created on the first write for a device. Every lookup and write ignores
 * a null device or one that reports an empty address: reads return null and writes store nothing.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import java.util.HashMap;

import model.DeviceConfig;
import data.DeviceInfo;

// Per-device state, keyed by MAC address
public final class DeviceCache {

    public static volatile DeviceCache instance;

    public HashMap devices;

    /**
     * The map is assigned before the new cache is published to the volatile field, so a thread
     * that sees a non-null instance never sees a null map.
     */
    public static DeviceCache getInstance() {
        if (instance == null) {
            synchronized (DeviceCache.class) {
                if (instance == null) {
                    DeviceCache cache = new DeviceCache();
                    cache.devices = new HashMap<>();
                    instance = cache;
                }
            }
        }
        return instance;
    }

    public DeviceInfo getDeviceInfo(BluetoothDevice bluetoothDevice) {
        DeviceConfig deviceConfig;
        // Null comes back for a null device, an empty address, a device with no entry, or an entry
        // whose info was never set.
        if (bluetoothDevice != null && (deviceConfig = getDeviceState(bluetoothDevice)) != null) {
            return deviceConfig.info;
        }
        return null;
    }

    public DeviceConfig getDeviceState(BluetoothDevice bluetoothDevice) {
        if (bluetoothDevice == null) {
            return null;
        }
        String macAddress = bluetoothDevice.getAddress();
        if (!TextUtils.isEmpty(macAddress)) {
            return (DeviceConfig) devices.get(macAddress);
        }
        return null;
    }

    public void setAutoConnect(BluetoothDevice bluetoothDevice, boolean z) {
        DeviceConfig deviceConfig = getDeviceState(bluetoothDevice);
        if (deviceConfig == null) {
            deviceConfig = new DeviceConfig();
            deviceConfig.autoConnect = z;
        } else {
            deviceConfig.autoConnect = z;
        }
        // The entry is written back in both cases; for an existing entry this re-puts the same
        // object under the same key.
        putDeviceState(bluetoothDevice, deviceConfig);
    }

    public void putDeviceState(BluetoothDevice bluetoothDevice, DeviceConfig deviceConfig) {
        if (bluetoothDevice != null) {
            String macAddress = bluetoothDevice.getAddress();
            if (!TextUtils.isEmpty(macAddress)) {
                // A null deviceConfig is stored as a null value, which getDeviceState then returns
                // just as it does for a missing entry.
                devices.put(macAddress, deviceConfig);
            }
        }
    }

    public void setDeviceInfo(BluetoothDevice bluetoothDevice, DeviceInfo deviceInfo) {
        DeviceConfig deviceConfig = getDeviceState(bluetoothDevice);
        // The connected flag comes only from status. Status 1 gives true; any other status, or a
        // null deviceInfo, gives false, so passing null both clears info and marks the device not
        // connected.
        boolean isHasV1 = deviceInfo != null && deviceInfo.status == 1;
        if (deviceConfig == null) {
            deviceConfig = new DeviceConfig();
            deviceConfig.info = deviceInfo;
            deviceConfig.connected = isHasV1;
        } else {
            deviceConfig.info = deviceInfo;
            deviceConfig.connected = isHasV1;
        }
        putDeviceState(bluetoothDevice, deviceConfig);
    }
}
