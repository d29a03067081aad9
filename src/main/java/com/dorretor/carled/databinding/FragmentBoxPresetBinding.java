/*
 * Declares the binding for the box preset screen: it holds four radio buttons and a @Bindable
 * BoxPresetViewModel, and its static inflate and bind factories all resolve to the
 * fragment_box_preset layout. A concrete subclass supplies setVm and the rebinding logic.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.dorretor.carled.AppResources;
import com.dorretor.carled.ui.settings.vm.BoxPresetViewModel;

public abstract class FragmentBoxPresetBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.dorretor.carled.ui.settings.vm.BoxPresetViewModel mVm;

    // views
    @NonNull
    public final MaterialRadioButton rbtnFullColor;
    @NonNull
    public final MaterialRadioButton rbtnLightAndShadow;
    @NonNull
    public final MaterialRadioButton rbtnMagicColor;
    @NonNull
    public final MaterialRadioButton rbtnSport;

    /**
     * The concrete subclass calls this with the views it found; _localFieldCount is the number of
     * observable slots it needs and is passed on unchanged.
     */
    public FragmentBoxPresetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialRadioButton rbtnFullColor
        , MaterialRadioButton rbtnLightAndShadow
        , MaterialRadioButton rbtnMagicColor
        , MaterialRadioButton rbtnSport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbtnFullColor = rbtnFullColor;
        this.rbtnLightAndShadow = rbtnLightAndShadow;
        this.rbtnMagicColor = rbtnMagicColor;
        this.rbtnSport = rbtnSport;
    }

    /**
     * The subclass stores the model in mVm and schedules a rebind; getVm only returns that field.
     */
    public abstract void setVm(@Nullable com.dorretor.carled.ui.settings.vm.BoxPresetViewModel vm);
    @Nullable
    public com.dorretor.carled.ui.settings.vm.BoxPresetViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBoxPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBoxPresetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBoxPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and carries no parent layout
        // parameters.
        return (FragmentBoxPresetBinding) ViewDataBinding.inflateInternal(inflater, com.dorretor.carled.AppResources.layout.fragment_box_preset, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBoxPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBoxPresetBinding) ViewDataBinding.inflateInternal(inflater, com.dorretor.carled.AppResources.layout.fragment_box_preset, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBoxPresetBinding bind(@NonNull View view) {
        // Expects a view already inflated from fragment_box_preset and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBoxPresetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBoxPresetBinding)ViewDataBinding.bind(component, view, com.dorretor.carled.AppResources.layout.fragment_box_preset);
    }
}
