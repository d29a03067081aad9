/*
 * Notifies a BtAdapterBase's listeners as a posted Runnable, with kind picking the notification.
 * Every kind walks a copy of listeners and does nothing while listeners is null. The object
 * constructor takes its kind as given, as AdapterEventReceiver does with kind 1 for a newly found
 * device. The boolean constructor always gives kind 2, and the device-and-bytes constructor gives
 * kind 3, which the default branch handles.
 */
package app.ota.auth;

import android.bluetooth.BluetoothDevice;

import api.AdapterListener;

import java.util.HashSet;
import java.util.Iterator;

public final class ListenerNotifier implements Runnable {
    // Selects which notification this task performs.
    public final int kind;
    public final BtAdapterBase owner;

    public ListenerNotifier(BtAdapterBase btAdapterBase, Object obj, int i) {
        this.kind = i;
        this.owner = btAdapterBase;
    }

    @Override
    public final void run() {
        int i = this.kind;
        BtAdapterBase btAdapterBase = this.owner;
        switch (i) {
            case 0:
                if (btAdapterBase.listeners != null) {
                    // The copy keeps the loop unaffected by listeners added or removed during
                    // notification.
                    Iterator it = new HashSet(btAdapterBase.listeners).iterator();
                    while (it.hasNext()) {
                        ((AdapterListener) it.next()).getClass();
                    }
                    return;
                }
                return;
            case 1:
                if (btAdapterBase.listeners != null) {
                    Iterator it2 = new HashSet(btAdapterBase.listeners).iterator();
                    while (it2.hasNext()) {
                        ((AdapterListener) it2.next()).getClass();
                    }
                    return;
                }
                return;
            case 2:
                if (btAdapterBase.listeners != null) {
                    Iterator it3 = new HashSet(btAdapterBase.listeners).iterator();
                    while (it3.hasNext()) {
                        ((AdapterListener) it3.next()).getClass();
                    }
                    return;
                }
                return;
            // Handles kind 3 and any other value outside 0 to 2.
            default:
                if (btAdapterBase.listeners != null) {
                    Iterator it4 = new HashSet(btAdapterBase.listeners).iterator();
                    while (it4.hasNext()) {
                        ((AdapterListener) it4.next()).getClass();
                    }
                    return;
                }
                return;
        }
    }

    public ListenerNotifier(BtAdapterBase btAdapterBase, boolean z, boolean z2) {
        this.kind = 2;
        this.owner = btAdapterBase;
    }

    public ListenerNotifier(BtAdapterBase btAdapterBase, BluetoothDevice bluetoothDevice, byte[] bArr) {
        this.kind = 3;
        this.owner = btAdapterBase;
    }
}
