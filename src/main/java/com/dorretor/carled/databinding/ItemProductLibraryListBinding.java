/*
 * Declares the binding for the item_product_library_list layout: a CheckBox btnFolder and a
 * RecyclerView rvItems as public final fields, plus one ObjectEntity variable held in mData.
 * setData is abstract, so a subclass decides how a new entity reaches the views, and getData
 * returns the stored value. Static inflate and bind methods create or attach an instance for that
 * layout.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorretor.carled.common.cos.ObjectEntity;

public abstract class ItemProductLibraryListBinding extends ViewDataBinding {

    public final CheckBox btnFolder;
    public final RecyclerView rvItems;
    protected ObjectEntity mData;
    public ItemProductLibraryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,CheckBox btnFolder
        ,RecyclerView rvItems
    ) {
        // The views arrive already located by a subclass and stay fixed for the binding's life,
        // since both fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFolder = btnFolder;
        this.rvItems = rvItems;
    }
    public abstract void setData(ObjectEntity Data);

    public ObjectEntity getData() {
        return mData;
    }
    /**
     * Short forms of inflate and bind that pass the default binding component.
     */
    public static ItemProductLibraryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemProductLibraryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemProductLibraryListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductLibraryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemProductLibraryListBinding)ViewDataBinding.inflateInternal(inflater, com.dorretor.carled.R.layout.item_product_library_list, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemProductLibraryListBinding inflate(LayoutInflater inflater, Object component) {
        // No parent: inflated detached, for the caller to add.
        return (ItemProductLibraryListBinding)ViewDataBinding.inflateInternal(inflater, com.dorretor.carled.R.layout.item_product_library_list, null, false, component);
    }

    @Deprecated
    public static ItemProductLibraryListBinding bind(View view, Object component) {
        // Binds an existing item_product_library_list view instead of inflating one.
        return (ItemProductLibraryListBinding)bind(component, view, com.dorretor.carled.R.layout.item_product_library_list);
    }
}
