/*
 * Concrete binding for activity_file_preview: it maps the root and five identified views out of
 * the inflated tree and passes them to the parent constructor in that class's parameter order. The
 * vm variable is stored but no binding expression reads it, so executeBindings only clears the
 * dirty flags that invalidateAll sets.
 */
package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorretor.carled.R;
import com.dorretor.carled.common.mvvm.vm.NoOpCommonViewModel;

public class ActivityFilePreviewBindingImpl extends ActivityFilePreviewBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0, kept here because the parent class exposes no field for
     * it.
     */
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_tool, 2);
        sViewsWithIds.put(R.id.tv_pageNum, 3);
        sViewsWithIds.put(R.id.btn_open, 4);
        // Slots 1 to 5 go to the identified views and slot 0 to the root, so mapBindings is asked
        // for 6 slots.
        sViewsWithIds.put(R.id.container, 5);
    }

    public ActivityFilePreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityFilePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is in id order, not parameter order: for example btnOpen comes from slot 4 and
        // the toolbar from slot 1.
        super(bindingComponent, root, 0, (ImageButton)bindings[4], (FrameLayout)bindings[5], (LinearLayoutCompat)bindings[2], (MaterialToolbar)bindings[1], (TextView)bindings[3]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 7 is the one routed to setVm; any other id is refused with false.
        if (7 == variableId) {
            this.setVm((NoOpCommonViewModel)variable);
            return true;
        }

        return false;
    }

    @Override
    public void setVm(NoOpCommonViewModel vm) {
        // Stores the model without marking anything dirty or requesting a rebind.
        this.mVm = vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
