/*
 * Splits one untyped invoke entry point into four typed CarModelSelectionFragment handlers, each
 * static and given the fragment fixed at construction; the handler's result is passed back to the
 * caller.
 */
package com.dorretor.carled.ui.settings.fragment;

import callback.ModelSelectedCallback;

import com.dorretor.carled.common.adapter.DataWrapper;
import com.dorretor.carled.common.bean.model.CarModelItem;

/* Callback that forwards to one of CarModelSelectionFragment's handlers, chosen by caseIndex. */
public final class CarModelSelectionCallback implements ModelSelectedCallback {
    public final int caseIndex;
    public final CarModelSelectionFragment fragment;

    public CarModelSelectionCallback(CarModelSelectionFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // 0 casts to Boolean and 1 to DataWrapper; 2 and every other index both cast to
        // CarModelItem but reach different handlers, so mixing them up gives no type error, only
        // the other handler.
        return switch (caseIndex) {
            case 0 -> CarModelSelectionFragment.onStateChanged(fragment, (Boolean) value);
            case 1 -> CarModelSelectionFragment.onDataReceived(fragment, (DataWrapper) value);
            case 2 -> CarModelSelectionFragment.onCarModelSelected(fragment, (CarModelItem) value);
            default -> CarModelSelectionFragment.onCurrentCarModel(fragment, (CarModelItem) value);
        };
    }
}
