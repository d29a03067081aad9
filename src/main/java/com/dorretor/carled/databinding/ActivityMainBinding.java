/*
 * Declares the typed binding for activity_main: the root ConstraintLayout, a BottomNavigationView
 * and the toolbar as final fields, plus a MainViewModel variable. The static inflate and bind
 * overloads cast what ViewDataBinding.inflateInternal or ViewDataBinding.bind returns for
 * R.layout.activity_main, passing DataBindingUtil.getDefaultComponent() when no component is
 * given. setVm is left to ActivityMainBindingImpl, and getVm returns what it stored.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dorretor.carled.R;
import com.dorretor.carled.ui.main.vm.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final BottomNavigationView navView;
    public final MaterialToolbar toolbar;

    /**
     * Null until setVm stores a model.
     */
    protected MainViewModel mVm;

    /**
     * Here container is the root view itself, as the subclass passes slot 0 of its mapped array.
     */
    public ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, BottomNavigationView navView, MaterialToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.navView = navView;
        this.toolbar = toolbar;
    }

    /**
     * Inflates under the given parent, which supplies layout params and is attached to only when
     * attachToParent is true.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, bindingComponent);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(View view, Object bindingComponent) {
        return (ActivityMainBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_main);
    }

    public abstract void setVm(MainViewModel vm);

    public MainViewModel getVm() {
        return this.mVm;
    }
}
