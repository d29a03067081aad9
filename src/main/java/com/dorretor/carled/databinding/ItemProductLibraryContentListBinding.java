/*
 * Declares the binding for the item_product_library_content_list layout, which exposes no views as
 * fields and has one variable, an ObjectEntity. setData is left abstract;
 * ItemProductLibraryContentListBindingImpl stores the value in mData and schedules a rebind, and
 * getData returns whatever was stored. Static inflate and bind methods create or attach an
 * instance for that layout.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretor.carled.common.cos.ObjectEntity;

public abstract class ItemProductLibraryContentListBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setData can write it; null until setData is first called.
     */
    protected ObjectEntity mData;
    public ItemProductLibraryContentListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(ObjectEntity Data);

    public ObjectEntity getData() {
        return mData;
    }
    /**
     * Short forms of inflate and bind that pass the default binding component.
     */
    public static ItemProductLibraryContentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemProductLibraryContentListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemProductLibraryContentListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductLibraryContentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemProductLibraryContentListBinding)ViewDataBinding.inflateInternal(inflater, com.dorretor.carled.R.layout.item_product_library_content_list, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemProductLibraryContentListBinding inflate(LayoutInflater inflater, Object component) {
        // No parent: the row is inflated detached and the caller adds it.
        return (ItemProductLibraryContentListBinding)ViewDataBinding.inflateInternal(inflater, com.dorretor.carled.R.layout.item_product_library_content_list, null, false, component);
    }

    @Deprecated
    public static ItemProductLibraryContentListBinding bind(View view, Object component) {
        // Binds an existing item_product_library_content_list view instead of inflating one.
        return (ItemProductLibraryContentListBinding)bind(component, view, com.dorretor.carled.R.layout.item_product_library_content_list);
    }
}
