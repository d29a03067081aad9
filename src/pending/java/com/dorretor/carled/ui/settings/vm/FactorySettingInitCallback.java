/*
 * Routes a command result to one of four view-model handlers chosen by a kind number fixed at
 * construction. Kinds 0 and 1 go to static helpers on FactorySettingViewModel$initData$1. Kind 2
 * and every other value go to static methods on FactorySettingViewModel. Each handler receives the
 * stored view model.
 */
package com.dorretor.carled.ui.settings.vm;

import results.CommandResult;

import callbacks.ModelSelectedCallback;

public final class FactorySettingInitCallback implements ModelSelectedCallback {
    /**
     * Selects the branch in invoke. Values above 2, and negative values, fall to the system-reboot
     * handler.
     */
    public final int kind;
    public final FactorySettingViewModel viewModel;

    public FactorySettingInitCallback(FactorySettingViewModel factorySettingViewModel, int kind) {
        this.kind = kind;
        this.viewModel = factorySettingViewModel;
    }

    @Override // callbacks.ModelSelectedCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return FactorySettingViewModel$initData$1.forwardCarFunctionSupportResult(this.viewModel, (CommandResult) obj);
            case 1:
                return FactorySettingViewModel$initData$1.forwardFactorySettingsResult(this.viewModel, (CommandResult) obj);
            case 2:
                return FactorySettingViewModel.forwardIsCanDeviceResult(this.viewModel, (CommandResult) obj);
            default:
                return FactorySettingViewModel.forwardSystemRebootResult(this.viewModel, (CommandResult) obj);
        }
    }
}
