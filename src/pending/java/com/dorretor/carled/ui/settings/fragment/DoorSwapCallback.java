/*
 * Sends each invoke to a static DoorSwapFragment handler, with the fragment fixed at construction
 * and the value cast for that handler.
 */
package com.dorretor.carled.ui.settings.fragment;

import callback.ModelSelectedCallback;

import com.dorretor.carled.common.ble.datapack.RemindCmd;

/* Callback that forwards to one of DoorSwapFragment's handlers, chosen by caseIndex. */
public final class DoorSwapCallback implements ModelSelectedCallback {
    public final int caseIndex;
    public final DoorSwapFragment fragment;

    public DoorSwapCallback(DoorSwapFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // Index 0 takes a Boolean and all other indices a RemindCmd; a mismatched value throws
        // ClassCastException.
        return switch (caseIndex) {
            case 0 -> DoorSwapFragment.onStateChanged(fragment, (Boolean) value);
            default -> DoorSwapFragment.onRemindCmd(fragment, (RemindCmd) value);
        };
    }
}
