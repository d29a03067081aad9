/*
 * Abstract binding for the car lights follow layout. It holds the switch and four mode radio
 * buttons as public fields and keeps the clicker and view model as bindable state, whose setters
 * subclasses supply. Static factories inflate the layout or bind an existing view.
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

import com.dorretor.carled.AppResources;

public abstract class FragmentCarLightsFollowBinding extends ViewDataBinding {
    @NonNull
    public final com.dorretor.carled.common.view.SwitchButton cbCarLightsFollow;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtnModel1;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtnModel2;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtnModel3;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtnModel4;
 @Bindable protected android.view.View.OnClickListener mClicker;
 @Bindable protected com.dorretor.carled.ui.settings.vm.CarLightsFollowViewModel mVm;
  /**
   * The local field count tells how many observables the subclass may watch. The views arrive
   * already located by the subclass constructor.
   */
  public FragmentCarLightsFollowBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull com.dorretor.carled.common.view.SwitchButton cbCarLightsFollow, @NonNull com.google.android.material.radiobutton.MaterialRadioButton rbtnModel1, @NonNull com.google.android.material.radiobutton.MaterialRadioButton rbtnModel2, @NonNull com.google.android.material.radiobutton.MaterialRadioButton rbtnModel3, @NonNull com.google.android.material.radiobutton.MaterialRadioButton rbtnModel4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCarLightsFollow = cbCarLightsFollow;
    this.rbtnModel1 = rbtnModel1;
    this.rbtnModel2 = rbtnModel2;
    this.rbtnModel3 = rbtnModel3;
    this.rbtnModel4 = rbtnModel4;
  }
  /**
   * The subclass decides whether setting a value schedules a rebind; the getters below only return
   * the stored field.
   */
  public abstract void setClicker(@Nullable android.view.View.OnClickListener Clicker);
  public abstract void setVm(@Nullable com.dorretor.carled.ui.settings.vm.CarLightsFollowViewModel Vm);
  @Nullable
  public android.view.View.OnClickListener getClicker() {
    return mClicker;
  }
  @Nullable
  public com.dorretor.carled.ui.settings.vm.CarLightsFollowViewModel getVm() {
    return mVm;
  }
  /**
   * The non-deprecated factories pass DataBindingUtil's default component to the deprecated
   * overloads, which do the actual inflation.
   */
  @NonNull
  public static FragmentCarLightsFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentCarLightsFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentCarLightsFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarLightsFollowBinding>inflateInternal(inflater, AppResources.layout.fragment_car_lights_follow, null, false, component);
  }
  @NonNull
  @Deprecated
  public static FragmentCarLightsFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarLightsFollowBinding>inflateInternal(inflater, AppResources.layout.fragment_car_lights_follow, root, attachToRoot, component);
  }
  /**
   * Binds a view already inflated from fragment_car_lights_follow and casts the result to this
   * type.
   */
  @NonNull
  public static FragmentCarLightsFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCarLightsFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarLightsFollowBinding)bind(component, view, AppResources.layout.fragment_car_lights_follow);
  }
}
