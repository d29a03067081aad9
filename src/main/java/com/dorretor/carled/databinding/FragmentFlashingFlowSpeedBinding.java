/*
 * Declares the typed binding for the fragment_flashing_flow_speed layout. It holds final
 * references to a ConstraintLayout, a Slider, a TextView and a nested LayoutNavGifTitleBinding. It
 * also declares bindable clicker and FlashingFlowSpeedViewModel variables whose abstract setters a
 * subclass implements. The static inflate and bind overloads fill in the default
 * DataBindingComponent where none is given, call ViewDataBinding.inflateInternal or bind with
 * AppResources.layout.fragment_flashing_flow_speed, and cast the result to this type.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.dorretor.carled.AppResources;
import com.dorretor.carled.ui.settings.vm.FlashingFlowSpeedViewModel;

public abstract class FragmentFlashingFlowSpeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutFlowSpeed;

  /**
   * Held as a binding rather than a view, so the title layout's own views and variables are
   * reached through it.
   */
  @NonNull
  public final LayoutNavGifTitleBinding layoutTitleFlowSpeed;

  @NonNull
  public final Slider slideFlowSpeed;

  @NonNull
  public final TextView tvFlowSpeed;

  @Bindable
  protected View.OnClickListener mClicker;

  @Bindable
  protected FlashingFlowSpeedViewModel mVm;

  /**
   * The caller supplies views already found in the inflated hierarchy; _localFieldCount sizes the
   * base class's table of watched observables.
   */
  public FragmentFlashingFlowSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutFlowSpeed, LayoutNavGifTitleBinding layoutTitleFlowSpeed,
      Slider slideFlowSpeed, TextView tvFlowSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFlowSpeed = layoutFlowSpeed;
    this.layoutTitleFlowSpeed = layoutTitleFlowSpeed;
    this.slideFlowSpeed = slideFlowSpeed;
    this.tvFlowSpeed = tvFlowSpeed;
  }

  /**
   * Abstract, so storing the value and refreshing the views is left to the implementing class;
   * getClicker only reads the field back.
   */
  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable FlashingFlowSpeedViewModel vm);

  @Nullable
  public FlashingFlowSpeedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFlashingFlowSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlashingFlowSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFlashingFlowSpeedBinding)inflateInternal(inflater, AppResources.layout.fragment_flashing_flow_speed, null, false, component);
  }

  /**
   * root and attachToRoot pass straight to inflateInternal; with attachToRoot false the view is
   * returned unattached.
   */
  @NonNull
  public static FragmentFlashingFlowSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlashingFlowSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentFlashingFlowSpeedBinding)inflateInternal(inflater, AppResources.layout.fragment_flashing_flow_speed, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_flashing_flow_speed layout, since the result is cast
   * to this type.
   */
  @NonNull
  public static FragmentFlashingFlowSpeedBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlashingFlowSpeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFlashingFlowSpeedBinding)bind(component, view, AppResources.layout.fragment_flashing_flow_speed);
  }
}
