/*
 * Binds one ObjectEntity to a list row with a CheckBox and a RecyclerView. The entity's name
 * becomes the CheckBox text, and its expanded ObservableBoolean drives both the CheckBox checked
 * state and the state handed to the RecyclerView. The binding is two-way: checking the box writes
 * back into expanded. Bits in mDirtyFlags record what needs rebinding: 0x1 when expanded changes,
 * 0x2 when a new entity is set, and 0x4 for a full invalidate. executeBindings takes and clears
 * that mask, then updates only the views whose bits are set.
 */
package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductLibraryListBindingImpl extends ItemProductLibraryListBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btnFolderandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.expanded.get()
            boolean modelExpandedGet = btnFolder.isChecked();
            // model.expanded.set(btnFolder.isChecked())
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.expanded
            androidx.databinding.ObservableBoolean modelExpanded = null;
            // model
            com.dorretor.carled.common.cos.ObjectEntity model = mData;
            // model.expanded != null
            boolean modelExpandedJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.expanded
                modelExpanded = model.getExpanded();
                // model.expanded != null
                modelExpandedJavaLangObjectNull = (modelExpanded) != (null);
                if (modelExpandedJavaLangObjectNull) {
                    // When the value changes, the observable notifies the slot-0 registration made
                    // in executeBindings, which sets bit 0x1 and schedules another pass.
                    modelExpanded.set(((modelExpandedGet) ? (true) : (false)));
                }
            }
        }
    };
    // Dirty flag
    private long mDirtyFlags = -1L;

    public ItemProductLibraryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three view slots: index 0 is the root LinearLayoutCompat, 1 the CheckBox and 2 the
        // RecyclerView; there are no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductLibraryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings points at
        // data.expanded.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.btnFolder.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        setRootTag(root);
        // Guarantees that the first executeBindings is a full pass, which is the only pass that
        // installs the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x4 is enough because it passes every mask test in
                // executeBindings: 0x4&0x7, 0x4&0x6 and 0x4&0x4 are all nonzero.
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 is accepted; any other id returns false so the caller knows this
        // binding did not take it.
        if (2 == variableId) {
            setData((com.dorretor.carled.common.cos.ObjectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.dorretor.carled.common.cos.ObjectEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 re-reads both name and expanded, but it leaves out 0x4, so the listener is
            // not installed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataExpanded(androidx.databinding.ObservableBoolean Data_expanded, int fieldId) {
        // ObservableBoolean reports a value change with field id 0; other ids are ignored here.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean dataExpandedGet = false;
        java.lang.String dataName = null;
        boolean dataNameJavaLangObjectNull = false;
        com.dorretor.carled.common.cos.ObjectEntity data = mData;
        androidx.databinding.ObservableBoolean dataExpanded = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // read data.expanded
            dataExpanded = (data != null) ? data.getExpanded() : null;
            // Moves slot 0 onto the current entity's expanded field, or clears it when that field
            // is null, so a previously bound entity no longer triggers rebinds of this row.
            updateRegistration(0, dataExpanded);


            // With a null entity or a null expanded field, dataExpandedGet stays false and the box
            // shows unchecked.
            if (dataExpanded != null) {
                // read data.expanded.get()
                dataExpandedGet = dataExpanded.get();
            }
            // data.name
            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    // read data.name != null
                    dataNameJavaLangObjectNull = (dataName) != (null);
                    if ((dirtyFlags & 0x6L) != 0) {
                        if(dataNameJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                    }
                }


                // read data.name != null ? data.name : ""
                dataName = ((dataNameJavaLangObjectNull) ? (dataName) : (""));
            }
        }
        // Text is rewritten only for bits 0x2 or 0x4, so toggling expanded alone (mask 0x1) leaves
        // the label untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.btnFolder, dataName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: the user checks the box, the listener sets expanded to true, and the mask
            // becomes 0x1. This pass then passes true to setChecked and to setViewStateAttrs for
            // rvItems, with the other three arguments null.
            CompoundButtonBindingAdapter.setChecked(this.btnFolder, dataExpandedGet);
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setViewStateAttrs(this.rvItems, dataExpandedGet, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidate attaches the inverse listener. The null first argument means
            // no separate OnCheckedChangeListener is set.
            CompoundButtonBindingAdapter.setListeners(this.btnFolder, null, btnFolderandroidCheckedAttrChanged);
        }
    }
}
