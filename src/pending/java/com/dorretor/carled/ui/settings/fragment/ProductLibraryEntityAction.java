/*
 * Adapts two-argument item callbacks to ProductLibraryFragment: the first argument is cast to
 * ObjectEntity and the second unboxed to a position before kind picks the handler, 0 for public
 * items and any other value for private ones.
 */
package com.dorretor.carled.ui.settings.fragment;

import com.dorretor.carled.common.cos.ObjectEntity;

import N5.c_2;

public final class ProductLibraryEntityAction implements c_2 {
    public final int kind;
    public final ProductLibraryFragment fragment;

    public ProductLibraryEntityAction(ProductLibraryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int selected = this.kind;
        ObjectEntity objectEntity = (ObjectEntity) obj;
        // Unboxing happens for both kinds, so a null position throws NullPointerException before
        // any handler runs.
        int position = ((Integer) obj2).intValue();
        switch (selected) {
            case 0:  return ProductLibraryFragment.onPublicItemClick(this.fragment, objectEntity, position);
            default: return ProductLibraryFragment.onPrivateItemClick(this.fragment, objectEntity, position);
        }
    }
}
