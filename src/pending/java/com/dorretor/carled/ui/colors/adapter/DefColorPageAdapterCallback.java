/*
 * Supplies one of four pages from DefColorPageAdapter on demand. The page is chosen by the id
 * fixed at construction, and invoke takes no argument and returns whatever the matching static
 * creator returns.
 */
package com.dorretor.carled.ui.colors.adapter;

public final class DefColorPageAdapterCallback implements functions.ValueProvider {
    public final int switchId;
    public final DefColorPageAdapter adapter;

    public DefColorPageAdapterCallback(DefColorPageAdapter defColorPageAdapter, int i) {
        this.switchId = i;
        this.adapter = defColorPageAdapter;
    }

    @Override // functions.ValueProvider
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                return DefColorPageAdapter.createFirstPage(this.adapter);
            case 1:
                return DefColorPageAdapter.createSecondPage(this.adapter);
            case 2:
                return DefColorPageAdapter.createThirdPage(this.adapter);
            // Any id other than 0, 1 or 2, including negative ones, yields the fourth page.
            default:
                return DefColorPageAdapter.createFourthPage(this.adapter);
        }
    }
}
