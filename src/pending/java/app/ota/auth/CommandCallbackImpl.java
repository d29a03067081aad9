/*
 * Handles the reply to a communication-way command for one device. On a successful reply with way
 * 1, it may first ask the reconnector to reconnect by the stored address when the device needs a
 * mandatory upgrade. It then either switches the link to SPP or requests the way switch again;
 * other ways only log. A failed status or a send error is reported to the BleClient as a fixed
 * error.
 */
package app.ota.auth;

import android.bluetooth.BluetoothDevice;

import app.bluetooth.DeviceCache;
import app.bluetooth.model.DeviceInfo;
import app.ota.BleClient;
import app.ota.callback.BleCommandCallback;
import app.ota.model.DeviceAddress;
import app.ota.model.DeviceConfig;
import app.util.BleDeviceUtil;
import app.util.Logger;
import protocol.CommandBase;
import protocol.ObjectHashSet;

public final class CommandCallbackImpl implements BleCommandCallback {

    public final BleClient manager;
    public final BluetoothDevice device;
    public final int communicationWay;

    public CommandCallbackImpl(BleClient manager, BluetoothDevice device, int way) {
        this.manager = manager;
        this.device = device;
        this.communicationWay = way;
    }

    @Override
    public final void onResponse(final CommandBase resp) {
        // Status 0 means success; any other status becomes an error tagged with opCode 11.
        if (resp.status == 0) {
            boolean isBleConnected = manager.isBleConnected(device);
            DeviceCache cache = manager.deviceCache;
            boolean isUpdate;
            // With no device there is no config to look up, so mandatory upgrade is treated as
            // false.
            if (device != null) {
                DeviceConfig config = cache.getDeviceConfig(device);
                isUpdate = config != null && config.mandatoryUpgrade;
            } else {
                isUpdate = false;
            }
            Logger.info(manager.tag, "-notifyDeviceCommunicationWay- communicationWay : " + communicationWay +
                    " :>:>:> isMandatoryUpdate : " + isUpdate + ", isBleConnected : " + isBleConnected);

            // communication way 1 leads to the SPP switch
            if (communicationWay == 1) {
                // BLE must be up to read the cached device info whose address drives the
                // reconnect; without BLE it goes straight to switchCommunicationWay.
                if (isBleConnected) {
                    DeviceInfo deviceInfo = cache.getDeviceInfo(device);
                    if (null == deviceInfo) {
                        manager.notifyDeviceInfoMissing(device);
                        return;
                    }

                    String address = deviceInfo.address;
                    if (isUpdate) {
                        manager.reconnector.connectByAddress(new DeviceAddress(1, address));
                    }

                    if (null == device) {
                        manager.notifyDeviceInfoMissing(device);
                        return;
                    }
                    Logger.info(manager.tag, "-startChangeSpp- device : " + BleDeviceUtil.getDeviceName(device));
                    // The BLE connection is checked again here: if some device is connected but
                    // this one's BLE link is not, the way switch is requested instead of switching
                    // to SPP.
                    if (manager.getConnectedDevice() != null && !manager.isBleConnected(device)) {
                        manager.switchCommunicationWay(device, 1);
                        return;
                    }
                    manager.switchToSpp(device);
                } else {
                    manager.switchCommunicationWay(device, 1);
                }
            }
        } else {
            Logger.info(manager.tag, "-notifyDeviceCommunicationWay- status : " + resp.status);
            ObjectHashSet error = new ObjectHashSet(3, 12292, "response is error.");
            error.opCode = 11;
            manager.notifyError(device, error);
        }

    }

    @Override
    public final void onError(ObjectHashSet error) {
        Logger.error(manager.tag, "-notifyDeviceCommunicationWay- onErrCode >>>>> " + error);
        manager.notifyError(device, new ObjectHashSet(3, 12290, "send cmd failed."));
    }
}
