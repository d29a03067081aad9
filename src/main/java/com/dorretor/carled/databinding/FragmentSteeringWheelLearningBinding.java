/*
 * Declares the typed view references and bindable variables for the
 * fragment_steering_wheel_learning layout, along with the static factories that create them. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind attaches
 * to a view that is already inflated. A concrete subclass supplies setVm, setClicker and the
 * binding logic, so getVm and getClicker only return what those setters stored.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.dorretor.carled.R;
import com.dorretor.carled.ui.settings.vm.SteeringWheelLearningViewModel;

public abstract class FragmentSteeringWheelLearningBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNavGifTitleBinding layoutTitleColorAdjustment;

  @NonNull
  public final MaterialRadioButton rbtnBrightness;

  @NonNull
  public final MaterialRadioButton rbtnMode;

  @Bindable
  protected SteeringWheelLearningViewModel mVm;

  @Bindable
  protected OnClickListener mClicker;

  /**
   * Called by the implementation with views already cast from the mapped array; _localFieldCount
   * sets how many observable fields it can register.
   */
  public FragmentSteeringWheelLearningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNavGifTitleBinding layoutTitleColorAdjustment,
      MaterialRadioButton rbtnBrightness, MaterialRadioButton rbtnMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitleColorAdjustment = layoutTitleColorAdjustment;
    this.rbtnBrightness = rbtnBrightness;
    this.rbtnMode = rbtnMode;
  }

  public abstract void setVm(@Nullable SteeringWheelLearningViewModel vm);

  @Nullable
  public SteeringWheelLearningViewModel getVm() {
    return mVm;
  }

  public abstract void setClicker(@Nullable OnClickListener clicker);

  @Nullable
  public OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentSteeringWheelLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated
    // ones take the component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSteeringWheelLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<FragmentSteeringWheelLearningBinding>inflateInternal(inflater, R.layout.fragment_steering_wheel_learning, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSteeringWheelLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSteeringWheelLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSteeringWheelLearningBinding>inflateInternal(inflater, R.layout.fragment_steering_wheel_learning, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentSteeringWheelLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSteeringWheelLearningBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in is expected to be the root of fragment_steering_wheel_learning, since
    // that layout id is handed to the base bind.
    return (FragmentSteeringWheelLearningBinding)bind(bindingComponent, view, R.layout.fragment_steering_wheel_learning);
  }
}
