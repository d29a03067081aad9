/*
 * Runs a listener-notification pass for the receiver passed in. Each constructor sets a kind code,
 * and run switches on that code; every branch walks the receiver's listener set and calls getClass
 * on each listener. Only the manager and the kind are kept in fields. The listener set is read
 * when run executes, not when the task is built.
 */
package app.bluetooth.gatt;

import android.bluetooth.BluetoothDevice;

import callback.DeviceListener;
import data.DeviceData;

import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class DeviceCallbackTask implements Runnable {

    /**
     * Selects the branch in run. Most constructors fix it: 1 for DeviceData, 3 for a UUID pair
     * with an error code, 4 for an id list, 5 for the device-type form and 6 for the payload form.
     * Only the first constructor takes it from the caller, so 2 or any other value can only come
     * from there.
     */
    public final int kind;
    /**
     * The receiver whose listeners field run iterates, with an unchecked cast to
     * Set<DeviceListener>.
     */
    public final BaseBtAdapterReceiver manager;

    public DeviceCallbackTask(BaseBtAdapterReceiver manager, boolean flag, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    public DeviceCallbackTask(BaseBtAdapterReceiver manager, BluetoothDevice device, int deviceTypeFlag, int group, int responseId, int errorCode) {
        this.kind = 5;
        this.manager = manager;
    }

    public DeviceCallbackTask(BaseBtAdapterReceiver manager, BluetoothDevice device, int responseId, List ids) {
        this.kind = 4;
        this.manager = manager;
    }

    public DeviceCallbackTask(BaseBtAdapterReceiver manager, BluetoothDevice device, DeviceData callbackArg) {
        this.kind = 1;
        this.manager = manager;
    }

    public DeviceCallbackTask(BaseBtAdapterReceiver manager, BluetoothDevice device, UUID serviceUuid, UUID characteristicUuid, int errorCode) {
        this.kind = 3;
        this.manager = manager;
    }

    public DeviceCallbackTask(BaseBtAdapterReceiver manager, BluetoothDevice device, UUID serviceUuid, UUID characteristicUuid, byte[] payload, int errorCode) {
        this.kind = 6;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                for (DeviceListener listener : (Set<DeviceListener>) manager.listeners) {
                    listener.getClass();
                }
                return;
            case 2:
                for (DeviceListener listener : (Set<DeviceListener>) manager.listeners) {
                    listener.getClass();
                }
                return;
            case 3:
                for (DeviceListener listener : (Set<DeviceListener>) manager.listeners) {
                    listener.getClass();
                }
                return;
            case 4:
                for (DeviceListener listener : (Set<DeviceListener>) manager.listeners) {
                    listener.getClass();
                }
                return;
            case 5:
                for (DeviceListener listener : (Set<DeviceListener>) manager.listeners) {
                    listener.getClass();
                }
                return;
            case 6:
                for (DeviceListener listener : (Set<DeviceListener>) manager.listeners) {
                    listener.getClass();
                }
                return;
            // Reached for a kind of 0, or any value outside 1 to 6, passed to the first
            // constructor.
            default:
                for (DeviceListener listener : (Set<DeviceListener>) manager.listeners) {
                    listener.getClass();
                }
                return;
        }
    }
}
