/*
 * Relays navigation destination changes to a static handler on the activity given at construction,
 * passing the controller, the new destination and its Bundle unchanged. Id 0 treats the activity
 * as a MainActivity and any other id as a SettingsActivity. The activity's type must match the id,
 * or the cast throws ClassCastException on the first change.
 */
package com.dorretor.carled.ui.main;

import navigation.NavController;
import navigation.NavDestination;
import navigation.OnDestinationChangedListener;

import android.os.Bundle;

import com.dorretor.carled.common.mvvm.ui.BaseActivity;
import com.dorretor.carled.ui.settings.SettingsActivity;

public final class NavDestinationChangedCallback implements OnDestinationChangedListener {
    public final int switchId;
    public final BaseActivity activity;

    public NavDestinationChangedCallback(BaseActivity baseActivity, int i) {
        this.switchId = i;
        this.activity = baseActivity;
    }

    @Override // navigation.OnDestinationChangedListener
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        switch (this.switchId) {
            case 0:
                MainActivity.onMainDestinationChanged((MainActivity) this.activity, navController, destination, bundle);
                return;
            default:
                SettingsActivity.onSettingsDestinationChanged((SettingsActivity) this.activity, navController, destination, bundle);
                return;
        }
    }
}
