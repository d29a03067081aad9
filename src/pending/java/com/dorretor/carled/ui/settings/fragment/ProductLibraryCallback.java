/*
 * Routes single-argument callbacks to static ProductLibraryFragment methods by kind: 0 a Boolean
 * loading state, 1 public and 2 private DataWrapper data, and any other kind a String for file
 * preview, passing back the handler's return value.
 */
package com.dorretor.carled.ui.settings.fragment;

import N5.b_2;

import com.dorretor.carled.common.adapter.DataWrapper;

public final class ProductLibraryCallback implements b_2 {
    public final int kind;
    public final ProductLibraryFragment fragment;

    public ProductLibraryCallback(ProductLibraryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:  return ProductLibraryFragment.handleLoadingState(this.fragment, (Boolean) obj);
            case 1:  return ProductLibraryFragment.submitPublicData(this.fragment, (DataWrapper) obj);
            case 2:  return ProductLibraryFragment.submitPrivateData(this.fragment, (DataWrapper) obj);
            default: return ProductLibraryFragment.openFilePreview(this.fragment, (String) obj);
        }
    }
}
