/*
 * Lets one listener class serve four door buttons: each instance keeps its fragment and index, and
 * a click calls the matching static DoorSwapFragment handler with the clicked view.
 */
package com.dorretor.carled.ui.settings.fragment;

import android.view.View;

/* Click listener that forwards to one of DoorSwapFragment's handlers, chosen by caseIndex. */
public final class DoorSwapClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final DoorSwapFragment fragment;

    public DoorSwapClickListener(DoorSwapFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // 0, 1 and 2 pick front left, front right and rear left; any other index, negatives
        // included, goes to the rear right handler.
        switch (caseIndex) {
            case 0 -> DoorSwapFragment.onFrontLeftDoorClick(fragment, view);
            case 1 -> DoorSwapFragment.onFrontRightDoorClick(fragment, view);
            case 2 -> DoorSwapFragment.onRearLeftDoorClick(fragment, view);
            default -> DoorSwapFragment.onRearRightDoorClick(fragment, view);
        }
    }
}
