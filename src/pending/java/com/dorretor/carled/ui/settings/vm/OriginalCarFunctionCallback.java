/*
 * Dispatches a command result to one of three OriginalCarFunctionViewModel handlers for the stored
 * view model. Kind 0 goes to the car-function handler, kind 1 to the remind handler, and any other
 * kind to the climate-setting handler.
 */
package com.dorretor.carled.ui.settings.vm;

import results.CommandResult;

import callbacks.ModelSelectedCallback;

public final class OriginalCarFunctionCallback implements ModelSelectedCallback {
    public final int kind;
    public final OriginalCarFunctionViewModel viewModel;

    public OriginalCarFunctionCallback(OriginalCarFunctionViewModel originalCarFunctionViewModel, int kind) {
        this.kind = kind;
        this.viewModel = originalCarFunctionViewModel;
    }

    @Override // callbacks.ModelSelectedCallback
    public final Object invoke(Object obj) {
        // The argument is cast inside each branch, so a wrong type fails when invoke runs, not at
        // construction.
        switch (this.kind) {
            case 0:
                return OriginalCarFunctionViewModel.handleCarFunctionResult(this.viewModel, (CommandResult) obj);
            case 1:
                return OriginalCarFunctionViewModel.handleRemindResult(this.viewModel, (CommandResult) obj);
            default:
                return OriginalCarFunctionViewModel.handleClimateSettingResult(this.viewModel, (CommandResult) obj);
        }
    }
}
