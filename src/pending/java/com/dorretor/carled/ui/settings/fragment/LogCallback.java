/*
 * Sends each invoke to a static LogFragment handler, passing the fragment fixed at construction
 * and returning that handler's result.
 */
package com.dorretor.carled.ui.settings.fragment;

import callback.ModelSelectedCallback;

import com.dorretor.carled.common.ble.datapack.LogCmd;

/* Callback that forwards to one of LogFragment's handlers, chosen by caseIndex. */
public final class LogCallback implements ModelSelectedCallback {
    public final int caseIndex;
    public final LogFragment fragment;

    public LogCallback(LogFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // 0 expects a Boolean and any other index a LogCmd; a value of another type throws
        // ClassCastException.
        return switch (caseIndex) {
            case 0 -> LogFragment.onStateChanged(fragment, (Boolean) value);
            default -> LogFragment.onLogCmd(fragment, (LogCmd) value);
        };
    }
}
