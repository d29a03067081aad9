/*
 * Maps one untyped invoke to three typed DoorConfigFragment handlers, passing the fragment fixed
 * at construction and returning the handler's result.
 */
package com.dorretor.carled.ui.settings.fragment;

import callback.ModelSelectedCallback;

/* Callback that forwards to one of DoorConfigFragment's handlers, chosen by caseIndex. */
public final class DoorConfigCallback implements ModelSelectedCallback {
    public final int caseIndex;
    public final DoorConfigFragment fragment;

    public DoorConfigCallback(DoorConfigFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        return switch (caseIndex) {
            case 0 -> DoorConfigFragment.onStateChanged(fragment, (Boolean) value);
            case 1 -> DoorConfigFragment.onTextReceived(fragment, (String) value);
            // The int cast unboxes through Integer, so null throws NullPointerException and a
            // non-Integer value throws ClassCastException.
            default -> DoorConfigFragment.onValueChanged(fragment, (int) value);
        };
    }
}
