/*
 * Keeps a BleClient's a2dp and headset fields in step with the profile proxies the platform hands
 * out, setting them on connect and clearing them on disconnect; other profile ids are only logged.
 */
package app.ota.auth;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;

import util.Logger;

import client.BleClient;

public final class ProfileListener implements BluetoothProfile.ServiceListener {
    public final BleClient client;

    public ProfileListener(BleClient bleClient) {
        this.client = bleClient;
    }

    @Override
    public final void onServiceConnected(int i, BluetoothProfile bluetoothProfile) {
        BleClient bleClient = this.client;
        Logger.log(bleClient.tag, "------------onServiceConnected--------profile=" + i);
        // Profile id 2 is BluetoothProfile.A2DP and 1 is HEADSET; each cast relies on the proxy
        // matching its id.
        if (2 == i) {
            bleClient.a2dp = (BluetoothA2dp) bluetoothProfile;
        } else if (1 == i) {
            bleClient.headset = (BluetoothHeadset) bluetoothProfile;
        }
    }

    @Override
    public final void onServiceDisconnected(int i) {
        BleClient bleClient = this.client;
        Logger.log(bleClient.tag, "------------onServiceDisconnected--------");
        // Clearing the field keeps a disconnected proxy from being used.
        if (2 == i) {
            bleClient.a2dp = null;
        } else if (1 == i) {
            bleClient.headset = null;
        }
    }
}
