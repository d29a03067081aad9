/*
 * Passes an Outcome to one of two static InformationViewModel handlers, chosen by the id fixed at
 * construction: 0 picks onPrimaryInfoResult and any other id onSecondaryInfoResult. The id is
 * final, so a given instance always calls the same handler.
 */
package com.dorretor.carled.ui.information.vm;

import core.Outcome;

import functions.ModelSelectedCallback;

public final class InformationViewModelCallback implements ModelSelectedCallback {
    public final int switchId;
    public final InformationViewModel model;

    public InformationViewModelCallback(InformationViewModel informationViewModel, int i) {
        this.switchId = i;
        this.model = informationViewModel;
    }

    @Override // functions.ModelSelectedCallback
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                return InformationViewModel.onPrimaryInfoResult(this.model, (Outcome) obj);
            default:
                return InformationViewModel.onSecondaryInfoResult(this.model, (Outcome) obj);
        }
    }
}
