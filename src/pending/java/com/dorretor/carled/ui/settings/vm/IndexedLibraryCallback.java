/*
 * Forwards an incoming value, with a stored index and target, to one of three static handlers
 * picked by kind. Kinds 0 and 1 treat the target as a ProductLibraryViewModel and the value as a
 * RemoteResult. Any other kind treats the target as a DoorConfigurationFragment and the value as a
 * Boolean.
 */
package com.dorretor.carled.ui.settings.vm;

import com.dorretor.carled.ui.settings.fragment.DoorConfigurationFragment;

import remote.RemoteResult;

import callbacks.ModelSelectedCallback;

public final class IndexedLibraryCallback implements ModelSelectedCallback {
    public final int kind;
    /**
     * Typed as Object because it holds a view model or a fragment depending on kind. If the kind
     * does not match the target type, invoke throws ClassCastException.
     */
    public final Object target;
    public final int index;

    public IndexedLibraryCallback(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override // callbacks.ModelSelectedCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RemoteResult remoteResult = (RemoteResult) obj;
                return ProductLibraryViewModel.onPublicDataResult((ProductLibraryViewModel) this.target, this.index, remoteResult);
            case 1:
                RemoteResult remoteResult2 = (RemoteResult) obj;
                return ProductLibraryViewModel.onPrivateDataResult((ProductLibraryViewModel) this.target, this.index, remoteResult2);
            default:
                return DoorConfigurationFragment.setChipGroupEnabled((DoorConfigurationFragment) this.target, this.index, (Boolean) obj);
        }
    }
}
