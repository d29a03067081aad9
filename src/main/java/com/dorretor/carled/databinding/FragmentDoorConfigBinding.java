/*
 * Declares the binding type for the door config layout: public fields for the reset button and the
 * list, bindable view model and clicker fields, and static factories. Every inflate overload ends
 * in inflateInternal with this layout, and bind casts the binding that is made for an existing
 * view. The subclass supplies the setters and the rebinding logic.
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
import com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel;

/**
 * Binding for the door config layout: the door list, a reset button and the included navigation
 * title.
 */
public abstract class FragmentDoorConfigBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected DoorConfigurationViewModel mVm;

  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * _localFieldCount is the number of observable fields that the subclass watches; the subclass
   * passes 0.
   */
  public FragmentDoorConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReset, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.rv = rv;
  }

  public abstract void setVm(@Nullable DoorConfigurationViewModel vm);

  @Nullable
  public DoorConfigurationViewModel getVm() {
    return mVm;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentDoorConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoorConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDoorConfigBinding>inflateInternal(inflater, R.layout.fragment_door_config, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDoorConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters at inflation.
    return ViewDataBinding.<FragmentDoorConfigBinding>inflateInternal(inflater, R.layout.fragment_door_config, null, false, component);
  }

  public static FragmentDoorConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoorConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked here; bind works out the binding class from the layout id.
    return (FragmentDoorConfigBinding)bind(component, view, R.layout.fragment_door_config);
  }
}
