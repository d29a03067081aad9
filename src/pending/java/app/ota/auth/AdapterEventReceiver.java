/*
 * Handles several unrelated broadcasts in one BroadcastReceiver. The kind given at construction
 * picks a branch, and each branch casts owner to its own type without checking, so a kind paired
 * with the wrong owner throws ClassCastException on the first broadcast. Kind 0 turns adapter
 * on/off into BtAdapterBase.onAdapterState, and kind 1 runs a BleClient's classic discovery cycle.
 * Kind 2 sorts the active network into a numeric code for an s_2, and kind 4 handles adapter state
 * and ACL events for a BaseBtAdapterReceiver. Kinds 3 and 5 call into their owner without reading
 * the intent, and any other kind maps the adapter state extra to an o_2 value for an h_2.
 */
package app.ota.auth;

import B2.p_2;

import T2.r_2;
import T2.s_2;
import T2.z_2;

import U1.A0_2;

import util.BleDeviceUtil;
import util.Logger;

import app.bluetooth.gatt.BaseBtAdapterReceiver;
import app.bluetooth.gatt.DeviceCallbackTask;

import app.dispatch.DeviceTask;

import model.Flags;

import f.v_2;

import h4.o_2;

import j4.k_2;

import o5.h_2;

import client.BleClient;

import common.AppContext;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.ArrayList;

public final class AdapterEventReceiver extends BroadcastReceiver {
    // Selects which broadcast this receiver handles and how owner is used.
    public final int kind;
    /**
     * Target of the selected branch; it is cast according to kind on every broadcast.
     */
    public final Object owner;

    public AdapterEventReceiver(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Null intents, empty actions and any action other than a state change are
                // ignored.
                if (intent != null) {
                    String action = intent.getAction();
                    if (!TextUtils.isEmpty(action)) {
                        action.getClass();
                        if (action.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
                            BtAdapterBase btAdapterBase = (BtAdapterBase) this.owner;
                            BluetoothAdapter bluetoothAdapter = btAdapterBase.adapter;
                            if (bluetoothAdapter != null) {
                                // The state is read from the adapter itself, not from the intent
                                // extra. 10 is STATE_OFF and 12 is STATE_ON, while the
                                // transitional states 11 and 13 produce no call.
                                int state = bluetoothAdapter.getState();
                                Logger.log(btAdapterBase.tag, "recv action : ACTION_STATE_CHANGED, state : " + state);
                                if (10 == state) {
                                    btAdapterBase.onAdapterState(false, btAdapterBase.supportsLe);
                                    return;
                                } else if (12 == state) {
                                    btAdapterBase.onAdapterState(true, btAdapterBase.supportsLe);
                                    return;
                                } else {
                                    return;
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                String action2 = intent.getAction();
                // Discovery start clears the found list so each scan reports devices afresh, and
                // re-arms the timeout. Removing any pending timeoutTask first leaves at most one
                // queued, firing timeout milliseconds after this start.
                boolean equals = "android.bluetooth.adapter.action.DISCOVERY_STARTED".equals(action2);
                BleClient bleClient = (BleClient) this.owner;
                if (equals) {
                    bleClient.discovering = true;
                    ArrayList arrayList = bleClient.foundDevices;
                    arrayList.clear();
                    bleClient.updateScanState(false, true);
                    Handler handler = bleClient.timeoutHandler;
                    Runnable runnable = bleClient.timeoutTask;
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, bleClient.timeout);
                    return;
                } else if ("android.bluetooth.adapter.action.DISCOVERY_FINISHED".equals(action2)) {
                    // Finishing clears state, cancels the pending timeout and unregisters the
                    // client's discovery receiver. Nulling the field afterwards keeps a repeated
                    // finish from unregistering twice, which would throw IllegalArgumentException.
                    bleClient.discovering = false;
                    ArrayList arrayList2 = bleClient.foundDevices;
                    arrayList2.clear();
                    bleClient.updateScanState(false, false);
                    bleClient.timeoutHandler.removeCallbacks(bleClient.timeoutTask);
                    AdapterEventReceiver adapterEventReceiver = bleClient.discoveryReceiver;
                    if (adapterEventReceiver != null) {
                        AppContext.context.unregisterReceiver(adapterEventReceiver);
                        bleClient.discoveryReceiver = null;
                        return;
                    }
                    return;
                } else if ("android.bluetooth.device.action.FOUND".equals(action2)) {
                    BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                    if (bluetoothDevice != null) {
                        bleClient.getClass();
                        // Device types are 1 classic, 2 LE, 3 dual and 0 unknown. filterType 1
                        // keeps every device that is not LE-only, 0 keeps every device that is not
                        // classic-only, 2 keeps all, and any other value keeps none. For example,
                        // a dual-mode device passes under both 0 and 1. Nothing is kept while
                        // Bluetooth is off.
                        if (BtAdapterBase.isBluetoothEnabled() && ((bleClient.filterType == 1 && bluetoothDevice.getType() != 2) || ((bleClient.filterType == 0 && bluetoothDevice.getType() != 1) || bleClient.filterType == 2))) {
                            ArrayList arrayList3 = bleClient.foundDevices;
                            // FOUND can arrive more than once for one device, and
                            // BluetoothDevice.equals compares addresses, so only the first report
                            // is added and announced.
                            if (!arrayList3.contains(bluetoothDevice)) {
                                arrayList3.add(bluetoothDevice);
                                Handler handler2 = bleClient.handler;
                                // Both tasks go to the same handler, so listeners are notified
                                // before the DeviceTask runs.
                                handler2.post(new ListenerNotifier(bleClient, bluetoothDevice, 1));
                                Flags flags = new Flags();
                                flags.flag = true;
                                handler2.post(new DeviceTask(bleClient, bluetoothDevice, flags));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 2:
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Network type reported to the observer; stays 0 when it cannot be determined.
                int i3 = 0;
                NetworkInfo activeNetworkInfo = null;
                // Tells a failed lookup (no service, or SecurityException) apart from a lookup
                // that found nothing. A failure keeps code 0, while no network or a disconnected
                // one gives 1.
                boolean queried = false;
                if (connectivityManager != null) {
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        queried = true;
                    } catch (SecurityException e) {
                    }
                }
                if (queried) {
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        i3 = 1;
                    } else {
                        // ConnectivityManager types map as follows: 1 Wi-Fi gives 2, 6 WiMAX gives
                        // 5 and 9 Ethernet gives 7. The mobile types 0, 4 and 5 are split by
                        // subtype below, and any other type gives 8.
                        int type = activeNetworkInfo.getType();
                        if (type == 1) {
                            i3 = 2;
                        } else if (type == 6) {
                            i3 = 5;
                        } else if (type == 9) {
                            i3 = 7;
                        } else if (type != 0 && type != 4 && type != 5) {
                            i3 = 8;
                        } else {
                            // Telephony network types map as follows: 1 GPRS and 2 EDGE give 3,
                            // the other listed types give 4, 13 LTE gives 5 and 18 IWLAN gives 2
                            // like Wi-Fi. 20 NR gives 9 only when z_2.a is at least 29 and
                            // otherwise leaves 0, and unlisted subtypes give 6.
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    i3 = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    i3 = 4;
                                    break;
                                case 13:
                                    i3 = 5;
                                    break;
                                case 18:
                                    i3 = 2;
                                    break;
                                case 20:
                                    if (z_2.a >= 29) {
                                        i3 = 9;
                                    }
                                    break;
                                default:
                                    i3 = 6;
                                    break;
                            }
                        }
                    }
                }
                int i5 = z_2.a;
                s_2 observer = (s_2) this.owner;
                // For code 5, when z_2.a is at least 29, reporting is handed to an r_2 listener
                // and the method returns without calling s_2.a. Any RuntimeException here,
                // including the NullPointerException from a missing telephony service, falls
                // through to report the code directly.
                if (i5 >= 29 && i3 == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        telephonyManager.getClass();
                        r_2 phoneStateListener = new r_2(observer);
                        // Listens for display-info changes (1048576, LISTEN_DISPLAY_INFO_CHANGED)
                        // when z_2.a is at least 31, and for service state (1) otherwise. The
                        // listen call with 0 (LISTEN_NONE) right after stops listening.
                        if (i5 >= 31) {
                            telephonyManager.listen(phoneStateListener, 1048576);
                        } else {
                            telephonyManager.listen(phoneStateListener, 1);
                        }
                        telephonyManager.listen(phoneStateListener, 0);
                        return;
                    } catch (RuntimeException e2) {
                    }
                }
                s_2.a(observer, i3);
                return;
            case 3:
                A0_2 handlerHolder = (A0_2) this.owner;
                // Ignores the intent and posts a p_2 task to the owner's handler b, so the work
                // runs on that handler's thread.
                handlerHolder.b.post(new p_2(6, handlerHolder));
                return;
            case 4:
                if (intent != null) {
                    String action3 = intent.getAction();
                    if (action3 != null) {
                        BaseBtAdapterReceiver baseBtAdapterReceiver = (BaseBtAdapterReceiver) this.owner;
                        // Maps the action to a small code; unmatched actions keep -1 and reach the
                        // default, which does nothing.
                        int c = -1;
                        switch (action3) {
                            case "android.bluetooth.adapter.action.STATE_CHANGED":
                                c = 0;
                                break;
                            case "android.bluetooth.device.action.ACL_DISCONNECTED":
                                c = 1;
                                break;
                            case "android.bluetooth.device.action.ACL_CONNECTED":
                                c = 2;
                                break;
                        }
                        switch (c) {
                            case 0:
                                // Falls back to the adapter's current state when the extra is
                                // absent; with no adapter and no extra the value stays -1 and
                                // nothing is posted. 10 posts an off callback and 12 an on
                                // callback to the owner's handler.
                                int intExtra = intent.getIntExtra("android.bluetooth.adapter.extra.CONNECTION_STATE", -1);
                                BluetoothAdapter bluetoothAdapter = baseBtAdapterReceiver.adapter;
                                if (bluetoothAdapter != null && intExtra == -1) {
                                    intExtra = bluetoothAdapter.getState();
                                }
                                Handler handler3 = baseBtAdapterReceiver.handler;
                                if (intExtra == 10) {
                                    handler3.post(new DeviceCallbackTask(baseBtAdapterReceiver, false, 0));
                                    return;
                                } else if (intExtra == 12) {
                                    handler3.post(new DeviceCallbackTask(baseBtAdapterReceiver, true, 0));
                                    return;
                                } else {
                                    return;
                                }
                            case 1:
                                BluetoothDevice bluetoothDevice2 = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                                BaseBtAdapterReceiver baseBtAdapterReceiver2 = BaseBtAdapterReceiver.instance;
                                // A disconnect is only logged.
                                Logger.log("e", "BaseBtAdapterReceiver: ACTION_ACL_DISCONNECTED, device : " + BleDeviceUtil.describe(bluetoothDevice2));
                                return;
                            case 2:
                                BluetoothDevice bluetoothDevice3 = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                                BaseBtAdapterReceiver baseBtAdapterReceiver3 = BaseBtAdapterReceiver.instance;
                                Logger.log("e", "BaseBtAdapterReceiver: ACTION_ACL_CONNECTED, device : " + BleDeviceUtil.describe(bluetoothDevice3));
                                // Reconnects only devices the owner accepts, and only while
                                // connectingDevice is null.
                                if (baseBtAdapterReceiver.shouldReconnect(bluetoothDevice3) && baseBtAdapterReceiver.connectingDevice == null) {
                                    Logger.log("e", "reconnect device start.");
                                    baseBtAdapterReceiver.reconnect(bluetoothDevice3);
                                    Logger.log("e", "reconnectDevice start...1111");
                                    return;
                                }
                                return;
                            default:
                                return;
                        }
                    }
                    return;
                }
                return;
            // Calls g on the v_2 owner for any broadcast, without reading the intent.
            case 5:
                ((v_2) this.owner).g();
                return;
            default:
                // Covers every kind above 5 and every negative kind. Adapter states 11, 12 and 13
                // (turning on, on, turning off) map to o_2.e, o_2.c and o_2.f. 10 (off), any other
                // value and a missing extra (-1) keep o_2.d.
                int intExtra2 = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1);
                o_2 adapterState = o_2.d;
                switch (intExtra2) {
                    case 11:
                        adapterState = o_2.e;
                        break;
                    case 12:
                        adapterState = o_2.c;
                        break;
                    case 13:
                        adapterState = o_2.f;
                        break;
                }
                // The chosen value is logged, then passed to the h_2 owner's f.
                k_2.c("Adapter state changed: %s", adapterState);
                ((h_2) this.owner).f(adapterState);
                return;
        }
    }
}
