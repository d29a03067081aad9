/*
 * Implements the password dialog binding. The constructor maps a two-slot array, hands slot 1 (the
 * verification view found by id) to the parent, keeps slot 0 as the root LinearLayout, and then
 * starts a rebind. There are no variables or expressions, so the only state is the dirty flags,
 * raised by invalidateAll and cleared by executeBindings.
 */
package com.dorretor.carled.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorretor.carled.AppResources;

public class DialogPasswordBindingImpl extends DialogPasswordBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the et_verify id to slot 1, so mapBindings stores that view there.
    sViewsWithIds.put(AppResources.id.et_verify, 1);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public DialogPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dorretor.carled.common.view.VerificationCodeView) bindings[1]
        );
    // Slot 0 holds the root; it is kept here because the parent class exposes only etVerify.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings used to locate the root.
    this.mboundView0.setTag(null);
    // set parent node tag handle to view root
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    // Asks data binding to schedule executeBindings; until it runs, hasPendingBindings stays true.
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so every call returns
    // false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
