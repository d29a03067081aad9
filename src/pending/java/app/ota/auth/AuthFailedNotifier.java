/*
 * Runnable that reports a failed authentication of one device to every BleClient registered as an
 * auth listener. For each one it logs the code and message, turns off auto-connect for the device
 * and sends that client an error.
 */
package app.ota.auth;

import android.bluetooth.BluetoothDevice;

import app.ota.BleClient;
import app.util.BleDeviceUtil;
import app.util.Logger;
import protocol.ObjectHashSet;

import com.jieli.jl_bt_ota.impl.RcspAuth;

import java.util.ArrayList;
import java.util.Locale;

public final class AuthFailedNotifier implements Runnable {

    public final int code;
    public final String message;
    public final BluetoothDevice device;
    public final RcspAuth auth;

    public AuthFailedNotifier(RcspAuth auth, BluetoothDevice device, int code, String message) {
        this.auth = auth;
        this.device = device;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        // Iterates over a copy so listeners added or removed during notification don't disturb the
        // loop; each listener must be an AuthListenerHolder or the cast fails.
        for (RcspAuthListener listener : new ArrayList<>(auth.mOnRcspAuthListeners)) {
            AuthListenerHolder findHolder = (AuthListenerHolder) listener;
            BleClient obj = findHolder.manager;
            Logger.error(obj.tag, String.format(Locale.getDefault(),
                    "-onAuthFailed- device : %s, code : %d, message : %s",
                    BleDeviceUtil.getDeviceName(device), code, message));
            obj.deviceCache.setAutoConnect(device, false);
            obj.notifyError(device, new ObjectHashSet(5, 20481, "auth device failed."));
        }
    }
}
