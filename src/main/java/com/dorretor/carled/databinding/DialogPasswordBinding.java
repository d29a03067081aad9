/*
 * Binding for the dialog_password layout, exposing its VerificationCodeView as etVerify and
 * nothing else. The inflate overloads without a component fill in DataBindingUtil's default one.
 * Every path reaches ViewDataBinding with the dialog_password id, either inflating a new view tree
 * or attaching to one that already exists.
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
import com.dorretor.carled.common.view.VerificationCodeView;

public abstract class DialogPasswordBinding extends ViewDataBinding {

  @NonNull
  public final VerificationCodeView etVerify;

  /**
   * etVerify arrives from the subclass after that class has located the view; the field is final
   * and assigned only here.
   */
  public DialogPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView etVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerify = etVerify;
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the registered default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root with attachToRoot false only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, AppResources.layout.dialog_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is standalone until the caller attaches it.
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, AppResources.layout.dialog_password, null, false, component);
  }

  public static DialogPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_password layout for the cast to hold.
    return (DialogPasswordBinding)ViewDataBinding.bind(component, view, AppResources.layout.dialog_password);
  }
}
