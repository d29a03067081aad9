/*
 * Declares the typed view references and bindable variables for the fragment_factory_reset layout:
 * cancel and reset MaterialButtons, a ConstraintLayout container and an included title binding,
 * along with a view model and a click listener. The static inflate and bind overloads pass
 * R.layout.fragment_factory_reset to the ViewDataBinding helpers and cast the result. Subclasses
 * implement the variable setters.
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

import com.dorretor.carled.R;
import com.dorretor.carled.ui.settings.vm.FactoryResetViewModel;

public abstract class FragmentFactoryResetBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnReset;
    /**
     * This is the container that holds the included title layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRhythmSensitivity;
    /**
     * Nested binding for the included title layout; the subclass sets its title.
     */
    @NonNull
    public final LayoutNavGifTitleBinding layoutTitleRhythmSensitivity;

    @Bindable
    protected FactoryResetViewModel mVm;

    /**
     * The subclass attaches this listener to both buttons.
     */
    @Bindable
    protected View.OnClickListener mClicker;

    public FragmentFactoryResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnCancel,
        com.google.android.material.button.MaterialButton btnReset,
        androidx.constraintlayout.widget.ConstraintLayout layoutRhythmSensitivity,
        LayoutNavGifTitleBinding layoutTitleRhythmSensitivity) {
        // _localFieldCount is the number of observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnReset = btnReset;
        this.layoutRhythmSensitivity = layoutRhythmSensitivity;
        this.layoutTitleRhythmSensitivity = layoutTitleRhythmSensitivity;
    }

    public abstract void setVm(@Nullable FactoryResetViewModel vm);

    @Nullable
    public FactoryResetViewModel getVm() {
        return mVm;
    }

    /**
     * Subclasses decide whether setting the listener marks the binding dirty.
     */
    public abstract void setClicker(@Nullable View.OnClickListener clicker);

    @Nullable
    public View.OnClickListener getClicker() {
        return mClicker;
    }

    @NonNull
    public static FragmentFactoryResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFactoryResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFactoryResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller has to add the root itself.
        return (FragmentFactoryResetBinding)inflateInternal(inflater, R.layout.fragment_factory_reset, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentFactoryResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFactoryResetBinding)inflateInternal(inflater, R.layout.fragment_factory_reset, root, attachToRoot, component);
    }
    public static FragmentFactoryResetBinding bind(@NonNull View view) {
        // Binds to a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFactoryResetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view came from fragment_factory_reset.
        return (FragmentFactoryResetBinding)bind(component, view, R.layout.fragment_factory_reset);
    }
}
