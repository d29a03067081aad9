/*
 * Routes each invoke to one of three static WelcomeFunctionSettingFragment handlers, passing the
 * fragment fixed at construction and the value cast for that handler, and returns the handler's
 * result.
 */
package com.dorretor.carled.ui.settings.fragment;

import callback.ModelSelectedCallback;

import com.dorretor.carled.common.ble.datapack.Parameters2Cmd;
import com.dorretor.carled.common.ble.datapack.RemindCmd;

/* Callback that forwards to one of WelcomeFunctionSettingFragment's handlers, chosen by caseIndex. */
public final class WelcomeFunctionSettingCallback implements ModelSelectedCallback {
    public final int caseIndex;
    public final WelcomeFunctionSettingFragment fragment;

    public WelcomeFunctionSettingCallback(WelcomeFunctionSettingFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // 0 expects a Boolean, 1 a RemindCmd and any other index a Parameters2Cmd; a value of
        // another type throws ClassCastException here.
        return switch (caseIndex) {
            case 0 -> WelcomeFunctionSettingFragment.onStateChanged(fragment, (Boolean) value);
            case 1 -> WelcomeFunctionSettingFragment.onRemindCmd(fragment, (RemindCmd) value);
            default -> WelcomeFunctionSettingFragment.onParameters2Cmd(fragment, (Parameters2Cmd) value);
        };
    }
}
