/*
 * Passes a command result to a LampBeadSettingsViewModel handler for the stored view model. Kind 0
 * handles a query result and every other kind handles a set result.
 */
package com.dorretor.carled.ui.settings.vm;

import results.CommandResult;

import callbacks.ModelSelectedCallback;

public final class LampBeadSettingsCallback implements ModelSelectedCallback {
    public final int kind;
    public final LampBeadSettingsViewModel viewModel;

    public LampBeadSettingsCallback(LampBeadSettingsViewModel lampBeadSettingsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = lampBeadSettingsViewModel;
    }

    @Override // callbacks.ModelSelectedCallback
    public final Object invoke(Object obj) {
        // Any non-zero kind, not just 1, reaches handleSetResult.
        switch (this.kind) {
            case 0:
                return LampBeadSettingsViewModel.handleQueryResult(this.viewModel, (CommandResult) obj);
            default:
                return LampBeadSettingsViewModel.handleSetResult(this.viewModel, (CommandResult) obj);
        }
    }
}
