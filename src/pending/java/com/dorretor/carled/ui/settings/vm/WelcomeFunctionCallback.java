/*
 * Hands a loaded command result to WelcomeFunctionViewModel for the stored view model. Kind 0 goes
 * to the remind-command handler and any other kind to the custom-colour handler.
 */
package com.dorretor.carled.ui.settings.vm;

import results.CommandResult;

import callbacks.ModelSelectedCallback;

public final class WelcomeFunctionCallback implements ModelSelectedCallback {
    public final int kind;
    public final WelcomeFunctionViewModel viewModel;

    public WelcomeFunctionCallback(WelcomeFunctionViewModel welcomeFunctionViewModel, int kind) {
        this.kind = kind;
        this.viewModel = welcomeFunctionViewModel;
    }

    @Override // callbacks.ModelSelectedCallback
    public final Object invoke(Object obj) {
        // Both branches cast to CommandResult, so the expected argument type does not depend on
        // kind.
        switch (this.kind) {
            case 0:
                return WelcomeFunctionViewModel.onRemindCmdLoaded(this.viewModel, (CommandResult) obj);
            default:
                return WelcomeFunctionViewModel.onCustomColorCmdLoaded(this.viewModel, (CommandResult) obj);
        }
    }
}
