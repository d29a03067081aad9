/*
 * Declares the typed binding for the fragment_sub_box_amount layout. The static bind and inflate
 * entry points hand that layout id to ViewDataBinding, and the constructor stores the one TextView
 * that a subclass passes in. A subclass must implement setClicker and setVm. The getters only
 * return the protected mClicker and mVm fields those setters fill, so they stay null until a
 * setter runs.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretor.carled.R;
import com.dorretor.carled.ui.settings.vm.SubBoxAmountViewModel;

public abstract class FragmentSubBoxAmountBinding extends ViewDataBinding {
  protected View.OnClickListener mClicker;

  protected SubBoxAmountViewModel mVm;

  public final TextView tvSubBoxAmount;

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
   * component-taking versions, so every entry point ends in ViewDataBinding.bind or
   * inflateInternal.
   */
  public static FragmentSubBoxAmountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSubBoxAmountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubBoxAmountBinding bind(View view, Object component) {
    return (FragmentSubBoxAmountBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sub_box_amount);
  }

  @Deprecated
  public static FragmentSubBoxAmountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentSubBoxAmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sub_box_amount, root, attachToRoot, component);
  }

  public static FragmentSubBoxAmountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubBoxAmountBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not attached anywhere
    // until the caller adds it.
    return (FragmentSubBoxAmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sub_box_amount, null, false, component);
  }

  public FragmentSubBoxAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubBoxAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubBoxAmount = tvSubBoxAmount;
  }

  public abstract void setClicker(View.OnClickListener clicker);

  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setVm(SubBoxAmountViewModel vm);

  public SubBoxAmountViewModel getVm() {
    return mVm;
  }
}
