/*
 * Declares the CarModelItem variable of the item_car_model layout and no view fields; the concrete
 * subclass implements setData. The static inflate and bind overloads all use the item_car_model
 * layout. Each one passes either the default DataBindingComponent or a given one, and casts the
 * result to this type.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretor.carled.R;
import com.dorretor.carled.common.bean.model.CarModelItem;

public abstract class ItemCarModelBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setData.
     */
    protected CarModelItem mData;

    /**
     * Takes no view arguments, because the layout's only view is its root.
     */
    public ItemCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(CarModelItem data);

    public CarModelItem getData() {
        return mData;
    }

    public static ItemCarModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCarModelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarModelBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach.
        return (ItemCarModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_model, null, false, component);
    }

    @Deprecated
    public static ItemCarModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCarModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_model, root, attachToRoot, component);
    }

    public static ItemCarModelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarModelBinding bind(View view, Object component) {
        // Binds a view already inflated from item_car_model.
        return (ItemCarModelBinding)bind(component, view, R.layout.item_car_model);
    }
}
