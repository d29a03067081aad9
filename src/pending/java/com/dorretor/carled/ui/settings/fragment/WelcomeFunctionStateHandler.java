/*
 * Dispatches single-argument updates to WelcomeFunctionFragment by kind: 0 a Boolean loading flag,
 * 1 a RemindCmd, 2 a custom-color command, and any other kind a Boolean password result, returning
 * the handler's result.
 */
package com.dorretor.carled.ui.settings.fragment;

import N5.b_2;

import com.dorretor.carled.common.ble.datapack.RemindCmd;
import com.dorretor.carled.common.ble.datapack.WelcomeFunctionCustomColorCmd;

public final class WelcomeFunctionStateHandler implements b_2 {
    public final int kind;
    public final WelcomeFunctionFragment fragment;

    public WelcomeFunctionStateHandler(WelcomeFunctionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:  return WelcomeFunctionFragment.onWelcomeLoadingChanged(this.fragment, (Boolean) obj);
            case 1:  return WelcomeFunctionFragment.onWelcomeRemindCmdChanged(this.fragment, (RemindCmd) obj);
            case 2:  return WelcomeFunctionFragment.onCustomColorCmdChanged(this.fragment, (WelcomeFunctionCustomColorCmd) obj);
            // Kinds 0 and 3 both take a Boolean, so mixing them up would compile and run but reach
            // the wrong handler.
            default: return WelcomeFunctionFragment.onPasswordResult(this.fragment, (Boolean) obj);
        }
    }
}
