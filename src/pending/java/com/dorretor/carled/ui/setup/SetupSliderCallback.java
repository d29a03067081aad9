/*
 * Adapts a four-argument slider change callback to one of three SetupFragment handlers. It unboxes
 * the value and both flags, then passes them with the slider and the stored fragment. Kind 0 goes
 * to the uniform handler, kind 1 to the partition-1 handler, and any other kind to the partition-2
 * handler.
 */
package com.dorretor.carled.ui.setup;

import callbacks.SliderChangeCallback;

import com.google.android.material.slider.Slider;

public final class SetupSliderCallback implements SliderChangeCallback {
    public final int kind;
    public final SetupFragment fragment;

    public SetupSliderCallback(SetupFragment setupFragment, int kind) {
        this.kind = kind;
        this.fragment = setupFragment;
    }

    @Override // callbacks.SliderChangeCallback
    public final Object onChange(Slider slider, Float value, Boolean firstFlag, Boolean secondFlag) {
        int kind = this.kind;
        // Unboxing happens before the switch, so a null value or flag throws NullPointerException
        // for every kind.
        float floatValue = value.floatValue();
        boolean firstValue = firstFlag.booleanValue();
        boolean secondValue = secondFlag.booleanValue();
        SetupFragment setupFragment = this.fragment;
        switch (kind) {
            case 0:
                return SetupFragment.onUniformSliderChanged(setupFragment, slider, floatValue, firstValue, secondValue);
            case 1:
                return SetupFragment.onPartition1SliderChanged(setupFragment, slider, floatValue, firstValue, secondValue);
            default:
                return SetupFragment.onPartition2SliderChanged(setupFragment, slider, floatValue, firstValue, secondValue);
        }
    }
}
