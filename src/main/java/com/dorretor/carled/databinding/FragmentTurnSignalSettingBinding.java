/*
 * Declares the typed binding for the fragment_turn_signal_setting layout. It holds a reminder
 * switch, four door-direction radio buttons and three mode radio buttons as public final fields
 * filled by the constructor. The static bind and inflate overloads send the layout id to
 * ViewDataBinding. setClicker and setVm are abstract, and the getters return the protected
 * mClicker and mVm fields that the subclass's setters write, or null before any call.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.dorretor.carled.R;
import com.dorretor.carled.common.view.SwitchButton;
import com.dorretor.carled.ui.settings.vm.TurnSignalSettingViewModel;

public abstract class FragmentTurnSignalSettingBinding extends ViewDataBinding {
  protected View.OnClickListener mClicker;

  protected TurnSignalSettingViewModel mVm;

  public final SwitchButton cbTurnSignalReminder;

  /**
   * The four direction buttons pair positive and reverse with the front-left and front-right
   * doors; because they are public fields, the owning fragment can check them or listen to them
   * directly.
   */
  public final MaterialRadioButton chipDirectionPositiveFrontLeftDoor;

  public final MaterialRadioButton chipDirectionPositiveFrontRightDoor;

  public final MaterialRadioButton chipDirectionReverseFrontLeftDoor;

  public final MaterialRadioButton chipDirectionReverseFrontRightDoor;

  public final MaterialRadioButton rbtnTurnSignalModel1;

  public final MaterialRadioButton rbtnTurnSignalModel2;

  public final MaterialRadioButton rbtnTurnSignalModel3;

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent() and pass into the
   * deprecated component overloads.
   */
  public static FragmentTurnSignalSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTurnSignalSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTurnSignalSettingBinding bind(View view,
      Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (FragmentTurnSignalSettingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_turn_signal_setting);
  }

  @Deprecated
  public static FragmentTurnSignalSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentTurnSignalSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_turn_signal_setting, root, attachToRoot, component);
  }

  public static FragmentTurnSignalSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTurnSignalSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root.
    return (FragmentTurnSignalSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_turn_signal_setting, null, false, component);
  }

  public FragmentTurnSignalSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton cbTurnSignalReminder,
      MaterialRadioButton chipDirectionPositiveFrontLeftDoor,
      MaterialRadioButton chipDirectionPositiveFrontRightDoor,
      MaterialRadioButton chipDirectionReverseFrontLeftDoor,
      MaterialRadioButton chipDirectionReverseFrontRightDoor,
      MaterialRadioButton rbtnTurnSignalModel1, MaterialRadioButton rbtnTurnSignalModel2,
      MaterialRadioButton rbtnTurnSignalModel3) {
    // _localFieldCount passes unchanged to ViewDataBinding; this class registers no observers of
    // its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTurnSignalReminder = cbTurnSignalReminder;
    this.chipDirectionPositiveFrontLeftDoor = chipDirectionPositiveFrontLeftDoor;
    this.chipDirectionPositiveFrontRightDoor = chipDirectionPositiveFrontRightDoor;
    this.chipDirectionReverseFrontLeftDoor = chipDirectionReverseFrontLeftDoor;
    this.chipDirectionReverseFrontRightDoor = chipDirectionReverseFrontRightDoor;
    this.rbtnTurnSignalModel1 = rbtnTurnSignalModel1;
    this.rbtnTurnSignalModel2 = rbtnTurnSignalModel2;
    this.rbtnTurnSignalModel3 = rbtnTurnSignalModel3;
  }

  public abstract void setClicker(View.OnClickListener clicker);

  public View.OnClickListener getClicker() {
    return mClicker;
  }

  /**
   * Left abstract so that the implementing class decides how storing the view model marks views
   * for a rebind.
   */
  public abstract void setVm(TurnSignalSettingViewModel vm);

  public TurnSignalSettingViewModel getVm() {
    return mVm;
  }
}
