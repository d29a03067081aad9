/*
 * Adapts OriginalCarFunctionFragment callbacks to the single-argument b_2 interface: kind 0 passes
 * a Boolean to the loading-dialog handler, and any other kind passes a RemindCmd to the reminder
 * handler, returning that handler's result.
 */
package com.dorretor.carled.ui.settings.fragment;

import N5.b_2;

import com.dorretor.carled.common.ble.datapack.RemindCmd;

public final class FragmentCallbackFunction implements b_2 {
    public final int kind;
    public final OriginalCarFunctionFragment fragment;

    public FragmentCallbackFunction(OriginalCarFunctionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:  return OriginalCarFunctionFragment.onLoadingDialogChanged(this.fragment, (Boolean) obj);
            default: return OriginalCarFunctionFragment.onRemindCmdChanged(this.fragment, (RemindCmd) obj);
        }
    }
}
