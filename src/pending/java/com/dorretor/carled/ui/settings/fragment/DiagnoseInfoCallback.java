/*
 * Forwards each invoke to a static DiagnoseInfoFragment handler with the fragment set at
 * construction and the cast value, returning that handler's result.
 */
package com.dorretor.carled.ui.settings.fragment;

import callback.ModelSelectedCallback;

import com.dorretor.carled.common.adapter.DataWrapper;

/* Callback that forwards to one of DiagnoseInfoFragment's handlers, chosen by caseIndex. */
public final class DiagnoseInfoCallback implements ModelSelectedCallback {
    public final int caseIndex;
    public final DiagnoseInfoFragment fragment;

    public DiagnoseInfoCallback(DiagnoseInfoFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // Index 0 expects a Boolean; any other index expects a DataWrapper, and a wrong type
        // throws ClassCastException.
        return switch (caseIndex) {
            case 0 -> DiagnoseInfoFragment.onStateChanged(fragment, (Boolean) value);
            default -> DiagnoseInfoFragment.onDataReceived(fragment, (DataWrapper) value);
        };
    }
}
