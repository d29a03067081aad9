/*
 * Bridges an item click from a BaseQuickAdapter to a static handler that needs both an inner item
 * adapter and its owning list adapter, both held as fields from construction. Id 0 routes to
 * CarModelSelectionListAdapter.onModelItemClick and any other id to
 * ProductLibraryListAdapter.onContentItemClick. The clicked adapter, view and position are passed
 * through unchanged.
 */
package com.dorretor.carled.ui.settings.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorretor.carled.common.adapter.AbsCommonAdapter;

public final class AdapterItemClickCallback implements OnItemClickListener {
    public final int switchId;
    public final AbsCommonAdapter itemAdapter;
    public final AbsCommonAdapter listAdapter;

    public AdapterItemClickCallback(AbsCommonAdapter absCommonAdapter, AbsCommonAdapter absCommonAdapter2, int i) {
        this.switchId = i;
        this.itemAdapter = absCommonAdapter;
        this.listAdapter = absCommonAdapter2;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.switchId) {
            case 0:
                // Both stored adapters are downcast here, so for id 0 the first must be a
                // CarModelItemListAdapter and the second a CarModelSelectionListAdapter, or the
                // cast throws ClassCastException.
                CarModelSelectionListAdapter.onModelItemClick((CarModelSelectionListAdapter.CarModelItemListAdapter) this.itemAdapter, (CarModelSelectionListAdapter) this.listAdapter, baseQuickAdapter, view, i);
                return;
            default:
                // For any other id the first adapter must be a ProductLibraryContentListAdapter
                // and the second a ProductLibraryListAdapter.
                ProductLibraryListAdapter.onContentItemClick((ProductLibraryListAdapter.ProductLibraryContentListAdapter) this.itemAdapter, (ProductLibraryListAdapter) this.listAdapter, baseQuickAdapter, view, i);
                return;
        }
    }
}
