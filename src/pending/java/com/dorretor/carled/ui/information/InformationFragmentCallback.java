/*
 * Dispatches one ModelSelectedCallback call to a static InformationFragment handler by the id
 * fixed at construction, always casting the value to Boolean. Id 0 goes to onPasswordResult, id 1
 * to onInfoListUpdated, and any other id to onInfoListReady.
 */
package com.dorretor.carled.ui.information;

import functions.ModelSelectedCallback;

public final class InformationFragmentCallback implements ModelSelectedCallback {
    public final int switchId;
    public final InformationFragment fragment;

    public InformationFragmentCallback(InformationFragment informationFragment, int i) {
        this.switchId = i;
        this.fragment = informationFragment;
    }

    @Override // functions.ModelSelectedCallback
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                // Only this branch unboxes, so a null value throws NullPointerException here,
                // while the other branches pass null through.
                return InformationFragment.onPasswordResult(this.fragment, ((Boolean) obj).booleanValue());
            case 1:
                return InformationFragment.onInfoListUpdated(this.fragment, (Boolean) obj);
            default:
                return InformationFragment.onInfoListReady(this.fragment, (Boolean) obj);
        }
    }
}
