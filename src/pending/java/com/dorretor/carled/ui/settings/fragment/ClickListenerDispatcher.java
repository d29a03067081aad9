/*
 * Turns each click into a call to one of ten static handlers on OriginalCarFunctionFragment,
 * chosen by the kind fixed at construction and given the fragment and the clicked view. Kinds 0 to
 * 8 each name a specific reminder; every other value, negative ones included, goes to the climate
 * model handler.
 */
package com.dorretor.carled.ui.settings.fragment;

import android.view.View;

public final class ClickListenerDispatcher implements View.OnClickListener {
    public final int kind;
    public final OriginalCarFunctionFragment fragment;

    public ClickListenerDispatcher(OriginalCarFunctionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:  OriginalCarFunctionFragment.onRadarReminderClick(this.fragment, view); break;
            case 1:  OriginalCarFunctionFragment.onTirePressureReminderClick(this.fragment, view); break;
            case 2:  OriginalCarFunctionFragment.onDoubleFlashReminderClick(this.fragment, view); break;
            case 3:  OriginalCarFunctionFragment.onOverspeedReminderClick(this.fragment, view); break;
            case 4:  OriginalCarFunctionFragment.onBlindSpotReminderClick(this.fragment, view); break;
            case 5:  OriginalCarFunctionFragment.onSeatBeltReminderClick(this.fragment, view); break;
            case 6:  OriginalCarFunctionFragment.onHandbrakeReminderClick(this.fragment, view); break;
            case 7:  OriginalCarFunctionFragment.onDoorReminderClick(this.fragment, view); break;
            case 8:  OriginalCarFunctionFragment.onRpmReminderClick(this.fragment, view); break;
            // An unexpected kind lands here silently rather than failing, so a new handler needs
            // its own case.
            default: OriginalCarFunctionFragment.onClimateModelClick(this.fragment, view); break;
        }
    }
}
