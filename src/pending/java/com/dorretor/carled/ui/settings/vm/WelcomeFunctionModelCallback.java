/*
 * Forwards an updated value to WelcomeFunctionViewModel together with both the stored source
 * object and the stored view model. Kind 0 expects a Boolean for onCustomSupportUpdated. Any other
 * kind expects a RemindCmd for onRemindCmdUpdated.
 */
package com.dorretor.carled.ui.settings.vm;

import androidx.lifecycle.H_2;

import com.dorretor.carled.common.ble.datapack.RemindCmd;

import callbacks.ModelSelectedCallback;

public final class WelcomeFunctionModelCallback implements ModelSelectedCallback {
    public final int kind;
    public final H_2 source;
    public final WelcomeFunctionViewModel viewModel;

    public WelcomeFunctionModelCallback(H_2 source, WelcomeFunctionViewModel welcomeFunctionViewModel, int kind) {
        this.kind = kind;
        this.source = source;
        this.viewModel = welcomeFunctionViewModel;
    }

    @Override // callbacks.ModelSelectedCallback
    public final Object invoke(Object obj) {
        // The value must match the type for its kind, otherwise the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return WelcomeFunctionViewModel.onCustomSupportUpdated(this.source, this.viewModel, (Boolean) obj);
            default:
                return WelcomeFunctionViewModel.onRemindCmdUpdated(this.source, this.viewModel, (RemindCmd) obj);
        }
    }
}
