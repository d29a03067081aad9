/*
 * Typed holder for item_diagnose_info, a layout with no public views and one String variable,
 * info. setInfo is abstract so the subclass can mark the binding dirty when the text changes,
 * while getInfo reads the stored mInfo. Every inflate and bind overload resolves to
 * R.layout.item_diagnose_info. Overloads without a component use DataBindingUtil's default.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretor.carled.R;

public abstract class ItemDiagnoseInfoBinding extends ViewDataBinding {
  /**
   * Null until setInfo is called; a null string is accepted.
   */
  protected String mInfo;

  /**
   * No views are passed up, because the subclass keeps the layout's views in its own private
   * fields.
   */
  public ItemDiagnoseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the text and schedule a rebind.
   */
  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemDiagnoseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiagnoseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiagnoseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiagnoseInfoBinding>inflateInternal(inflater, R.layout.item_diagnose_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDiagnoseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given container layout params.
    return ViewDataBinding.<ItemDiagnoseInfoBinding>inflateInternal(inflater, R.layout.item_diagnose_info, null, false, component);
  }

  public static ItemDiagnoseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiagnoseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_diagnose_info.
    return (ItemDiagnoseInfoBinding)bind(component, view, R.layout.item_diagnose_info);
  }
}
