/*
 * Lets one item click listener class serve both lists of WelcomeFunctionFragment: each instance
 * keeps the fragment and an index, and a click calls the matching static handler with the adapter,
 * view and position unchanged.
 */
package com.dorretor.carled.ui.settings.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/* Item click listener that forwards to one of WelcomeFunctionFragment's handlers, chosen by caseIndex. */
public final class WelcomeColorItemClickHandler implements OnItemClickListener {
    public final int caseIndex;
    public final WelcomeFunctionFragment fragment;

    public WelcomeColorItemClickHandler(WelcomeFunctionFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 0 goes to the function item handler and any other index to the color item handler;
        // nothing is returned.
        switch (caseIndex) {
            case 0 -> WelcomeFunctionFragment.onFunctionItemClick(fragment, adapter, view, position);
            default -> WelcomeFunctionFragment.onColorItemClick(fragment, adapter, view, position);
        }
    }
}
