/*
 * Provides shared setup for Bluetooth adapter wrappers. The constructor publishes the context in
 * AppContext, installs the shared CrashHandler as the process's default uncaught-exception
 * handler, takes the default BluetoothAdapter, records LE support and registers a kind-0
 * AdapterEventReceiver for adapter state changes. That receiver reports on/off through
 * onAdapterState, which subclasses implement, and finalize unregisters it.
 */
package app.ota.auth;

import api.BtAdapterApi;

import callback.Callback;

import util.BleDeviceUtil;
import util.CrashHandler;

import common.AppContext;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;

public abstract class BtAdapterBase implements BtAdapterApi {
    public Callback callback;
    public AdapterEventReceiver receiver;
    public final boolean supportsLe;
    public final String tag = getClass().getSimpleName();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public HashSet listeners;
    public BluetoothAdapter adapter;

    public BtAdapterBase(Context context) {
        context.getClass();
        AppContext.context = context;
        // Double-checked locking creates the shared CrashHandler once, even when several instances
        // are built at the same time.
        if (CrashHandler.instance == null) {
            synchronized (CrashHandler.class) {
                if (CrashHandler.instance == null) {
                    CrashHandler crashHandler = new CrashHandler();
                    crashHandler.handlers = new HashMap();
                    CrashHandler.instance = crashHandler;
                }
            }
        }
        CrashHandler crashHandler2 = CrashHandler.instance;
        crashHandler2.context = AppContext.context;
        // The previous default handler is captured only once; a second construction would
        // otherwise read CrashHandler itself back as the default and store that.
        if (crashHandler2.defaultHandler == null) {
            crashHandler2.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(crashHandler2);
        }
        new Handler(AppContext.context.getMainLooper());
        // Null on a device without Bluetooth, a case the receiver checks before reading state.
        this.adapter = BluetoothAdapter.getDefaultAdapter();
        int i = BleDeviceUtil.sdkInt;
        this.supportsLe = context.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le");
        if (this.receiver == null) {
            this.receiver = new AdapterEventReceiver(0, this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
            AppContext.context.registerReceiver(this.receiver, intentFilter);
        }
    }

    public static boolean isBluetoothEnabled() {
        int i = BleDeviceUtil.sdkInt;
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        return defaultAdapter != null && defaultAdapter.isEnabled();
    }

    /**
     * Called from the receiver with true for STATE_ON and false for STATE_OFF, with supportsLe as
     * the second argument.
     */
    public abstract void onAdapterState(boolean z, boolean z2);

    @Override
    public void finalize() throws Throwable {
        // Nulling the field after unregistering keeps a second call from unregistering again.
        if (this.receiver != null) {
            AppContext.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
        super.finalize();
    }
}
