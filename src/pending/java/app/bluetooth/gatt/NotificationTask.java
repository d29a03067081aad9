/*
 * Runs one of two unrelated jobs that share four loosely typed fields, whose meaning depends on
 * kind. For kind 0 it looks up a service and then a characteristic on a BluetoothGatt, enables
 * local notification, and writes each descriptor through the receiver's tryToWriteDescriptor. On
 * success it posts a delayed message to the receiver's handler; otherwise it calls the receiver's
 * failure handler with the GATT's device. For kind 1 it walks the first count indices and applies
 * name strings to views through N_2.v.
 */
package app.bluetooth.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.view.View;

import log.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.UUID;

import k0.N_2;

// Kind 0 enables GATT notifications for a characteristic;
// kind 1 applies transition names to two lists of views.
public final class NotificationTask implements Runnable {
    /**
     * For kind 0 this holds the BluetoothGatt. For kind 1 it holds the first view list, paired
     * index by index with serviceOrNamesIn.
     */
    public final Object gattOrViewsIn;
    /**
     * Sets how many index pairs kind 1 processes. Every one of the four lists must have at least
     * count elements, or get throws IndexOutOfBoundsException. Kind 0 leaves it at zero.
     */
    public int count;
    public final Serializable serviceOrNamesIn;
    public final Object receiverOrNamesOut;
    public final Serializable characteristicOrViewsOut;
    public final int kind;

    public NotificationTask(BaseBtAdapterReceiver baseBtAdapterReceiver, BluetoothGatt bluetoothGatt, UUID uuid, UUID uuid2) {
        this.kind = 0;
        this.receiverOrNamesOut = baseBtAdapterReceiver;
        this.count = 0;
        this.gattOrViewsIn = bluetoothGatt;
        this.serviceOrNamesIn = uuid;
        this.characteristicOrViewsOut = uuid2;
    }

    public NotificationTask(int i, ArrayList viewsIn, ArrayList namesIn, ArrayList viewsOut, ArrayList namesOut) {
        this.kind = 1;
        this.count = i;
        this.gattOrViewsIn = viewsIn;
        this.serviceOrNamesIn = namesIn;
        this.characteristicOrViewsOut = viewsOut;
        this.receiverOrNamesOut = namesOut;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Handles kind 1, and any kind other than 0. Java allows default to come before case
            // 0.
            default:
                // With count 2, views at indices 0 and 1 of both view lists get the names at the
                // same indices of their matching name lists.
                for (int i = 0; i < this.count; i = i + 1) {
                    N_2.v((View) ((ArrayList) this.gattOrViewsIn).get(i), (String) ((ArrayList) this.serviceOrNamesIn).get(i));
                    N_2.v((View) ((ArrayList) this.characteristicOrViewsOut).get(i), (String) ((ArrayList) this.receiverOrNamesOut).get(i));
                }
                return;
            case 0: {
                BaseBtAdapterReceiver baseBtAdapterReceiver = (BaseBtAdapterReceiver) this.receiverOrNamesOut;
                BluetoothGatt gatt = (BluetoothGatt) this.gattOrViewsIn;
                UUID serviceUuid = (UUID) this.serviceOrNamesIn;
                // Starts false, so a missing service or characteristic falls through to the
                // failure branch.
                boolean enabled = false;
                BluetoothGattService service = gatt.getService(serviceUuid);
                if (service == null) {
                    Logger.e("e", "bluetooth gatt service is null....");
                } else {
                    UUID characteristicUuid = (UUID) this.characteristicOrViewsOut;
                    BluetoothGattCharacteristic characteristic = service.getCharacteristic(characteristicUuid);
                    if (characteristic == null) {
                        Logger.e("e", "bluetooth characteristic is null....");
                    } else {
                        enabled = gatt.setCharacteristicNotification(characteristic, true);
                        if (enabled) {
                            for (BluetoothGattDescriptor descriptor : characteristic.getDescriptors()) {
                                // Each write overwrites enabled, so only the last descriptor's
                                // result decides the outcome; earlier failures are only logged. If
                                // there are no descriptors, enabled keeps the true from
                                // setCharacteristicNotification.
                                enabled = BaseBtAdapterReceiver.tryToWriteDescriptor(gatt, descriptor, 0, false);
                                if (!enabled) {
                                    Logger.e("e", "tryToWriteDescriptor failed....");
                                }
                            }
                        } else {
                            Logger.e("e", "setCharacteristicNotification is failed....");
                        }
                        Logger.e("e",
                                "enableBLEDeviceNotification ret : " + enabled + ", serviceUUID : " + serviceUuid
                                + ", characteristicUUID : " + characteristicUuid);
                    }
                }
                Logger.e("e", "enableBLEDeviceNotification ===> " + enabled);
                if (enabled) {
                    // Success is reported only through the receiver's handler 3000 ms later, so
                    // run returns without waiting.
                    baseBtAdapterReceiver.handler.sendEmptyMessageDelayed(4115, 3000L);
                } else {
                    // Reached for a missing service, a missing characteristic, a refused
                    // setCharacteristicNotification or a failed final descriptor write.
                    baseBtAdapterReceiver.handleNotificationFailure(gatt.getDevice());
                }
                return;
            }
        }
    }
}
