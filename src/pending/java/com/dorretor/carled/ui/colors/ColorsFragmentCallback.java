/*
 * Dispatches one ModelSelectedCallback call to one of three static ColorsFragment handlers, picked
 * by the id fixed at construction. Id 1 casts the value to Payload, while id 0 and every other id
 * cast it to Boolean, so a value of the wrong type throws ClassCastException.
 */
package com.dorretor.carled.ui.colors;

import core.Payload;

import functions.ModelSelectedCallback;

public final class ColorsFragmentCallback implements ModelSelectedCallback {
    public final int switchId;
    public final ColorsFragment fragment;

    public ColorsFragmentCallback(ColorsFragment colorsFragment, int i) {
        this.switchId = i;
        this.fragment = colorsFragment;
    }

    @Override // functions.ModelSelectedCallback
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                return ColorsFragment.onToggleResult(this.fragment, (Boolean) obj);
            case 1:
                return ColorsFragment.onViewModelEvent(this.fragment, (Payload) obj);
            default:
                return ColorsFragment.onClickResult(this.fragment, (Boolean) obj);
        }
    }
}
