/*
 * Routes the outcome of a BLE command back to whoever sent it, and the mode picks both which
 * command is expected and what type the target is. Modes 0 to 2 expect a BleClient target. Mode 0
 * handles a target-info request, mode 1 handles the target-info request made while connecting, and
 * mode 2 handles the MD5 request that mode 1 sends itself. Any other mode expects a BleUpgradeTask
 * and moves the upgrade on after its target-info step. A successful response is stored in the
 * client's device cache before the next notification or command.
 */
package app.ota.auth;

import android.bluetooth.BluetoothDevice;

import app.bluetooth.BleSdkUtil;
import app.bluetooth.DeviceCache;
import base.BleError;
import protocol.CommandBase;
import ble.BleClient;
import callback.BleCommandCallback;
import command.BleGetMd5Cmd;
import command.BleGetTargetInfoCmd;
import command.BleSetParamCmd;
import config.DeviceConfig;
import param.BleCmdParam;
import report.BleErrorReporter;
import response.DeviceInfo;
import response.Md5Info;
import util.BleDeviceUtil;
import util.Logger;

public final class BleCommandResultCallback implements BleCommandCallback {
    /**
     * Picks the branch in both callbacks and also fixes the target's runtime type, because the
     * target is cast on every call and never at construction.
     */
    public final int mode;
    public final Object target;
    public final BluetoothDevice device;

    public BleCommandResultCallback(Object target, BluetoothDevice device, int mode) {
        this.mode = mode;
        this.target = target;
        this.device = device;
    }

    @Override
    public final void onError(BleError error) {
        switch (mode) {
            case 0: {
                ((BleClient) this.target).handleError(error);
                return;
            }
            case 1: {
                BleClient bleClient = (BleClient) this.target;
                Logger.debug(bleClient.tag, "-getDeviceInfoWithConnection- =onErrCode= error : " + error);
                // The incoming error is only logged; the connect listener gets a fixed
                // send-failure error with code 0x3002 in its place.
                BleError sendError = new BleError(3, 0x3002, "send cmd failed.");
                bleClient.notifyConnectError(this.device, sendError);
                return;
            }
            case 2: {
                // An MD5 failure is only logged. Mode 1 has already gone on to report connection
                // status without waiting for this request, so the connection is not affected.
                Logger.info(((BleClient) this.target).tag, "GetDevMD5 has an error : " + error);
                return;
            }
            default: {
                BleUpgradeTask upgradeTask = (BleUpgradeTask) this.target;
                Logger.debug(upgradeTask.client.tag, "upgradeStep02 >> GetTargetInfoCmd error ： " + error + "， device : " + BleDeviceUtil.deviceToString(this.device));
                // Upgrade-step errors go to the same client handleError path that mode 0 uses.
                upgradeTask.client.handleError(error);
                return;
            }
        }
    }

    @Override
    public final void onResponse(CommandBase commandBase) {
        switch (this.mode) {
            case 0: {
                BleClient bleClient = (BleClient) this.target;
                // Success needs a non-null command, status 0 and a non-null response; if any of
                // these fails, control falls through to the 0x3008 report below.
                if (commandBase != null && commandBase.status == 0) {
                    BleGetTargetInfoCmd bleGetTargetInfoCmd = (BleGetTargetInfoCmd)commandBase;
                    DeviceInfo deviceInfo = (DeviceInfo)bleGetTargetInfoCmd.response;
                    if (deviceInfo != null) {
                        bleClient.deviceCache.putDeviceInfo(this.device, deviceInfo);
                        bleClient.onTargetInfoReceived();
                        return;
                    }
                }
                BleErrorReporter.report(0x3008, "GetTargetInfo[0x03] command returns an bad status.", bleClient);
                return;
            }
            case 1: {
                BleClient bleClient = (BleClient) this.target;
                // Unlike mode 0, this casts and reads the response before checking status; a null
                // command leaves deviceInfo null and is reported as a response error.
                BleGetTargetInfoCmd bleGetTargetInfoCmd = (BleGetTargetInfoCmd)commandBase;
                DeviceInfo deviceInfo = bleGetTargetInfoCmd != null ? (DeviceInfo)bleGetTargetInfoCmd.response : null;
                Logger.info(bleClient.tag, "-getDeviceInfoWithConnection- targetInfo : " + deviceInfo + ",  connectedDevice : " + BleDeviceUtil.deviceToString(this.device));
                if (deviceInfo != null && commandBase.status == 0) {
                    bleClient.deviceCache.putDeviceInfo(this.device, deviceInfo);
                    // The MD5 request is sent with a 3000 ms timeout and its result comes back
                    // through mode 2. It does not hold up the transport decisions that follow.
                    if (deviceInfo.supportMd5) {
                        bleClient.sendCommand(null, new BleGetMd5Cmd(), 3000, new BleCommandResultCallback(bleClient, this.device, 2));
                    }
                    int n = deviceInfo.protocolType;
                    // Only protocolType 1 takes the packet-size and transport branch; any other
                    // value goes straight to prepareNonSdkConnection and a connected status.
                    if (n == 1) {
                        Logger.info(bleClient.tag, "getDeviceInfoWithConnection >>>> sdkType : " + deviceInfo.sdkType);
                        BleSdkUtil.setMaxPacketSize(520);
                        // With sdkType 2 or above, the client asks for a connection priority when
                        // a GATT exists and reports status 1 without any SPP checks.
                        if (deviceInfo.sdkType >= 2) {
                            if (bleClient.gattManager.gatt != null) {
                                boolean bl = bleClient.gattManager.gatt.requestConnectionPriority(1);
                                Logger.info(bleClient.tag, "-getDeviceInfoWithConnection- requestConnectionPriority :: ret : " + bl);
                            }
                            bleClient.notifyConnectionStatus(this.device, 1);
                        } else {
                            // The choice depends on the shouldUseSpp and isSppConnected results.
                            // If both are true, connection is reported. If only shouldUseSpp is
                            // true, the connection switches to SPP. Otherwise connectWay is set to
                            // 1 when SPP is already connected, and connection is reported.
                            boolean bl = bleClient.shouldUseSpp(this.device);
                            boolean bl2 = BleClient.isSppConnected(bleClient, this.device);
                            if (bl2 && bl) {
                                bleClient.notifyConnectionStatus(this.device, 1);
                            } else if (bl) {
                                // Move the connection from BLE over to SPP.
                                boolean enterLowPower = deviceInfo.powerMode == 22;
                                // For example, powerMode 22 with switchRequired false still gives
                                // useLowPower true; any other powerMode depends on switchRequired
                                // alone.
                                boolean useLowPower = enterLowPower || deviceInfo.switchRequired;
                                DeviceCache deviceCache = bleClient.deviceCache;
                                DeviceConfig deviceConfig = deviceCache.getDeviceConfig(this.device);
                                // A config is created only when the cache has none, and it is
                                // written back in both cases, so other fields of an existing
                                // config are kept.
                                if (deviceConfig == null) {
                                    deviceConfig = new DeviceConfig();
                                    deviceConfig.useLowPower = useLowPower;
                                } else {
                                    deviceConfig.useLowPower = useLowPower;
                                }
                                deviceCache.putDeviceConfig(this.device, deviceConfig);
                                deviceCache.putDeviceInfo(this.device, deviceInfo);
                                Logger.debug(bleClient.tag, "-bleChangeSpp- isEnterLowPower : " + enterLowPower);
                                // No connection status is notified on this path. The set-param
                                // result goes to CommandCallbackImpl along with the same
                                // change-way value that was sent.
                                if (this.device != null) {
                                    int n2 = bleClient.getChangeWay(this.device);
                                    bleClient.sendCommand(null, new BleSetParamCmd(new BleCmdParam(n2, 0)), 3000, new CommandCallbackImpl(bleClient, this.device, n2));
                                }
                            } else {
                                if (bl2) {
                                    bleClient.connectParams.connectWay = 1;
                                }
                                bleClient.notifyConnectionStatus(this.device, 1);
                            }
                        }
                    } else {
                        bleClient.prepareNonSdkConnection();
                        bleClient.notifyConnectionStatus(this.device, 1);
                    }
                } else {
                    Logger.info(bleClient.tag, "-getDeviceInfoWithConnection- response error  " + deviceInfo);
                    bleClient.notifyConnectError(this.device, new BleError(3, 12292, "response is error."));
                }
                return;
            }
            case 2: {
                // A null command is ignored without a log, a bad status is only logged, and a null
                // MD5 response leaves the cache unchanged.
                if (commandBase != null) {
                    BleClient bleClient = (BleClient) this.target;
                    if (commandBase.status == 0) {
                        BleGetMd5Cmd bleGetMd5Cmd = (BleGetMd5Cmd)commandBase;
                        Md5Info md5Info = (Md5Info)bleGetMd5Cmd.response;
                        if (md5Info != null) {
                            Logger.debug(bleClient.tag, "getDeviceMD5 ok, MD5 : " + md5Info.md5);
                            DeviceCache deviceCache = bleClient.deviceCache;
                            DeviceConfig deviceConfig = deviceCache.getDeviceConfig(this.device);
                            // Only md5 is set, so an existing config keeps values stored earlier,
                            // such as useLowPower from mode 1.
                            if (deviceConfig == null) {
                                deviceConfig = new DeviceConfig();
                                deviceConfig.md5 = md5Info.md5;
                            } else {
                                deviceConfig.md5 = md5Info.md5;
                            }
                            deviceCache.putDeviceConfig(this.device, deviceConfig);
                        }
                    } else {
                        Logger.warn(bleClient.tag, "getDeviceMD5 failed. bad status : " + commandBase.status);
                    }
                }
                return;
            }
            default: {
                int status = commandBase.status;
                BleUpgradeTask upgradeTask = (BleUpgradeTask) this.target;
                // A non-zero status or a null response reaches the 12296 report below instead of
                // moving the upgrade on.
                if (status == 0) {
                    Logger.debug(upgradeTask.client.tag, "upgradeStep02 >> GetTargetInfoCmd ： " + commandBase + "， device : " + BleDeviceUtil.deviceToString(this.device));
                    BleGetTargetInfoCmd bleGetTargetInfoCmd = (BleGetTargetInfoCmd)commandBase;
                    DeviceInfo deviceInfo = (DeviceInfo)bleGetTargetInfoCmd.response;
                    if (deviceInfo != null) {
                        upgradeTask.client.deviceCache.putDeviceInfo(this.device, deviceInfo);
                        // When the device needs preparation, the packet size is set to 520 before
                        // upgradePrepare; otherwise the upgrade continues directly.
                        if (deviceInfo.needPrepare) {
                            BleSdkUtil.setMaxPacketSize(520);
                            upgradeTask.client.upgradePrepare();
                            return;
                        }
                        upgradeTask.client.continueUpgrade();
                        return;
                    }
                }
                BleErrorReporter.report(12296, "GetTargetInfoCmd is error.", upgradeTask.client);
                return;
            }
        }
    }
}
