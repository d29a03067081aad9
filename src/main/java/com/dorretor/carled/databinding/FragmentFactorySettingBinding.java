/*
 * Declares the typed binding for the fragment_factory_setting layout. It holds one final reference
 * for each button and switch in that layout, two bindable variables (a click listener and a
 * FactorySettingViewModel), and static factories that inflate or bind the layout. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with
 * AppResources.layout.fragment_factory_setting. The cast then relies on the object built for that
 * layout being a subclass such as FragmentFactorySettingBindingImpl. The setters are abstract so
 * that subclass can record each change and schedule a rebind.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorretor.carled.AppResources;
import com.dorretor.carled.common.view.SwitchButton;
import com.dorretor.carled.ui.settings.vm.FactorySettingViewModel;

public abstract class FragmentFactorySettingBinding extends ViewDataBinding {
  /**
   * Thirteen TextView buttons and five SwitchButtons follow. They are declared non-null and final,
   * so each reference is fixed once the constructor has received the views found in the inflated
   * hierarchy.
   */
  @NonNull
  public final TextView btnBoxPreset;

  @NonNull
  public final TextView btnCarModelSelection;

  @NonNull
  public final TextView btnDiagnosticInformation;

  @NonNull
  public final TextView btnDoorConfiguration;

  @NonNull
  public final TextView btnDoorLinkage;

  @NonNull
  public final TextView btnFactoryReset;

  @NonNull
  public final TextView btnIapUpgrade;

  @NonNull
  public final TextView btnOriginalCarFunction;

  @NonNull
  public final TextView btnSubBoxBluetoothSearch;

  @NonNull
  public final TextView btnSubBoxNumber;

  @NonNull
  public final TextView btnSystemLog;

  @NonNull
  public final TextView btnSystemReboot;

  @NonNull
  public final TextView btnWheelLearning;

  @NonNull
  public final SwitchButton cbHideOriginalCarLights;

  @NonNull
  public final SwitchButton cbReservedFunction1;

  @NonNull
  public final SwitchButton cbReservedFunction2;

  @NonNull
  public final SwitchButton cbReservedFunction3;

  @NonNull
  public final SwitchButton cbReservedFunction4;

  /**
   * Read back by getClicker. The implementing setClicker writes it, marks it dirty and requests a
   * rebind, so the next bind passes it to every button and switch.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * Same pattern as mClicker: getVm returns whatever was last passed to setVm, which may be null.
   */
  @Bindable
  protected FactorySettingViewModel mVm;

  /**
   * _localFieldCount sizes ViewDataBinding's table of watched observables;
   * FragmentFactorySettingBindingImpl passes 5, one per LiveData or ObservableBoolean it
   * registers.
   */
  public FragmentFactorySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBoxPreset, TextView btnCarModelSelection, TextView btnDiagnosticInformation,
      TextView btnDoorConfiguration, TextView btnDoorLinkage, TextView btnFactoryReset,
      TextView btnIapUpgrade, TextView btnOriginalCarFunction, TextView btnSubBoxBluetoothSearch,
      TextView btnSubBoxNumber, TextView btnSystemLog, TextView btnSystemReboot,
      TextView btnWheelLearning, SwitchButton cbHideOriginalCarLights,
      SwitchButton cbReservedFunction1, SwitchButton cbReservedFunction2,
      SwitchButton cbReservedFunction3, SwitchButton cbReservedFunction4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBoxPreset = btnBoxPreset;
    this.btnCarModelSelection = btnCarModelSelection;
    this.btnDiagnosticInformation = btnDiagnosticInformation;
    this.btnDoorConfiguration = btnDoorConfiguration;
    this.btnDoorLinkage = btnDoorLinkage;
    this.btnFactoryReset = btnFactoryReset;
    this.btnIapUpgrade = btnIapUpgrade;
    this.btnOriginalCarFunction = btnOriginalCarFunction;
    this.btnSubBoxBluetoothSearch = btnSubBoxBluetoothSearch;
    this.btnSubBoxNumber = btnSubBoxNumber;
    this.btnSystemLog = btnSystemLog;
    this.btnSystemReboot = btnSystemReboot;
    this.btnWheelLearning = btnWheelLearning;
    this.cbHideOriginalCarLights = cbHideOriginalCarLights;
    this.cbReservedFunction1 = cbReservedFunction1;
    this.cbReservedFunction2 = cbReservedFunction2;
    this.cbReservedFunction3 = cbReservedFunction3;
    this.cbReservedFunction4 = cbReservedFunction4;
  }

  /**
   * Abstract so the implementation can store the value, raise a dirty bit and request a rebind;
   * getClicker only reads the field back.
   */
  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable FactorySettingViewModel vm);

  @Nullable
  public FactorySettingViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent and, through the deprecated overload, inflates with a
   * null parent and attachToRoot false, so no parent supplies layout params.
   */
  @NonNull
  public static FragmentFactorySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFactorySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFactorySettingBinding)inflateInternal(inflater, AppResources.layout.fragment_factory_setting, null, false, component);
  }

  /**
   * root and attachToRoot pass straight through; with attachToRoot false the root only supplies
   * layout params and the view comes back unattached.
   */
  @NonNull
  public static FragmentFactorySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFactorySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentFactorySettingBinding)inflateInternal(inflater, AppResources.layout.fragment_factory_setting, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_factory_setting, since the
   * result is cast to this type.
   */
  @NonNull
  public static FragmentFactorySettingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFactorySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFactorySettingBinding)bind(component, view, AppResources.layout.fragment_factory_setting);
  }
}
