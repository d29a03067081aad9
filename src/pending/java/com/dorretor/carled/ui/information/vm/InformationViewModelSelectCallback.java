/*
 * Routes a Boolean state change to a static handler on one of three view model types, forwarding
 * the H_2 handle and the view model stored at construction. The id picks the handler, and the view
 * model is downcast to match it. The caller must therefore pair id 0 with an InformationViewModel,
 * id 1 with a BluetoothSearchViewModel, and any other id with a FactorySettingViewModel.
 */
package com.dorretor.carled.ui.information.vm;

import androidx.lifecycle.H_2;

import com.dorretor.carled.common.mvvm.vm.CommonViewModel;
import com.dorretor.carled.ui.settings.vm.BluetoothSearchViewModel;
import com.dorretor.carled.ui.settings.vm.FactorySettingViewModel;

import functions.ModelSelectedCallback;

public final class InformationViewModelSelectCallback implements ModelSelectedCallback {
    public final int switchId;
    public final H_2 lifecycleHandle;
    public final CommonViewModel model;

    public InformationViewModelSelectCallback(H_2 lifecycleHandle, CommonViewModel commonViewModel, int i) {
        this.switchId = i;
        this.lifecycleHandle = lifecycleHandle;
        this.model = commonViewModel;
    }

    @Override // functions.ModelSelectedCallback
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                return InformationViewModel.onInfoStateChanged(this.lifecycleHandle, (InformationViewModel) this.model, (Boolean) obj);
            case 1:
                return BluetoothSearchViewModel.onSearchStateChanged(this.lifecycleHandle, (BluetoothSearchViewModel) this.model, (Boolean) obj);
            default:
                // A mismatched pairing is not caught at construction; it throws ClassCastException
                // only when invoke runs.
                return FactorySettingViewModel.onFactoryStateChanged(this.lifecycleHandle, (FactorySettingViewModel) this.model, (Boolean) obj);
        }
    }
}
