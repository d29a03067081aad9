/*
 * Binds a category row. The checkbox shows the item's name, and its checked state follows the
 * item's expanded ObservableBoolean, which also goes to the RecyclerView's state attributes. The
 * binding works both ways: executeBindings pushes expanded into the checkbox, and the inverse
 * listener writes checkbox changes back into expanded. Because expanded is watched as local field
 * 0, that write sets bit 0x1 and starts another pass that updates the list. The inverse listener
 * is attached only on a full invalidation.
 */
package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dorretor.carled.common.bean.model.CarModelItem;
import com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter;

public class ItemCarModelSelectionListBindingImpl extends ItemCarModelSelectionListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 expanded value, 0x2 new data, 0x4 full invalidation; 0x8 and 0x10 are set only in
     * the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayoutCompat container;
    // writes the checkbox state back into data.expanded
    private InverseBindingListener cbCategoryCheckedListener;

    public ItemCarModelSelectionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarModelSelectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (expanded). Slots: 0 container, 1 checkbox, 2 recycler.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (RecyclerView) bindings[2]
            );
            this.cbCategoryCheckedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // data.expanded
                boolean dataExpandedJavaLangObjectNull = false;
                // data.expanded
                ObservableBoolean dataExpanded = null;
                // cbCategory.checked
                boolean cbCategoryChecked = false;

                // cbCategory.checked
                cbCategoryChecked = cbCategory.isChecked();
                // data
                CarModelItem data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                // Despite its name, this flag holds data != null. The write happens only when both
                // data and expanded are non-null; otherwise the checkbox change is dropped.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    // data.expanded
                    dataExpanded = data.getExpanded();
                    // data.expanded != null
                    dataExpandedJavaLangObjectNull = (dataExpanded) != (null);
                    if (dataExpandedJavaLangObjectNull) {

                        // The next pass does not loop, because
                        // CompoundButtonBindingAdapter.setChecked leaves the checkbox alone when
                        // it already has that state.
                        dataExpanded.set(((cbCategoryChecked) ? (true) : (false)));
                    }
                }
            }
        };
        this.container = (LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.cbCategory.setTag(null);
        this.rvModels.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask tested (0x7, 0x6, 0x4), so the whole row is
                // refreshed and the listener is attached.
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
            // New data sets 0x2, which refreshes both the name and the expanded state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the expanded observable, is registered.
                return onChangeDataExpanded((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataExpanded(ObservableBoolean DataExpanded, int fieldId) {
        // Only fieldId 0 marks the value as changed; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataExpandedGet = false;
        ObservableBoolean dataExpanded = null;
        String dataName = null;
        boolean dataNameNull = false;
        CarModelItem data = mData;
        String dataNameStringEmptyString = null;

        // Any bit in 0x7 re-reads expanded.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.expanded
                    dataExpanded = data.getExpanded();
                }
                // Moves the watch to the current item's expanded observable; with null data
                // nothing stays registered, and the checkbox and list get false.
                updateRegistration(0, dataExpanded);

                if (dataExpanded != null) {
                    // read data.expanded.get()
                    dataExpandedGet = dataExpanded.get();
                }
            // The name is read only for new data or an invalidation. Example: toggling the box
            // sets only 0x1, 0x1 & 0x6 is 0, so the text is left alone.
            if((dirtyFlags & 0x6L) != 0) {
                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }

                // read data.name == null
                dataNameNull = (dataName) == (null);
            // Records which branch the null check takes; an empty name becomes "".
            if((dirtyFlags & 0x6L) != 0) {
                if(dataNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                    // read data.name == null ? "" : data.name
                    dataNameStringEmptyString = ((dataNameNull) ? ("") : (dataName));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.cbCategory, dataNameStringEmptyString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbCategory, dataExpandedGet);
            // Here the expanded flag is the first argument, and the others are null.
            ViewBindingAdapter.setViewStateAttrs(this.rvModels, dataExpandedGet, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes no plain checked-change listener, only the inverse one; attaching it once is
            // enough because the listener reads mData each time it fires.
            CompoundButtonBindingAdapter.setListeners(this.cbCategory, null, cbCategoryCheckedListener);
        }
    }
}
