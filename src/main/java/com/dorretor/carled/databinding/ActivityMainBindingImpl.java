/*
 * Concrete binding for activity_main: it maps the root, toolbar and bottom navigation view out of
 * the inflated tree and hands them to ActivityMainBinding. The MainViewModel variable is stored
 * but no expression reads it, so the binding's only state is the dirty flags, set by invalidateAll
 * and cleared by executeBindings.
 */
package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dorretor.carled.R;
import com.dorretor.carled.ui.main.vm.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits set at construction, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Toolbar in slot 1, navigation view in slot 2, root in slot 0: three slots for
        // mapBindings.
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes container, and the navigation view (slot 2) is passed before the toolbar
        // (slot 1) to match the parent's parameter order.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (BottomNavigationView)bindings[2], (MaterialToolbar)bindings[1]);
        this.container.setTag(null);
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
        // Only variable id 7 is accepted, as the vm; other ids return false.
        if (7 == variableId) {
            this.setVm((MainViewModel)variable);
            return true;
        }

        return false;
    }

    @Override
    public void setVm(MainViewModel vm) {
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
