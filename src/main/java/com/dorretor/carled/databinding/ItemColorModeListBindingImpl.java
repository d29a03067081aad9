/*
 * Binds a ColorModeItem onto the layout's single button, which is also the root view, by setting
 * the button text to the item's name(). setData, or setVariable with id 2, stores the item, sets
 * dirty bit 0x1L, notifies listeners of property 2 and requests a rebind. invalidateAll sets bit
 * 0x2L instead. executeBindings takes and clears the flags under the lock, then writes the text
 * when either bit is set.
 */
package com.dorretor.carled.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemColorModeListBindingImpl extends ItemColorModeListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child is looked up by id: the button is the root, so mapBindings with size 1 puts it
        // in slot 0.
        sViewsWithIds = null;
    }

    public ItemColorModeListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemColorModeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        this.btnMode.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches the property id notified in setData; any other id returns false, telling
        // the caller the value was not applied.
        if (2 == variableId) {
            setData((com.dorretor.carled.common.bean.model.ColorModeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorretor.carled.common.bean.model.ColorModeItem Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2L bit from invalidateAll, so a later setData still leaves the
            // full rebind requested.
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
            // The flags are copied and zeroed in one locked step, so a setData made during this
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorretor.carled.common.bean.model.ColorModeItem Data = mData;
        java.lang.String DataName = null;

        // Mask 0x3L covers both bits. Example: after invalidateAll alone the flags are 0x2L, and
        // 0x2L & 0x3L is non-zero; with no data set, DataName stays null and the button is given
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves DataName null instead of calling name() and throwing.
                if (Data != null) {
                    // read Data.name()
                    DataName = Data.name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMode, DataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
