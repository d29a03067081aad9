/*
 * Forwards a Boolean status value to one of two static MainActivity handlers on the stored
 * activity: id 0 calls onStatusChanged and any other id calls onCreateStatusChanged. The id is
 * fixed at construction, so each instance always reaches the same handler.
 */
package com.dorretor.carled.ui.main;

import functions.ModelSelectedCallback;

public final class MainActivityCallback implements ModelSelectedCallback {
    public final int switchId;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.switchId = i;
        this.activity = mainActivity;
    }

    @Override // functions.ModelSelectedCallback
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                return MainActivity.onStatusChanged(this.activity, (Boolean) obj);
            default:
                return MainActivity.onCreateStatusChanged(this.activity, (Boolean) obj);
        }
    }
}
