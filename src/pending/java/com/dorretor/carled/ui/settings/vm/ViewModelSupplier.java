/*
 * Produces a value on demand from the stored view model. Kind 0 casts it to FlowDirectionViewModel
 * and returns the result of launchSendCmd. Any other kind casts it to IapUpgradeViewModel and
 * returns the result of createJlOtaManager.
 */
package com.dorretor.carled.ui.settings.vm;

import com.dorretor.carled.common.mvvm.vm.CommonViewModel;

import callbacks.Provider;

public final class ViewModelSupplier implements Provider {
    public final int kind;
    public final CommonViewModel viewModel;

    public ViewModelSupplier(CommonViewModel commonViewModel, int kind) {
        this.kind = kind;
        this.viewModel = commonViewModel;
    }

    @Override // callbacks.Provider
    public final Object invoke() {
        // Nothing is cached; each invoke calls the chosen method again.
        switch (this.kind) {
            case 0:
                return FlowDirectionViewModel.launchSendCmd((FlowDirectionViewModel) this.viewModel);
            default:
                return IapUpgradeViewModel.createJlOtaManager((IapUpgradeViewModel) this.viewModel);
        }
    }
}
