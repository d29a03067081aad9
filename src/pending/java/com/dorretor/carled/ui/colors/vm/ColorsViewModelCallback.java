/*
 * Forwards an Outcome to one of two static ColorsViewModel handlers, chosen by the id fixed at
 * construction: 0 selects onPrimaryColorResult and any other id onSecondaryColorResult. The value
 * must be an Outcome, or the cast throws ClassCastException.
 */
package com.dorretor.carled.ui.colors.vm;

import core.Outcome;

import functions.ModelSelectedCallback;

public final class ColorsViewModelCallback implements ModelSelectedCallback {
    public final int switchId;
    public final ColorsViewModel model;

    public ColorsViewModelCallback(ColorsViewModel colorsViewModel, int i) {
        this.switchId = i;
        this.model = colorsViewModel;
    }

    @Override // functions.ModelSelectedCallback
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                return ColorsViewModel.onPrimaryColorResult(this.model, (Outcome) obj);
            default:
                return ColorsViewModel.onSecondaryColorResult(this.model, (Outcome) obj);
        }
    }
}
