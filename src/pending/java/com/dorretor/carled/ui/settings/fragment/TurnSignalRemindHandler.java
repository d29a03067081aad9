/*
 * Passes a RemindCmd to TurnSignalSettingFragment: kind 0 to the reminder-state handler and any
 * other kind to the flow-mode handler, returning that handler's result. The argument is cast
 * before the call, so a value that is not a RemindCmd throws ClassCastException.
 */
package com.dorretor.carled.ui.settings.fragment;

import N5.b_2;

import com.dorretor.carled.common.ble.datapack.RemindCmd;

public final class TurnSignalRemindHandler implements b_2 {
    public final int kind;
    public final TurnSignalSettingFragment fragment;

    public TurnSignalRemindHandler(TurnSignalSettingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:  return TurnSignalSettingFragment.onReminderStateChanged(this.fragment, (RemindCmd) obj);
            default: return TurnSignalSettingFragment.onFlowModeChanged(this.fragment, (RemindCmd) obj);
        }
    }
}
