/*
 * Forwards a changed value, with a stored source object, to one of four static view-model handlers
 * selected by kind. Kinds 0 to 2 expect a Boolean and go to the BluetoothSearch, DiagnoseInfo and
 * FactorySetting view models. Any other kind expects a FactorySettingsCmd for
 * SubBoxAmountViewModel.
 */
package com.dorretor.carled.ui.settings.vm;

import androidx.lifecycle.H_2;

import com.dorretor.carled.common.ble.datapack.FactorySettingsCmd;

import callbacks.ModelSelectedCallback;

public final class SettingsSwitchCallback implements ModelSelectedCallback {
    public final int kind;
    public final H_2 source;

    public SettingsSwitchCallback(H_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // callbacks.ModelSelectedCallback
    public final Object invoke(Object obj) {
        // Every branch passes the same source; only the target class and the argument type differ.
        switch (this.kind) {
            case 0:
                return BluetoothSearchViewModel.onStateChanged(this.source, (Boolean) obj);
            case 1:
                return DiagnoseInfoViewModel.onStateChanged(this.source, (Boolean) obj);
            case 2:
                return FactorySettingViewModel.onStateChanged(this.source, (Boolean) obj);
            default:
                return SubBoxAmountViewModel.onFactorySettingsChanged(this.source, (FactorySettingsCmd) obj);
        }
    }
}
