/*
 * Declares the binding for the item_log_filter layout, holding its EditText etFilter and TextViews
 * tvDel and tvId as public final fields. A subclass such as ItemLogFilterBindingImpl locates the
 * views and passes them to the constructor, and the static inflate and bind methods produce an
 * instance for that layout.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLogFilterBinding extends ViewDataBinding {

    public final EditText etFilter;
    public final TextView tvDel;
    public final TextView tvId;
    public ItemLogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,EditText etFilter
        ,TextView tvDel
        ,TextView tvId
    ) {
        // _localFieldCount is the number of observable fields the superclass tracks for this
        // binding; ItemLogFilterBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etFilter = etFilter;
        this.tvDel = tvDel;
        this.tvId = tvId;
    }
    /**
     * Short forms of inflate and bind that pass the default binding component.
     */
    public static ItemLogFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLogFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLogFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLogFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemLogFilterBinding)ViewDataBinding.inflateInternal(inflater, com.dorretor.carled.R.layout.item_log_filter, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemLogFilterBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent the inflated row is not attached and gets no layout params from a parent,
        // so the caller must add it.
        return (ItemLogFilterBinding)ViewDataBinding.inflateInternal(inflater, com.dorretor.carled.R.layout.item_log_filter, null, false, component);
    }

    @Deprecated
    public static ItemLogFilterBinding bind(View view, Object component) {
        // Binds a view already inflated from item_log_filter instead of inflating a new one.
        return (ItemLogFilterBinding)bind(component, view, com.dorretor.carled.R.layout.item_log_filter);
    }
}
