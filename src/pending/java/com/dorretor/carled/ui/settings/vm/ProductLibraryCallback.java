/*
 * Routes a result to ProductLibraryViewModel by kind. Kind 0 expects a CommandResult for the
 * device-model handler. Any other kind expects a RemoteResult for the download handler.
 */
package com.dorretor.carled.ui.settings.vm;

import results.CommandResult;

import remote.RemoteResult;

import callbacks.ModelSelectedCallback;

public final class ProductLibraryCallback implements ModelSelectedCallback {
    public final int kind;
    public final ProductLibraryViewModel viewModel;

    public ProductLibraryCallback(ProductLibraryViewModel productLibraryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = productLibraryViewModel;
    }

    @Override // callbacks.ModelSelectedCallback
    public final Object invoke(Object obj) {
        // The two branches cast to different types, so callers must pair each kind with its result
        // type or get a ClassCastException.
        switch (this.kind) {
            case 0:
                return ProductLibraryViewModel.onDeviceModelResult(this.viewModel, (CommandResult) obj);
            default:
                return ProductLibraryViewModel.onDownloadResult(this.viewModel, (RemoteResult) obj);
        }
    }
}
