/*
 * Turns one untyped invoke call into a typed call on a static BluetoothSearchFragment handler,
 * passing the fragment fixed at construction and returning that handler's result.
 */
package com.dorretor.carled.ui.settings.fragment;

import callback.ModelSelectedCallback;

import com.dorretor.carled.common.bean.model.BleDevice;

/* Callback that forwards to one of BluetoothSearchFragment's handlers, chosen by caseIndex. */
public final class BluetoothSearchCallback implements ModelSelectedCallback {
    public final int caseIndex;
    public final BluetoothSearchFragment fragment;

    public BluetoothSearchCallback(BluetoothSearchFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // 0 expects a BleDevice, 1 a Throwable and any other index a Boolean; a value of another
        // type throws ClassCastException here.
        return switch (caseIndex) {
            case 0 -> BluetoothSearchFragment.onDeviceFound(fragment, (BleDevice) value);
            case 1 -> BluetoothSearchFragment.onError(fragment, (Throwable) value);
            default -> BluetoothSearchFragment.onStateChanged(fragment, (Boolean) value);
        };
    }
}
