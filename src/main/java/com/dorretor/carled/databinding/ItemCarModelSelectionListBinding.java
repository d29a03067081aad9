/*
 * Declares the category CheckBox, the models RecyclerView and the CarModelItem variable of the
 * item_car_model_selection_list layout; the concrete subclass implements setData. The static
 * inflate and bind overloads all use that layout. Each one passes either the default
 * DataBindingComponent or a given one, and casts the result to this type.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorretor.carled.R;
import com.dorretor.carled.common.bean.model.CarModelItem;

public abstract class ItemCarModelSelectionListBinding extends ViewDataBinding {

    /**
     * Shows the item's name, and its checked state stays in step with the item's expanded flag in
     * both directions.
     */
    public final CheckBox cbCategory;

    /**
     * The binding only passes the expanded flag to this view's state attributes; it does not set
     * the view's contents.
     */
    public final RecyclerView rvModels;

    /**
     * Written only by the subclass's setData.
     */
    protected CarModelItem mData;

    public ItemCarModelSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbCategory, RecyclerView rvModels) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCategory = cbCategory;
        this.rvModels = rvModels;
    }

    public abstract void setData(CarModelItem data);

    public CarModelItem getData() {
        return mData;
    }

    public static ItemCarModelSelectionListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCarModelSelectionListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarModelSelectionListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach.
        return (ItemCarModelSelectionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_model_selection_list, null, false, component);
    }

    @Deprecated
    public static ItemCarModelSelectionListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCarModelSelectionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_model_selection_list, root, attachToRoot, component);
    }

    public static ItemCarModelSelectionListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarModelSelectionListBinding bind(View view, Object component) {
        // Binds a view already inflated from item_car_model_selection_list.
        return (ItemCarModelSelectionListBinding)bind(component, view, R.layout.item_car_model_selection_list);
    }
}
