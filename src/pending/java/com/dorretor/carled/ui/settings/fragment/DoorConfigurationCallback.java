/*
 * Passes each invoke to a static DoorConfigurationFragment handler along with the fragment chosen
 * at construction, and returns that handler's result.
 */
package com.dorretor.carled.ui.settings.fragment;

import callback.ModelSelectedCallback;

/* Callback that forwards to one of DoorConfigurationFragment's handlers, chosen by caseIndex. */
public final class DoorConfigurationCallback implements ModelSelectedCallback {
    public final int caseIndex;
    public final DoorConfigurationFragment fragment;

    public DoorConfigurationCallback(DoorConfigurationFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // 0 expects a Boolean, any other index a String; a value of another type throws
        // ClassCastException.
        return switch (caseIndex) {
            case 0 -> DoorConfigurationFragment.onStateChanged(fragment, (Boolean) value);
            default -> DoorConfigurationFragment.onTextReceived(fragment, (String) value);
        };
    }
}
