/*
 * Forwards every radio-group checked change, unchanged, to ThemeSelectionFragment.onThemeChecked.
 */
package com.dorretor.carled.ui.settings.fragment;

import android.widget.RadioGroup;

public final class ThemeCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        ThemeSelectionFragment.onThemeChecked(group, checkedId);
    }
}
