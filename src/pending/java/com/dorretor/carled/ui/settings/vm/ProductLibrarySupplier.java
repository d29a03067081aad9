/*
 * Returns the result of ProductLibraryViewModel.sharedCos() on each invoke and keeps no state of
 * its own.
 */
package com.dorretor.carled.ui.settings.vm;

import callbacks.Provider;

public final class ProductLibrarySupplier implements Provider {
    @Override // callbacks.Provider
    public final Object invoke() {
        return ProductLibraryViewModel.sharedCos();
    }
}
