/*
 * Routes a value to one of five SetupFragment static handlers for the stored fragment, picked by
 * kind. Kinds 0 to 2 take a Boolean for the loading-dialog, colour-mode-type and switch-state
 * handlers. Kind 3 takes a ColorModelCmd for selectColorMode, and any other kind takes a
 * BrightnessCmd for applyBrightnessCmd.
 */
package com.dorretor.carled.ui.setup;

import com.dorretor.carled.common.ble.datapack.BrightnessCmd;
import com.dorretor.carled.common.ble.datapack.ColorModelCmd;

import callbacks.ModelSelectedCallback;

public final class SetupFragmentCallback implements ModelSelectedCallback {
    public final int kind;
    public final SetupFragment fragment;

    public SetupFragmentCallback(SetupFragment setupFragment, int kind) {
        this.kind = kind;
        this.fragment = setupFragment;
    }

    @Override // callbacks.ModelSelectedCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SetupFragment.onLoadingDialogChanged(this.fragment, (Boolean) obj);
            case 1:
                return SetupFragment.onColorModeTypeChanged(this.fragment, (Boolean) obj);
            case 2:
                return SetupFragment.onSwitchStateChanged(this.fragment, (Boolean) obj);
            case 3:
                return SetupFragment.selectColorMode(this.fragment, (ColorModelCmd) obj);
            default:
                return SetupFragment.applyBrightnessCmd(this.fragment, (BrightnessCmd) obj);
        }
    }
}
