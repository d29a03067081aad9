/*
 * Turns one untyped invoke into one of three typed FactorySettingFragment handler calls, passing
 * the fragment fixed at construction and returning that handler's result.
 */
package com.dorretor.carled.ui.settings.fragment;

import callback.ModelSelectedCallback;

import com.dorretor.carled.common.ble.datapack.FactorySettingsCmd;
import com.dorretor.carled.common.ble.datapack.RemindCmd;

/* Callback that forwards to one of FactorySettingFragment's handlers, chosen by caseIndex. */
public final class FactorySettingCallback implements ModelSelectedCallback {
    public final int caseIndex;
    public final FactorySettingFragment fragment;

    public FactorySettingCallback(FactorySettingFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // 0 expects a Boolean, 1 a RemindCmd and any other index a FactorySettingsCmd; a value of
        // the wrong type throws ClassCastException here.
        return switch (caseIndex) {
            case 0 -> FactorySettingFragment.onStateChanged(fragment, (Boolean) value);
            case 1 -> FactorySettingFragment.onRemindCmd(fragment, (RemindCmd) value);
            default -> FactorySettingFragment.onFactorySettingsCmd(fragment, (FactorySettingsCmd) value);
        };
    }
}
