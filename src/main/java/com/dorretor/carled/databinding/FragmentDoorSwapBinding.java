/*
 * Declares the typed view references and bindable variables for the fragment_door_swap layout:
 * four SwitchButtons, an included title binding, a view model and a click listener. The static
 * inflate and bind overloads pass R.layout.fragment_door_swap to the ViewDataBinding helpers and
 * cast the result. Overloads without a component argument fill in the default component.
 * Subclasses supply the variable setters.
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
import com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel;

public abstract class FragmentDoorSwapBinding extends ViewDataBinding {
    @NonNull
    public final com.dorretor.carled.common.view.SwitchButton cbDoorSwapBackLeftRight;
    @NonNull
    public final com.dorretor.carled.common.view.SwitchButton cbDoorSwapFrontLeftRight;
    @NonNull
    public final com.dorretor.carled.common.view.SwitchButton cbDoorSwapSeatBeltLeftRight;
    @NonNull
    public final com.dorretor.carled.common.view.SwitchButton cbDoorSwapTurnSignalLeftRight;
    /**
     * Holds the nested binding for the included title layout; its title is set by the subclass.
     */
    @NonNull
    public final LayoutNavGifTitleBinding layoutTitleColorAdjustment;

    /**
     * Readable through getVm, but assigned only by a subclass's setVm.
     */
    @Bindable
    protected OriginalCarFunctionViewModel mVm;

    @Bindable
    protected View.OnClickListener mClicker;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * arrive already mapped from the inflated layout.
     */
    public FragmentDoorSwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.dorretor.carled.common.view.SwitchButton cbDoorSwapBackLeftRight,
        com.dorretor.carled.common.view.SwitchButton cbDoorSwapFrontLeftRight,
        com.dorretor.carled.common.view.SwitchButton cbDoorSwapSeatBeltLeftRight,
        com.dorretor.carled.common.view.SwitchButton cbDoorSwapTurnSignalLeftRight,
        LayoutNavGifTitleBinding layoutTitleColorAdjustment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDoorSwapBackLeftRight = cbDoorSwapBackLeftRight;
        this.cbDoorSwapFrontLeftRight = cbDoorSwapFrontLeftRight;
        this.cbDoorSwapSeatBeltLeftRight = cbDoorSwapSeatBeltLeftRight;
        this.cbDoorSwapTurnSignalLeftRight = cbDoorSwapTurnSignalLeftRight;
        this.layoutTitleColorAdjustment = layoutTitleColorAdjustment;
    }

    /**
     * Subclasses decide whether setting the view model marks anything dirty or schedules a rebind.
     */
    public abstract void setVm(@Nullable OriginalCarFunctionViewModel vm);

    @Nullable
    public OriginalCarFunctionViewModel getVm() {
        return mVm;
    }

    public abstract void setClicker(@Nullable View.OnClickListener clicker);

    @Nullable
    public View.OnClickListener getClicker() {
        return mClicker;
    }

    @NonNull
    public static FragmentDoorSwapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDoorSwapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDoorSwapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentDoorSwapBinding)inflateInternal(inflater, R.layout.fragment_door_swap, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDoorSwapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root as part of inflation.
        return (FragmentDoorSwapBinding)inflateInternal(inflater, R.layout.fragment_door_swap, root, attachToRoot, component);
    }
    public static FragmentDoorSwapBinding bind(@NonNull View view) {
        // Binds to a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDoorSwapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view came from fragment_door_swap.
        return (FragmentDoorSwapBinding)bind(component, view, R.layout.fragment_door_swap);
    }
}
