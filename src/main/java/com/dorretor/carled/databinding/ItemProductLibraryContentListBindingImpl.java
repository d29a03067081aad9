/*
 * Shows an ObjectEntity's name as the text of the MaterialButton that is the layout's root.
 * setData stores the entity, sets dirty bit 0x1, notifies and requests a rebind. executeBindings
 * then takes and clears the flags under the lock, reads the name and sets it on the button, with a
 * null entity or a null name shown as an empty string.
 */
package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.dorretor.carled.common.cos.ObjectEntity;

public class ItemProductLibraryContentListBindingImpl extends ItemProductLibraryContentListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the root in slot 0 is the only view, so mapBindings gets a one-slot array.
        sViewsWithIds = null;
    }
    // views
    private final MaterialButton mboundView0;

    /**
     * 0x1 marks a new Data and 0x2 a full invalidation; executeBindings tests the mask 0x3, so
     * either bit rebinds the text.
     */
    private long mDirtyFlags = -1L;

    public ItemProductLibraryContentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProductLibraryContentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setData; any other id returns false.
        if (2 == variableId) {
            setData((ObjectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(ObjectEntity Data) {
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
        // Reads mData once after the flags are cleared, so one pass works on a single entity even
        // if setData runs meanwhile and schedules another.
        ObjectEntity Data = mData;
        java.lang.String DataNameStr = null;
        boolean androidTextIsEmpty = false;
        java.lang.String DataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Data leaves DataName null: setData(null) gives DataName null,
                // androidTextIsEmpty true and text "".
                if (Data != null) {
                    // read Data.name
                    DataName = Data.getName();
                }


                // read Data.name == null
                androidTextIsEmpty = (DataName) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidTextIsEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

                if (androidTextIsEmpty) {
                    DataNameStr = "";
                }
                else {
                    DataNameStr = DataName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, DataNameStr);
        }
    }
}
