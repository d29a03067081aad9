/*
 * A timer task whose run method branches on a kind fixed at construction, and the target must be
 * of the type that kind casts it to. In kind 0 a ReconnectSession stops early when it has no
 * client, its address is invalid or the device is already connected. If the system does not list
 * the address as connected, it starts a 16-second BLE scan or classic discovery, chosen by the
 * address type. Otherwise it resolves the device through the adapter and hands it to the client's
 * connector. All scan state it reads and changes lives in BleClient fields. The other kinds check
 * the player's G value and may post a TaskRunner through the player.
 */
package app.bluetooth;

import app.tasks.TaskRunner;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimerTask;

import util.BleDeviceUtil;
import util.Logger;
import ble.BleClient;
import app.ota.auth.AdapterEventReceiver;
import app.ota.auth.BleScanStopTask;
import app.ota.auth.BtAdapterBase;
import scan.BleScanCallback;
import model.DeviceAddress;
import core.AppContext;

public final class PendingTask extends TimerTask {
    // 0: device reconnect, 1: video progress update, other: video control dismiss
    public final int kind;
    public final Object target;

    public PendingTask(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // A target that is not a ReconnectSession makes this cast throw.
                final ReconnectSession session = (ReconnectSession) this.target;
                if (session.client == null) {
                    return;
                }
                final DeviceAddress deviceAddress = session.getDeviceAddress();
                String address = null;
                if (deviceAddress == null) {
                    address = null;
                } else {
                    address = deviceAddress.address;
                }
                Logger.info("DeviceReConnectManager", "ReConnectTask -----> mReconnectAddress : " + deviceAddress + ", isDevConnected : " + session.isDeviceConnected());
                // checkBluetoothAddress accepts only the six-pair, colon-separated, upper-case
                // form and returns false for null, so a missing or malformed address ends this
                // run.
                if (deviceAddress == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
                    return;
                }
                if (session.isDeviceConnected()) {
                    return;
                }
                // A connection is attempted only for a device the system already reports as
                // connected; every other case falls through to starting a scan.
                final ArrayList<BluetoothDevice> connectedDevices = BleDeviceUtil.getSystemConnectedDevices();
                // Look for the device among those the system already has connected
                BluetoothDevice bluetoothDevice = null;
                if (BluetoothAdapter.checkBluetoothAddress(address) && connectedDevices != null) {
                    final Iterator<BluetoothDevice> iterator = connectedDevices.iterator();
                    while (iterator.hasNext()) {
                        final BluetoothDevice candidate = iterator.next();
                        if (address.equals(candidate.getAddress())) {
                            bluetoothDevice = candidate;
                            break;
                        }
                    }
                }
                Logger.debug("DeviceReConnectManager", "ReConnectTask -----> connectedDeviceBySystem : " + BleDeviceUtil.describeDevice(bluetoothDevice));
                final BleClient client = session.client;
                if (bluetoothDevice == null) {
                    // The initial value is kept when no later step assigns a code, for example
                    // when startLeScan returns false or a scan is already running; the value is
                    // only logged.
                    int result = 8194;
                    // Type 0 takes the BLE scan path and records scanMode 0; any other type takes
                    // classic discovery and records scanMode 1.
                    if (deviceAddress.type == 0) {
                        // The default adapter is fetched lazily and cached on the client, and each
                        // path repeats this because any of them may be the first to need it.
                        if (client.adapter == null) {
                            client.adapter = BluetoothAdapter.getDefaultAdapter();
                        }
                        final BluetoothAdapter adapter = client.adapter;
                        final String tag = client.tag;
                        if (adapter == null) {
                            Logger.error(tag, "this device is not supported bluetooth.");
                            result = 4113;
                        }
                        else {
                            // scanMode is recorded before Bluetooth is checked, so it changes even
                            // when no scan starts.
                            client.scanMode = 0;
                            if (BtAdapterBase.isBluetoothEnabled()) {
                                final boolean scanning = client.scanning;
                                final ArrayList foundDevices = client.foundDevices;
                                final BleScanCallback scanCallback = client.scanCallback;
                                final BleScanStopTask stopTask = client.stopTask;
                                final Handler handler = client.handler;
                                final BluetoothLeScanner scanner = client.scanner;
                                // While a scan is already running, no second scan is started.
                                // Pending results are flushed, the found list is cleared and the
                                // stop task is rescheduled, which extends the current scan window.
                                if (scanning) {
                                    Logger.info(tag, "scanning ble .....");
                                    if (scanner != null) {
                                        scanner.flushPendingScanResults(scanCallback);
                                    }
                                    foundDevices.clear();
                                    // Removing before posting leaves a single pending stop task,
                                    // so the 16000 ms window counts from the latest run rather
                                    // than the first.
                                    handler.removeCallbacks(stopTask);
                                    handler.postDelayed(stopTask, 16000L);
                                    client.notifyScanStatus(true, true);
                                }
                                else {
                                    handler.removeCallbacks(stopTask);
                                    handler.postDelayed(stopTask, 16000L);
                                    // The scanning flag and the status callback are set before the
                                    // scanner is started.
                                    client.scanning = true;
                                    client.notifyScanStatus(true, true);
                                    // Without a BluetoothLeScanner the code falls back to the
                                    // adapter's older startLeScan with the client's
                                    // LeScanCallback.
                                    if (scanner != null) {
                                        final ScanSettings.Builder builder2 = new ScanSettings.Builder();
                                        final ScanSettings build2 = builder2.setScanMode(0).build();
                                        if (build2 == null) {
                                            scanner.startScan(scanCallback);
                                        }
                                        else {
                                            // A null filter list applies no filtering, so every
                                            // advertising device reaches scanCallback.
                                            scanner.startScan(null, build2, scanCallback);
                                        }
                                        Log.w(tag, "-startBLEScan- >>>>>> startScan :>> ");
                                        foundDevices.clear();
                                        result = 0;
                                    }
                                    else {
                                        final BluetoothAdapter adapter2 = client.adapter;
                                        final BluetoothAdapter.LeScanCallback leScanCallback = client.leScanCallback;
                                        final boolean startLeScan = adapter2.startLeScan(leScanCallback);
                                        Log.w(tag, "-startBLEScan- >>>>>> bRet : " + startLeScan);
                                        if (!startLeScan) {
                                            client.notifyScanStatus(true, false);
                                        }
                                        else {
                                            foundDevices.clear();
                                            result = 0;
                                        }
                                    }
                                }
                            }
                            else {
                                // With Bluetooth off, failure is reported at once and no scan or
                                // timer is started; the same applies on the discovery path below.
                                client.notifyScanStatus(true, false);
                                result = 4099;
                            }
                        }
                    }
                    else {
                        client.scanMode = 1;
                        if (client.adapter == null) {
                            client.adapter = BluetoothAdapter.getDefaultAdapter();
                        }
                        final BluetoothAdapter adapter3 = client.adapter;
                        final String tag2 = client.tag;
                        if (adapter3 == null) {
                            Logger.error(tag2, "startDeviceScan :: this device is not supported bluetooth.");
                            result = 4098;
                        }
                        else if (BtAdapterBase.isBluetoothEnabled()) {
                            // Discovery uses the same 16000 ms limit as the BLE scan.
                            client.discoveryTimeout = 16000L;
                            // A discovery already in progress is stopped first. The 500 ms sleep
                            // blocks the thread that runs this task before discovery is started
                            // again.
                            if (client.adapter.isDiscovering()) {
                                client.stopDiscovery();
                                SystemClock.sleep(500L);
                            }
                            // The receiver is created and registered only once and then kept on
                            // the client, so later runs reuse it with the same three actions.
                            if (client.discoveryReceiver == null) {
                                client.discoveryReceiver = new AdapterEventReceiver(1, client);
                                final IntentFilter intentFilter = new IntentFilter();
                                intentFilter.addAction("android.bluetooth.adapter.action.DISCOVERY_STARTED");
                                intentFilter.addAction("android.bluetooth.adapter.action.DISCOVERY_FINISHED");
                                intentFilter.addAction("android.bluetooth.device.action.FOUND");
                                AppContext.context.registerReceiver(client.discoveryReceiver, intentFilter);
                            }
                            final BluetoothAdapter adapter4 = client.adapter;
                            final boolean startDiscovery = adapter4.startDiscovery();
                            Log.w(tag2, "-startDiscovery- >>>>>> bRet : " + startDiscovery);
                            if (!startDiscovery) {
                                // The first argument is false on every discovery path and true on
                                // every BLE path.
                                client.notifyScanStatus(false, false);
                            }
                            else {
                                result = 0;
                            }
                        }
                        else {
                            client.notifyScanStatus(false, false);
                            result = 4099;
                        }
                    }
                    Logger.info("DeviceReConnectManager", "ReConnectTask ----> start scan bluetooth ....." + result);
                    return;
                }
                // Reached only when the address is among the system's connected devices; the
                // device object is obtained again from the adapter instead of reusing the matched
                // candidate.
                BluetoothDevice remoteDevice = null;
                if (!TextUtils.isEmpty(address)) {
                    if (client.adapter == null) {
                        client.adapter = BluetoothAdapter.getDefaultAdapter();
                    }
                    final BluetoothAdapter adapter5 = client.adapter;
                    final String tag3 = client.tag;
                    if (adapter5 == null) {
                        Logger.debug(tag3, "-mBluetoothAdapter- null ---- ");
                    }
                    else {
                        try {
                            // getRemoteDevice throws IllegalArgumentException for an invalid
                            // address; any exception is caught and logged, which leaves
                            // remoteDevice null.
                            remoteDevice = adapter5.getRemoteDevice(address);
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                            Logger.error(tag3, "getRemoteDevice Exception " + ex.getMessage());
                        }
                    }
                }
                if (remoteDevice != null) {
                    Logger.info("DeviceReConnectManager", "ReConnectTask---> connectBluetoothDevice >>>> ");
                    client.connector.connect(remoteDevice);
                }
                else {
                    Logger.info("DeviceReConnectManager", "ReConnectTask---> stopReconnectTask >>>> because mCacheBleDevice is null.");
                    // When no device can be resolved, the session's reconnect task is stopped
                    // instead of trying again.
                    session.stopReconnectTask();
                }
                return;
            }
            case 1: {
                // Kind 1 needs a Jzvd target, and kinds other than 0 and 1 need a JzvdStd target,
                // or the cast throws.
                final Jzvd jzvd = (Jzvd) this.target;
                final int state = jzvd.G;
                // Only the G values 5, 6 and 3 post work, and the TaskRunner receives this task
                // rather than the player; any other value does nothing.
                if (state == 5 || state == 6 || state == 3) {
                    jzvd.post(new TaskRunner(17, this));
                    return;
                }
                break;
            }
            default: {
                final JzvdStd jzvdStd = (JzvdStd) this.target;
                final int state2 = jzvdStd.G;
                // Every G value except 0, 8 and 7 posts a TaskRunner, which here receives the
                // player itself.
                if (state2 != 0 && state2 != 8 && state2 != 7) {
                    jzvdStd.post(new TaskRunner(18, jzvdStd));
                    return;
                }
                break;
            }
        }
    }
}
