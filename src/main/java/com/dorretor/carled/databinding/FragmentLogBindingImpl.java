/*
 * Concrete binding for the log layout: it attaches one click listener to the add-filter button,
 * the export button and the filter switch. On the first bind it also hands the switch a fixed
 * false value through a binding adapter. Changes are tracked as bits in mDirtyFlags; the setters
 * and invalidateAll set them under a lock, and executeBindings consumes them after requestRebind.
 * The listener reaches the views through a cached OnClickListenerImpl wrapper whose target is
 * swapped rather than replaced.
 */
package com.dorretor.carled.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretor.carled.R;

public class FragmentLogBindingImpl extends FragmentLogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_text_filter and rv are found by id into slots 4 and 5 because no expression binds
        // them; the other slots are filled through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_text_filter, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;

    public FragmentLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: 0 is the root, 1 the switch, 2 the export button, 3 the add-filter
        // button, and 4 and 5 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.dorretor.carled.common.view.SwitchButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views located by tag are cleared here; tvTextFilter and rv are left untouched.
        this.btnAddFilter.setTag(null);
        this.btnExport.setTag(null);
        this.cbLogFilter.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the constant bit 0x4; the 0x6 mask below also matches it, so the
                // listener step runs on the first pass too.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 goes to setVm and id 1 to setClicker; any other id returns false.
        if (7 == variableId) {
            setVm((com.dorretor.carled.ui.settings.vm.LogViewModel) variable);
        }
        else if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorretor.carled.ui.settings.vm.LogViewModel Vm) {
        // Only stores the model, with no dirty bit and no rebind; bit 0x1 is mapped to it, but
        // executeBindings reads no model field.
        this.mVm = Vm;
    }
    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed; the views keep the old listener until the
            // scheduled executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // The read and the clear happen together under the lock, so a bit set by a concurrent
            // setter survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicker = mClicker;
        // This is never reassigned, so the switch always receives false.
        boolean checked = false;
        OnClickListenerImpl clickerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null clicker leaves the local wrapper null, which clears all three listeners
                // below.
                if (clicker != null) {
                    // reuse the cached listener wrapper, creating it on first use
                    clickerOnClickAndroidViewViewOnClickListener = (mClickerOnClickAndroidViewViewOnClickListener == null) ? null : mClickerOnClickAndroidViewViewOnClickListener;
                    if (clickerOnClickAndroidViewViewOnClickListener == null) {
                        clickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mClickerOnClickAndroidViewViewOnClickListener = (clickerOnClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : clickerOnClickAndroidViewViewOnClickListener;
                    }
                        clickerOnClickAndroidViewViewOnClickListener = clickerOnClickAndroidViewViewOnClickListener.setValue(clicker);
                }
        }
        // Example: after a call to setClicker alone the flags are 0x2, 0x2 & 0x6 is 0x2, and all
        // three views get the wrapper; flags of only 0x1 would fail this mask.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnAddFilter.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.btnExport.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.cbLogFilter.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only invalidateAll sets 0x4, so the switch gets false on the first bind, after the
            // listeners are attached; later listener changes (0x2) skip this call.
            com.dorretor.carled.common.databinding.adapter.ViewBindingAdapter.setSwitchButtonFollowAction(this.cbLogFilter, checked);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): clicker
        flag 2 (0x4L): null
    flag mapping end*/
}
