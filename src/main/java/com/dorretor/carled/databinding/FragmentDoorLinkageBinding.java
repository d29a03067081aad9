/*
 * Holds the single switch view of the door linkage layout and the view model that the layout's
 * bindings read. Instances come from inflate, which inflates the layout by resource id, or from
 * bind, which wraps a view that already exists. The caller then passes the view model to setVm,
 * which the subclass implements by storing it in mVm, and getVm reads it back.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretor.carled.AppResources;
import com.dorretor.carled.common.view.SwitchButton;
import com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel;

/**
 * Abstract: inflate and bind return the subclass that implements setVm.
 */
public abstract class FragmentDoorLinkageBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton cbDoorLinkage;

  /**
   * Null until the subclass's setVm stores a value, because the constructor leaves it unassigned.
   */
  protected OriginalCarFunctionViewModel mVm;

  public FragmentDoorLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton cbDoorLinkage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDoorLinkage = cbDoorLinkage;
  }

  public abstract void setVm(@Nullable OriginalCarFunctionViewModel vm);

  @Nullable
  public OriginalCarFunctionViewModel getVm() {
    return mVm;
  }

  @Deprecated
  @NonNull
  public static FragmentDoorLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoorLinkageBinding>inflateInternal(inflater, AppResources.layout.fragment_door_linkage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDoorLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view stays detached until it is added to a
    // container.
    return ViewDataBinding.<FragmentDoorLinkageBinding>inflateInternal(inflater, AppResources.layout.fragment_door_linkage, null, false, component);
  }

  /**
   * Inflates with no parent and the default binding component.
   */
  public static FragmentDoorLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDoorLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDoorLinkageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoorLinkageBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static three-argument ViewDataBinding.bind with this layout's id and casts the
    // result.
    return (FragmentDoorLinkageBinding)bind(component, view, AppResources.layout.fragment_door_linkage);
  }
}
