/*
 * Forwards each invoke to a static FlowDirectionFragment handler with the fragment set at
 * construction and the cast value, returning that handler's result.
 */
package com.dorretor.carled.ui.settings.fragment;

import callback.ModelSelectedCallback;

import com.dorretor.carled.common.ble.datapack.ParametersCmd;

/* Callback that forwards to one of FlowDirectionFragment's handlers, chosen by caseIndex. */
public final class FlowDirectionCallback implements ModelSelectedCallback {
    public final int caseIndex;
    public final FlowDirectionFragment fragment;

    public FlowDirectionCallback(FlowDirectionFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // Index 0 expects a Boolean; every other index expects a ParametersCmd, and a mismatch
        // throws ClassCastException.
        return switch (caseIndex) {
            case 0 -> FlowDirectionFragment.onStateChanged(fragment, (Boolean) value);
            default -> FlowDirectionFragment.onParametersCmd(fragment, (ParametersCmd) value);
        };
    }
}
