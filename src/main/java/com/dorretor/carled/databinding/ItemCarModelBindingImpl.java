/*
 * Shows a CarModelItem as one MaterialButton. Its text is the item's name, or empty when the name
 * or the item is null, and its selected flag is passed to ViewBindingAdapter.setViewStateAttrs.
 * setData sets bit 0x1, invalidateAll sets 0x2, and executeBindings refreshes both outputs on
 * either bit. Nothing inside the item is observed, so a change to its name or selection shows only
 * after setData or invalidateAll is called again.
 */
package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.dorretor.carled.common.bean.model.CarModelItem;
import com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter;

public class ItemCarModelBindingImpl extends ItemCarModelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    /**
     * The root view itself is the button: one slot, at index 0.
     */
    private final MaterialButton button;

    public ItemCarModelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCarModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is watched.
        super(bindingComponent, root, 0
            );
        this.button = (MaterialButton) bindings[0];
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings tests, so the first pass
                // writes the button even before any data is set.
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
        // Only id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setData((CarModelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(CarModelItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelected = false;
        String dataName = null;
        boolean dataNameNull = false;
        String dataNameStringEmptyString = null;
        CarModelItem data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, selected stays false and the text becomes "".
                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                    // read data.name
                    dataName = data.getName();
                }

                // read data.name == null
                dataNameNull = (dataName) == (null);
            // Records which branch the null check takes; the text is chosen just below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data.name == null ? "" : data.name
                dataNameStringEmptyString = ((dataNameNull) ? ("") : (dataName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.button, dataNameStringEmptyString);
            // The selected flag is passed only as the last argument; the other three are null. The
            // selection-list row instead passes its flag as the first argument.
            ViewBindingAdapter.setViewStateAttrs(this.button, null, null, null, dataSelected);
        }
    }
}
