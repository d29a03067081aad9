/*
 * Runs one action against a BleClient, chosen by kind, and is posted as a Runnable. Kinds 0 to 4
 * walk a copy of the client's listeners and do nothing when listeners is null. Kinds 5 and 6, and
 * any kind outside 0 to 7, reach BleClient.instance, cast its listener to BleListener and post a
 * BtAction with code 2, 1 or 0 to that listener holder's handler. Kind 7 releases the current
 * device from deviceQueue and then calls updateDevice(null).
 */
package app.ota.auth;

import android.bluetooth.BluetoothDevice;

import api.AdapterListener;

import java.util.HashSet;
import java.util.Iterator;

import client.BleClient;
import client.BleHandlerHolder;
import client.BleListener;
import client.BtAction;

public final class DispatchTask implements Runnable {
    // Selects which action this task performs.
    public final int kind;
    /**
     * Client used by the listener kinds and kind 7; kinds 5, 6 and the default use the static
     * BleClient.instance instead.
     */
    public final BleClient owner;

    public DispatchTask(BleClient bleClient, int i) {
        this.kind = i;
        this.owner = bleClient;
    }

    @Override
    public final void run() {
        int i = this.kind;
        BleClient bleClient = this.owner;
        switch (i) {
            case 0:
                if (bleClient.listeners != null) {
                    // Iterating a copy lets listeners be added or removed while the loop runs
                    // without ConcurrentModificationException.
                    Iterator it = new HashSet(bleClient.listeners).iterator();
                    while (it.hasNext()) {
                        ((AdapterListener) it.next()).getClass();
                    }
                    return;
                }
                return;
            case 1:
                if (bleClient.listeners != null) {
                    Iterator it2 = new HashSet(bleClient.listeners).iterator();
                    while (it2.hasNext()) {
                        ((AdapterListener) it2.next()).getClass();
                    }
                    return;
                }
                return;
            case 2:
                if (bleClient.listeners != null) {
                    Iterator it3 = new HashSet(bleClient.listeners).iterator();
                    while (it3.hasNext()) {
                        ((AdapterListener) it3.next()).getClass();
                    }
                    return;
                }
                return;
            case 3:
                if (bleClient.listeners != null) {
                    Iterator it4 = new HashSet(bleClient.listeners).iterator();
                    while (it4.hasNext()) {
                        ((AdapterListener) it4.next()).getClass();
                    }
                    return;
                }
                return;
            case 4:
                if (bleClient.listeners != null) {
                    Iterator it5 = new HashSet(bleClient.listeners).iterator();
                    while (it5.hasNext()) {
                        ((AdapterListener) it5.next()).getClass();
                    }
                    return;
                }
                return;
            case 5:
                // Skipped silently when no client instance exists; the cast throws
                // ClassCastException if that instance's listener is not a BleListener.
                if (BleClient.instance != null) {
                    BleHandlerHolder holder = ((BleListener) BleClient.instance.listener).holder;
                    holder.handler.post(new BtAction(holder, 2));
                    return;
                }
                return;
            case 6:
                if (BleClient.instance != null) {
                    BleHandlerHolder holder2 = ((BleListener) BleClient.instance.listener).holder;
                    holder2.handler.post(new BtAction(holder2, 1));
                    return;
                }
                return;
            case 7:
                // The device is read before updateDevice(null) runs, so release gets the device
                // held until then.
                BluetoothDevice device = bleClient.device;
                bleClient.deviceQueue.release(device);
                this.owner.updateDevice(null);
                return;
            default:
                if (BleClient.instance != null) {
                    BleHandlerHolder holder3 = ((BleListener) BleClient.instance.listener).holder;
                    holder3.handler.post(new BtAction(holder3, 0));
                    return;
                }
                return;
        }
    }

    /**
     * Takes the kind from i2.
     */
    public DispatchTask(BleClient bleClient, BluetoothDevice bluetoothDevice, int i, int i2, byte b) {
        this.kind = i2;
        this.owner = bleClient;
    }

    /**
     * Always builds kind 0.
     */
    public DispatchTask(BleClient bleClient, BluetoothDevice bluetoothDevice, int i, int i2) {
        this.kind = 0;
        this.owner = bleClient;
    }
}
