/*
 * Declares the handles for the diagnose info screen: an update button, a RecyclerView and an
 * included nav title binding, together with a DiagnoseInfoViewModel variable and a click listener.
 * A subclass supplies setVm and setClicker. The static inflate and bind methods produce an
 * instance for R.layout.fragment_diagnose_info, using DataBindingUtil's default component unless
 * one is given.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorretor.carled.R;
import com.dorretor.carled.ui.settings.vm.DiagnoseInfoViewModel;

public abstract class FragmentDiagnoseInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdateInfo;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The nested binding of the included title layout; its own views and variables are reached
   * through it.
   */
  @NonNull
  public final LayoutNavGifTitleBinding title;

  /**
   * Stored by the subclass's setVm; getVm returns null until a view model is set.
   */
  @Bindable
  protected DiagnoseInfoViewModel mVm;

  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * The views must be passed in this order: button, list, title binding.
   */
  public FragmentDiagnoseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdateInfo, RecyclerView recycler, LayoutNavGifTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateInfo = btnUpdateInfo;
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setVm(@Nullable DiagnoseInfoViewModel vm);

  @Nullable
  public DiagnoseInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentDiagnoseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiagnoseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnoseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_diagnose_info through inflateInternal; when attachToRoot is true
    // the tree is added to root.
    return ViewDataBinding.<FragmentDiagnoseInfoBinding>inflateInternal(inflater, R.layout.fragment_diagnose_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnoseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiagnoseInfoBinding>inflateInternal(inflater, R.layout.fragment_diagnose_info, null, false, component);
  }

  public static FragmentDiagnoseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiagnoseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_diagnose_info layout; the result is cast to this
    // type.
    return (FragmentDiagnoseInfoBinding)bind(component, view, R.layout.fragment_diagnose_info);
  }
}
