/*
 * One slider listener type shared by three fragments: the index set at construction picks the
 * fragment class, and the slider, value and the two flags go unchanged to that fragment's static
 * handler, whose result is returned.
 */
package com.dorretor.carled.ui.settings.fragment;

import callback.SliderValueListener;

import com.google.android.material.slider.Slider;
import com.dorretor.carled.common.mvvm.ui.BaseFragment;

/* Slider listener shared by several fragments; caseIndex picks which fragment's handler runs. */
public final class SliderChangeCallback implements SliderValueListener {
    public final int caseIndex;
    /**
     * Held as BaseFragment and downcast per case, so the fragment's class must match the index or
     * a ClassCastException is thrown on the first change.
     */
    public final BaseFragment fragment;

    public SliderChangeCallback(BaseFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object onValueChange(Slider slider, Float value, Boolean fromUser, Boolean fromTouch) {
        // 0 goes to FlashingFlowSpeedFragment, 1 to OriginalCarFunctionFragment and any other
        // index to RhythmSensitivityFragment.
        return switch (caseIndex) {
            case 0 -> FlashingFlowSpeedFragment.onSliderChange((FlashingFlowSpeedFragment) fragment, slider, value,
                    fromUser, fromTouch);
            case 1 -> OriginalCarFunctionFragment.onSliderChange((OriginalCarFunctionFragment) fragment, slider, value,
                    fromUser, fromTouch);
            default -> RhythmSensitivityFragment.onSliderChange((RhythmSensitivityFragment) fragment, slider, value,
                    fromUser, fromTouch);
        };
    }
}
