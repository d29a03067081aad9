/*
 * Holds typed references to the views of the fragment_original_car_function layout. It also holds
 * the two layout variables, a click listener and an OriginalCarFunctionViewModel, that the layout
 * binds against. The static inflate and bind methods produce an instance through ViewDataBinding,
 * which picks the concrete subclass registered for that layout id. That subclass's constructor
 * passes in every view already resolved from the inflated tree. The getters return whatever the
 * abstract setters last stored, so a caller inflates or binds first and then sets the view model
 * and listener.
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

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.slider.Slider;
import com.dorretor.carled.R;
import com.dorretor.carled.common.view.SwitchButton;
import com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel;

/**
 * Abstract because setClicker and setVm are supplied by a subclass tied to the layout, and that
 * subclass decides whether a new value triggers rebinding.
 */
public abstract class FragmentOriginalCarFunctionBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * object for the whole life of this binding.
   */
  @NonNull
  public final TextView btnClimateSetting;

  @NonNull
  public final TextView btnDoorSwap;

  @NonNull
  public final TextView btnTurnSignalReminder;

  @NonNull
  public final SwitchButton cbBlindSpotReminder;

  @NonNull
  public final SwitchButton cbClimateModel;

  @NonNull
  public final SwitchButton cbDoorReminder;

  @NonNull
  public final SwitchButton cbDoubleFlashReminder;

  @NonNull
  public final SwitchButton cbHandbrakeReminder;

  @NonNull
  public final SwitchButton cbOverspeedReminder;

  @NonNull
  public final SwitchButton cbRadarReminder;

  @NonNull
  public final SwitchButton cbRpmReminder;

  @NonNull
  public final SwitchButton cbSeatBeltReminder;

  @NonNull
  public final SwitchButton cbTirePressureReminder;

  /**
   * A nested binding rather than a plain view; its own variables are set through that binding
   * object, not through this one.
   */
  @NonNull
  public final LayoutNavGifTitleBinding layoutTitleColorAdjustment;

  @NonNull
  public final MaterialRadioButton rbtnDoorModel1;

  @NonNull
  public final MaterialRadioButton rbtnDoorModel2;

  @NonNull
  public final MaterialRadioButton rbtnModel1;

  @NonNull
  public final MaterialRadioButton rbtnModel2;

  @NonNull
  public final MaterialRadioButton rbtnOverspeedModel1;

  @NonNull
  public final MaterialRadioButton rbtnOverspeedModel2;

  @NonNull
  public final Slider slideOverspeedReminderValue;

  @NonNull
  public final TextView tvSlideOverspeedReminderValue;

  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * Holds the last view model handed to setVm and is read back by getVm; it stays null until a
   * subclass setter stores one.
   */
  @Bindable
  protected OriginalCarFunctionViewModel mVm;

  public FragmentOriginalCarFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClimateSetting, TextView btnDoorSwap,
      TextView btnTurnSignalReminder, SwitchButton cbBlindSpotReminder,
      SwitchButton cbClimateModel, SwitchButton cbDoorReminder,
      SwitchButton cbDoubleFlashReminder, SwitchButton cbHandbrakeReminder,
      SwitchButton cbOverspeedReminder, SwitchButton cbRadarReminder, SwitchButton cbRpmReminder,
      SwitchButton cbSeatBeltReminder, SwitchButton cbTirePressureReminder,
      LayoutNavGifTitleBinding layoutTitleColorAdjustment, MaterialRadioButton rbtnDoorModel1,
      MaterialRadioButton rbtnDoorModel2, MaterialRadioButton rbtnModel1,
      MaterialRadioButton rbtnModel2, MaterialRadioButton rbtnOverspeedModel1,
      MaterialRadioButton rbtnOverspeedModel2, Slider slideOverspeedReminderValue,
      TextView tvSlideOverspeedReminderValue) {
    // _localFieldCount sizes the base class's table of observed fields, which must match the
    // number of observables the subclass later registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClimateSetting = btnClimateSetting;
    this.btnDoorSwap = btnDoorSwap;
    this.btnTurnSignalReminder = btnTurnSignalReminder;
    this.cbBlindSpotReminder = cbBlindSpotReminder;
    this.cbClimateModel = cbClimateModel;
    this.cbDoorReminder = cbDoorReminder;
    this.cbDoubleFlashReminder = cbDoubleFlashReminder;
    this.cbHandbrakeReminder = cbHandbrakeReminder;
    this.cbOverspeedReminder = cbOverspeedReminder;
    this.cbRadarReminder = cbRadarReminder;
    this.cbRpmReminder = cbRpmReminder;
    this.cbSeatBeltReminder = cbSeatBeltReminder;
    this.cbTirePressureReminder = cbTirePressureReminder;
    this.layoutTitleColorAdjustment = layoutTitleColorAdjustment;
    this.rbtnDoorModel1 = rbtnDoorModel1;
    this.rbtnDoorModel2 = rbtnDoorModel2;
    this.rbtnModel1 = rbtnModel1;
    this.rbtnModel2 = rbtnModel2;
    this.rbtnOverspeedModel1 = rbtnOverspeedModel1;
    this.rbtnOverspeedModel2 = rbtnOverspeedModel2;
    this.slideOverspeedReminderValue = slideOverspeedReminderValue;
    this.tvSlideOverspeedReminderValue = tvSlideOverspeedReminderValue;
  }

  /**
   * The layout-specific subclass implements this and decides whether storing the listener also
   * marks bindings dirty.
   */
  public abstract void setClicker(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable OriginalCarFunctionViewModel Vm);

  @Nullable
  public OriginalCarFunctionViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the inflated view is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentOriginalCarFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOriginalCarFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOriginalCarFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOriginalCarFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and looks up the binding class registered for it; the
    // type argument only fixes the return type.
    return ViewDataBinding.<FragmentOriginalCarFunctionBinding>inflateInternal(inflater, R.layout.fragment_original_car_function, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOriginalCarFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentOriginalCarFunctionBinding>inflateInternal(inflater, R.layout.fragment_original_car_function, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOriginalCarFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (FragmentOriginalCarFunctionBinding)bind(component, view, R.layout.fragment_original_car_function);
  }
}
