/*
 * Forwards a command result to a static handler picked by kind, with no view model attached. Kind
 * 0 goes to ignoreResponse and any other kind goes to onClimateModeResult.
 */
package com.dorretor.carled.ui.settings.vm;

import results.CommandResult;

import callbacks.ModelSelectedCallback;

public final class FlowDirectionInitCallback implements ModelSelectedCallback {
    public final int kind;

    public FlowDirectionInitCallback(int kind) {
        this.kind = kind;
    }

    @Override // callbacks.ModelSelectedCallback
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast runs before the switch, so an argument that is not a CommandResult throws
        // ClassCastException whatever the kind.
        CommandResult result = (CommandResult) obj;
        switch (kind) {
            case 0:
                return DoorConfigurationViewModel$initFlowDirection$1.ignoreResponse(result);
            default:
                return TurnSignalSettingViewModel.onClimateModeResult(result);
        }
    }
}
