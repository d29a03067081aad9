/*
 * Holds the state of one device's BLE authentication: the device, the random challenge bytes,
 * whether two-way authentication is running and how it ended, and a retry count, with a readable
 * dump for logging.
 */
package app.ota.auth;

import android.bluetooth.BluetoothDevice;

import app.util.BleDeviceUtil;
import app.util.ByteUtils;

public final class AuthTask {

    public BluetoothDevice device;    // 设备
    public byte[] randomData;        // ble_auth随机数

    public boolean isAuthDevice;          // 正在进行双向认证标志
    public boolean isAuthProgressResult;  // 认证流程结果
    public int retryNum;

    @Override
    public final String toString() {
        // Protocol is always printed as a fixed 0.
        return "AuthTask{" +
                "device=" + BleDeviceUtil.getDeviceName(device) +
                ", protocol=" + 0 +
                ", isAuthProgressResult=" + isAuthProgressResult +
                ", isAuthDevice=" + isAuthDevice +
                ", randomData=" + ByteUtils.toHexString(randomData) +
                ", retryNum=" + retryNum +
                '}';
    }
}
