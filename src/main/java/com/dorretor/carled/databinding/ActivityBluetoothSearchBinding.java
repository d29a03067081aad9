/*
 * Declares the typed binding for the activity_bluetooth_search layout, holding its root
 * ConstraintLayout and its toolbar as final fields. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_bluetooth_search
 * and casts the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ActivityBluetoothSearchBindingImpl supplies the views by
 * mapping the inflated tree.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorretor.carled.R;

public abstract class ActivityBluetoothSearchBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final MaterialToolbar toolbar;

    /**
     * Called by the subclass once the views are found; localFieldCount is handed to
     * ViewDataBinding unchanged and the two views are stored as given.
     */
    public ActivityBluetoothSearchBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, MaterialToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with the default binding component; the parent is used for layout params and attached only
     * if attachToParent is true.
     */
    public static ActivityBluetoothSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes the registered default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBluetoothSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (ActivityBluetoothSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bluetooth_search, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root is neither attached nor given parent layout params.
     */
    public static ActivityBluetoothSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBluetoothSearchBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityBluetoothSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bluetooth_search, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_bluetooth_search instead of inflating a new one.
     */
    public static ActivityBluetoothSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBluetoothSearchBinding bind(View view, Object bindingComponent) {
        return (ActivityBluetoothSearchBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_bluetooth_search);
    }
}
