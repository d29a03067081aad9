/*
 * Routes each invoke to a static CarLightsFollowFragment handler, passing the fragment stored at
 * construction together with the cast value, and returns what the handler returns.
 */
package com.dorretor.carled.ui.settings.fragment;

import callback.ModelSelectedCallback;

import com.dorretor.carled.common.ble.datapack.RemindCmd;

/* Callback that forwards to one of CarLightsFollowFragment's handlers, chosen by caseIndex. */
public final class CarLightsFollowCallback implements ModelSelectedCallback {
    public final int caseIndex;
    public final CarLightsFollowFragment fragment;

    public CarLightsFollowCallback(CarLightsFollowFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // Index 0 takes a Boolean; every other index, negatives included, takes a RemindCmd, and a
        // mismatched value throws ClassCastException.
        return switch (caseIndex) {
            case 0 -> CarLightsFollowFragment.onStateChanged(fragment, (Boolean) value);
            default -> CarLightsFollowFragment.onRemindCmd(fragment, (RemindCmd) value);
        };
    }
}
