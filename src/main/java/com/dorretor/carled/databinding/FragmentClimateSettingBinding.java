/*
 * Declares the view handles and variables for the climate setting layout: 32 direction radio
 * buttons, 12 radio groups and four climate model buttons, plus a bound
 * OriginalCarFunctionViewModel and a click listener. A concrete subclass implements setVm and
 * setClicker and passes the views into the constructor. The static inflate and bind methods create
 * or attach an instance for R.layout.fragment_climate_setting, using DataBindingUtil's default
 * component unless one is passed in.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.dorretor.carled.R;
import com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel;

public abstract class FragmentClimateSettingBinding extends ViewDataBinding {
  /**
   * The positive direction buttons are numbered 1 through 14 and are followed by Central and
   * Meter, making 16; the reverse set below has the same 16 suffixes. All fields are final and
   * assigned once in the constructor.
   */
  @NonNull
  public final MaterialRadioButton chipDirectionPositive1;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive10;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive11;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive12;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive13;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive14;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive2;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive3;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive4;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive5;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive6;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive7;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive8;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive9;

  @NonNull
  public final MaterialRadioButton chipDirectionPositiveCentral;

  @NonNull
  public final MaterialRadioButton chipDirectionPositiveMeter;

  /**
   * The reverse direction buttons mirror the positive ones suffix for suffix.
   */
  @NonNull
  public final MaterialRadioButton chipDirectionReverse1;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse10;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse11;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse12;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse13;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse14;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse2;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse3;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse4;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse5;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse6;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse7;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse8;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse9;

  @NonNull
  public final MaterialRadioButton chipDirectionReverseCentral;

  @NonNull
  public final MaterialRadioButton chipDirectionReverseMeter;

  /**
   * There are twelve groups, numbered 1 to 4 and 9 to 16; no groups 5 to 8 are declared here.
   */
  @NonNull
  public final RadioGroup chipGroup1;

  @NonNull
  public final RadioGroup chipGroup10;

  @NonNull
  public final RadioGroup chipGroup11;

  @NonNull
  public final RadioGroup chipGroup12;

  @NonNull
  public final RadioGroup chipGroup13;

  @NonNull
  public final RadioGroup chipGroup14;

  @NonNull
  public final RadioGroup chipGroup15;

  @NonNull
  public final RadioGroup chipGroup16;

  @NonNull
  public final RadioGroup chipGroup2;

  @NonNull
  public final RadioGroup chipGroup3;

  @NonNull
  public final RadioGroup chipGroup4;

  @NonNull
  public final RadioGroup chipGroup9;

  /**
   * Four climate model buttons, numbered 0 to 3.
   */
  @NonNull
  public final MaterialRadioButton rbtnClimateModelModel0;

  @NonNull
  public final MaterialRadioButton rbtnClimateModelModel1;

  @NonNull
  public final MaterialRadioButton rbtnClimateModelModel2;

  @NonNull
  public final MaterialRadioButton rbtnClimateModelModel3;

  /**
   * Holds whatever the subclass's setVm stores; getVm returns it and is null until one is set.
   */
  @Bindable
  protected OriginalCarFunctionViewModel mVm;

  /**
   * Holds whatever the subclass's setClicker stores, and is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * Parameters follow the field declaration order, which sorts numbers as text (1, 10, 11, ... 14,
   * 2, 3 ...). Most parameters share the same type, so a caller that swaps two arguments still
   * compiles but wires the wrong views.
   */
  public FragmentClimateSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton chipDirectionPositive1, MaterialRadioButton chipDirectionPositive10,
      MaterialRadioButton chipDirectionPositive11, MaterialRadioButton chipDirectionPositive12,
      MaterialRadioButton chipDirectionPositive13, MaterialRadioButton chipDirectionPositive14,
      MaterialRadioButton chipDirectionPositive2, MaterialRadioButton chipDirectionPositive3,
      MaterialRadioButton chipDirectionPositive4, MaterialRadioButton chipDirectionPositive5,
      MaterialRadioButton chipDirectionPositive6, MaterialRadioButton chipDirectionPositive7,
      MaterialRadioButton chipDirectionPositive8, MaterialRadioButton chipDirectionPositive9,
      MaterialRadioButton chipDirectionPositiveCentral,
      MaterialRadioButton chipDirectionPositiveMeter, MaterialRadioButton chipDirectionReverse1,
      MaterialRadioButton chipDirectionReverse10, MaterialRadioButton chipDirectionReverse11,
      MaterialRadioButton chipDirectionReverse12, MaterialRadioButton chipDirectionReverse13,
      MaterialRadioButton chipDirectionReverse14, MaterialRadioButton chipDirectionReverse2,
      MaterialRadioButton chipDirectionReverse3, MaterialRadioButton chipDirectionReverse4,
      MaterialRadioButton chipDirectionReverse5, MaterialRadioButton chipDirectionReverse6,
      MaterialRadioButton chipDirectionReverse7, MaterialRadioButton chipDirectionReverse8,
      MaterialRadioButton chipDirectionReverse9, MaterialRadioButton chipDirectionReverseCentral,
      MaterialRadioButton chipDirectionReverseMeter, RadioGroup chipGroup1, RadioGroup chipGroup10,
      RadioGroup chipGroup11, RadioGroup chipGroup12, RadioGroup chipGroup13, RadioGroup chipGroup14,
      RadioGroup chipGroup15, RadioGroup chipGroup16, RadioGroup chipGroup2, RadioGroup chipGroup3,
      RadioGroup chipGroup4, RadioGroup chipGroup9, MaterialRadioButton rbtnClimateModelModel0,
      MaterialRadioButton rbtnClimateModelModel1, MaterialRadioButton rbtnClimateModelModel2,
      MaterialRadioButton rbtnClimateModelModel3) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipDirectionPositive1 = chipDirectionPositive1;
    this.chipDirectionPositive10 = chipDirectionPositive10;
    this.chipDirectionPositive11 = chipDirectionPositive11;
    this.chipDirectionPositive12 = chipDirectionPositive12;
    this.chipDirectionPositive13 = chipDirectionPositive13;
    this.chipDirectionPositive14 = chipDirectionPositive14;
    this.chipDirectionPositive2 = chipDirectionPositive2;
    this.chipDirectionPositive3 = chipDirectionPositive3;
    this.chipDirectionPositive4 = chipDirectionPositive4;
    this.chipDirectionPositive5 = chipDirectionPositive5;
    this.chipDirectionPositive6 = chipDirectionPositive6;
    this.chipDirectionPositive7 = chipDirectionPositive7;
    this.chipDirectionPositive8 = chipDirectionPositive8;
    this.chipDirectionPositive9 = chipDirectionPositive9;
    this.chipDirectionPositiveCentral = chipDirectionPositiveCentral;
    this.chipDirectionPositiveMeter = chipDirectionPositiveMeter;
    this.chipDirectionReverse1 = chipDirectionReverse1;
    this.chipDirectionReverse10 = chipDirectionReverse10;
    this.chipDirectionReverse11 = chipDirectionReverse11;
    this.chipDirectionReverse12 = chipDirectionReverse12;
    this.chipDirectionReverse13 = chipDirectionReverse13;
    this.chipDirectionReverse14 = chipDirectionReverse14;
    this.chipDirectionReverse2 = chipDirectionReverse2;
    this.chipDirectionReverse3 = chipDirectionReverse3;
    this.chipDirectionReverse4 = chipDirectionReverse4;
    this.chipDirectionReverse5 = chipDirectionReverse5;
    this.chipDirectionReverse6 = chipDirectionReverse6;
    this.chipDirectionReverse7 = chipDirectionReverse7;
    this.chipDirectionReverse8 = chipDirectionReverse8;
    this.chipDirectionReverse9 = chipDirectionReverse9;
    this.chipDirectionReverseCentral = chipDirectionReverseCentral;
    this.chipDirectionReverseMeter = chipDirectionReverseMeter;
    this.chipGroup1 = chipGroup1;
    this.chipGroup10 = chipGroup10;
    this.chipGroup11 = chipGroup11;
    this.chipGroup12 = chipGroup12;
    this.chipGroup13 = chipGroup13;
    this.chipGroup14 = chipGroup14;
    this.chipGroup15 = chipGroup15;
    this.chipGroup16 = chipGroup16;
    this.chipGroup2 = chipGroup2;
    this.chipGroup3 = chipGroup3;
    this.chipGroup4 = chipGroup4;
    this.chipGroup9 = chipGroup9;
    this.rbtnClimateModelModel0 = rbtnClimateModelModel0;
    this.rbtnClimateModelModel1 = rbtnClimateModelModel1;
    this.rbtnClimateModelModel2 = rbtnClimateModelModel2;
    this.rbtnClimateModelModel3 = rbtnClimateModelModel3;
  }

  /**
   * The subclass decides whether storing the view model also schedules a rebind.
   */
  public abstract void setVm(@Nullable OriginalCarFunctionViewModel vm);

  @Nullable
  public OriginalCarFunctionViewModel getVm() {
    return mVm;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentClimateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClimateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClimateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_climate_setting through ViewDataBinding.inflateInternal and
    // returns the binding for it; when attachToRoot is true the inflated tree is added to root.
    return ViewDataBinding.<FragmentClimateSettingBinding>inflateInternal(inflater, R.layout.fragment_climate_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClimateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, so the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentClimateSettingBinding>inflateInternal(inflater, R.layout.fragment_climate_setting, null, false, component);
  }

  public static FragmentClimateSettingBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClimateSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_climate_setting layout; the general bind result is
    // cast to this type.
    return (FragmentClimateSettingBinding)bind(component, view, R.layout.fragment_climate_setting);
  }
}
