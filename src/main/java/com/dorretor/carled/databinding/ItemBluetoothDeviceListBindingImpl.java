/*
 * Fills a Bluetooth device row from a BleDevice: the name goes into tvDeviceName and the address
 * into tvDeviceNo, and "--" is shown for a missing device or a missing field. setData stores the
 * device, sets bit 0x1 and requests a rebind; executeBindings later takes the flags and writes
 * both texts. tvConnectState is found by id and is not bound here.
 */
package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dorretor.carled.R;
import com.dorretor.carled.common.bean.model.BleDevice;

public class ItemBluetoothDeviceListBindingImpl extends ItemBluetoothDeviceListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_connect_state has no binding expression, so it is found by its id and stored in slot
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_connect_state, 3);
    }
    /**
     * 0x1 marks new data and 0x2 a full invalidation; the higher bits are set only in the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemBluetoothDeviceListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBluetoothDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the device is not observed, so a change inside it shows only after
        // another setData or invalidateAll. Slots: 0 root, 1 name, 2 address, 3 connect state.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // mapBindings used the tags on the bound views to locate them; the tags are cleared once
        // the views are held in fields.
        this.rootView.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvDeviceNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2 (data) belongs to this layout; every other id returns false.
        if (2 == variableId) {
            setData((BleDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(BleDevice Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observed field, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataName = null;
        boolean dataNameNull = false;
        String dataAddress = null;
        boolean dataAddressNull = false;
        String dataNameStringNoDeviceString = null;
        String dataAddressStringNoDeviceString = null;
        BleDevice data = mData;

        // 0x3 means new data or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data both strings stay null, so both views show "--".
                if (data != null) {
                    // read data.name
                    dataName = data.name();
                    // read data.address
                    dataAddress = data.address();
                }

                // read data.name == null
                dataNameNull = (dataName) == (null);
                // read data.address == null
                dataAddressNull = (dataAddress) == (null);
            // These bits record which branch each fallback takes; the texts themselves are chosen
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAddressNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.name == null ? "--" : data.name
                dataNameStringNoDeviceString = ((dataNameNull) ? ("--") : (dataName));
                // read data.address == null ? "--" : data.address
                dataAddressStringNoDeviceString = ((dataAddressNull) ? ("--") : (dataAddress));
        }
        // Example: name "Lamp" with a null address shows "Lamp" in tvDeviceName and "--" in
        // tvDeviceNo.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDeviceName, dataNameStringNoDeviceString);
            TextViewBindingAdapter.setText(this.tvDeviceNo, dataAddressStringNoDeviceString);
        }
    }
}
