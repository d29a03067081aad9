/*
 * Exposes the views of the fragment_log layout (two buttons, a SwitchButton, a RecyclerView and a
 * text view) as final fields, together with a bindable click listener and a LogViewModel. Static
 * inflate and bind methods all pass the fragment_log resource to ViewDataBinding, which creates
 * the concrete subclass. That subclass implements the two abstract setters and passes the located
 * views to this constructor.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorretor.carled.R;
import com.dorretor.carled.common.view.SwitchButton;
import com.dorretor.carled.ui.settings.vm.LogViewModel;

public abstract class FragmentLogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddFilter;

  @NonNull
  public final MaterialButton btnExport;

  /**
   * A SwitchButton that receives the shared click listener, just like the two buttons.
   */
  @NonNull
  public final SwitchButton cbLogFilter;

  /**
   * This view is located by id only, and no binding expression in the concrete subclass touches
   * it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTextFilter;

  /**
   * One listener is shared by btnAddFilter, btnExport and cbLogFilter, so the handler must tell
   * clicks apart by the view passed to onClick.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * Kept for callers through getVm; setting it changes no view.
   */
  @Bindable
  protected LogViewModel mVm;

  /**
   * The add-filter button comes before the export button; both are MaterialButton, so swapping
   * them would still compile but mislabel the fields.
   */
  public FragmentLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddFilter, MaterialButton btnExport, SwitchButton cbLogFilter,
      RecyclerView rv, TextView tvTextFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFilter = btnAddFilter;
    this.btnExport = btnExport;
    this.cbLogFilter = cbLogFilter;
    this.rv = rv;
    this.tvTextFilter = tvTextFilter;
  }

  public abstract void setClicker(View.OnClickListener clicker);

  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setVm(LogViewModel vm);

  public LogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads reach this one, and the two-argument forms pass a null root with
   * attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_log, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogBinding>inflateInternal(inflater, R.layout.fragment_log, null, false, component);
  }

  public static FragmentLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for fragment_log, so the view is expected to be the root of that
   * layout.
   */
  @Deprecated
  public static FragmentLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogBinding)bind(component, view, R.layout.fragment_log);
  }
}
