/*
 * Declares the view fields and the BleDevice variable of the item_bluetooth_device_list layout;
 * the concrete subclass implements setData. All the static inflate and bind overloads work on that
 * layout. The short forms pass the default DataBindingComponent to the forms that take one, and
 * each result is cast to this type.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretor.carled.R;
import com.dorretor.carled.common.bean.model.BleDevice;

public abstract class ItemBluetoothDeviceListBinding extends ViewDataBinding {

    public final ConstraintLayout rootView;

    public final TextView tvConnectState;

    public final TextView tvDeviceName;

    public final TextView tvDeviceNo;

    /**
     * Written only by the subclass's setData and read when bindings are executed.
     */
    protected BleDevice mData;

    /**
     * The subclass passes in views taken from its mapped bindings array, so these fields are final
     * and never null after construction.
     */
    public ItemBluetoothDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootView, TextView tvConnectState, TextView tvDeviceName, TextView tvDeviceNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.tvConnectState = tvConnectState;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceNo = tvDeviceNo;
    }

    public abstract void setData(BleDevice data);

    public BleDevice getData() {
        return mData;
    }

    public static ItemBluetoothDeviceListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBluetoothDeviceListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBluetoothDeviceListBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false gives a row view that is not attached to any
        // parent.
        return (ItemBluetoothDeviceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bluetooth_device_list, null, false, component);
    }

    @Deprecated
    public static ItemBluetoothDeviceListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemBluetoothDeviceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bluetooth_device_list, root, attachToRoot, component);
    }

    public static ItemBluetoothDeviceListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBluetoothDeviceListBinding bind(View view, Object component) {
        // Expects a view inflated from item_bluetooth_device_list and binds it without inflating
        // again.
        return (ItemBluetoothDeviceListBinding)bind(component, view, R.layout.item_bluetooth_device_list);
    }
}
