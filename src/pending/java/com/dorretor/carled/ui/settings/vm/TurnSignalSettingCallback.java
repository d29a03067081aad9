/*
 * Sends a command result to a TurnSignalSettingViewModel handler for the stored view model. Kind 0
 * goes to the car-function handler and any other kind to the remind-command handler.
 */
package com.dorretor.carled.ui.settings.vm;

import results.CommandResult;

import callbacks.ModelSelectedCallback;

public final class TurnSignalSettingCallback implements ModelSelectedCallback {
    public final int kind;
    public final TurnSignalSettingViewModel viewModel;

    public TurnSignalSettingCallback(TurnSignalSettingViewModel turnSignalSettingViewModel, int kind) {
        this.kind = kind;
        this.viewModel = turnSignalSettingViewModel;
    }

    @Override // callbacks.ModelSelectedCallback
    public final Object invoke(Object obj) {
        // A kind of 2 or -1 behaves exactly like 1, because 0 is the sole explicit case.
        switch (this.kind) {
            case 0:
                return TurnSignalSettingViewModel.onCarFunctionResult(this.viewModel, (CommandResult) obj);
            default:
                return TurnSignalSettingViewModel.onRemindCmdResult(this.viewModel, (CommandResult) obj);
        }
    }
}
