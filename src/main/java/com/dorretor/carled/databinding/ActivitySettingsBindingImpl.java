/*
 * Implements the settings binding. At construction it maps the layout's views into a two-slot
 * array, hands the root and toolbar to the parent class, and schedules a first rebind. The layout
 * has no binding expressions, so the dirty-flag field is the only state: invalidateAll raises it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorretor.carled.AppResources;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists views found by id rather than by a binding tag; the toolbar's id is mapped to slot 1
    // of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.toolbar, 1);
  }

  public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the array length: slot 0 holds the root and slot 1 the toolbar.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
    // Clears the layout tag that mapBindings used to locate the root view.
    this.container.setTag(null);
    // set parent node tag handle to view root
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces the all-ones starting value with a single bit that is still nonzero, so the binding
    // counts as pending until executeBindings runs.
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

      // Only id 7 is routed to setVm; any other id returns false, telling the caller this layout
      // declares no such variable.
      if (7 == variableId) {
        setVm((com.dorretor.carled.ui.settings.vm.SettingsViewModel) variable);
      }
    else {
      variableSet = false;
    }
    return variableSet;
  }



  @Override
  public void setVm(@Nullable com.dorretor.carled.ui.settings.vm.SettingsViewModel Vm) {
    // Only stores the reference: no dirty flag is set and no rebind is requested.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to apply, executing only resets the flags to zero, which makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
