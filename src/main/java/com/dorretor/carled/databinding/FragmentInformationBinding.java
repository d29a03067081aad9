/*
 * Binds the information screen layout (fragment_information) to an InformationViewModel and one
 * shared click listener. The class holds final references to 21 views and declares the two
 * bindable variables, vm and clicker. A concrete subclass must implement the setters, and these
 * setters schedule the view updates. The static inflate and bind methods create or attach the
 * layout. The overloads without a component argument fill in the library's default binding
 * component and then call the deprecated overloads that take one.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretor.carled.R;
import com.dorretor.carled.ui.information.vm.InformationViewModel;

/**
 * The abstract base holds the view references and variable storage, while the subclass performs
 * the actual view updates when a variable changes.
 */
public abstract class FragmentInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBluetoothSearch;

  @NonNull
  public final TextView btnBoxPreset;

  @NonNull
  public final TextView btnCarLightsFollow;

  @NonNull
  public final TextView btnFactoryReset;

  @NonNull
  public final TextView btnFactorySetting;

  @NonNull
  public final TextView btnFlashingFlowSpeed;

  @NonNull
  public final TextView btnFlowDirection;

  @NonNull
  public final TextView btnLampBeadSettings;

  @NonNull
  public final TextView btnLanguageSetting;

  @NonNull
  public final TextView btnProductLibrary;

  @NonNull
  public final TextView btnRhythmSensitivity;

  @NonNull
  public final TextView btnSmartVoice;

  @NonNull
  public final TextView btnSteeringWheelLearning;

  @NonNull
  public final TextView btnSubBoxPairing;

  @NonNull
  public final TextView btnThemeSelection;

  /**
   * Unlike the other btn fields, this one is a LinearLayoutCompat container rather than a
   * TextView, so code that needs it as a TextView must not cast it.
   */
  @NonNull
  public final LinearLayoutCompat btnUpgrade;

  @NonNull
  public final TextView btnWelcomeFunction;

  @NonNull
  public final TextView tvCanModel;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * This field is written only by the subclass's setVm, and getVm returns it without copying it.
   */
  @Bindable
  protected InformationViewModel mVm;

  /**
   * A single listener shared by the clickable views. The subclass wraps it before attaching it.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * The view arguments arrive in the same order as the fields are declared, and _localFieldCount
   * reaches the base class, which uses it to size its observer slots. Swapping two arguments of
   * the same type would compile but bind the wrong views.
   */
  public FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBluetoothSearch, TextView btnBoxPreset, TextView btnCarLightsFollow,
      TextView btnFactoryReset, TextView btnFactorySetting, TextView btnFlashingFlowSpeed,
      TextView btnFlowDirection, TextView btnLampBeadSettings, TextView btnLanguageSetting,
      TextView btnProductLibrary, TextView btnRhythmSensitivity, TextView btnSmartVoice,
      TextView btnSteeringWheelLearning, TextView btnSubBoxPairing, TextView btnThemeSelection,
      LinearLayoutCompat btnUpgrade, TextView btnWelcomeFunction, TextView tvCanModel,
      TextView tvDeviceModel, TextView tvTitle, TextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBluetoothSearch = btnBluetoothSearch;
    this.btnBoxPreset = btnBoxPreset;
    this.btnCarLightsFollow = btnCarLightsFollow;
    this.btnFactoryReset = btnFactoryReset;
    this.btnFactorySetting = btnFactorySetting;
    this.btnFlashingFlowSpeed = btnFlashingFlowSpeed;
    this.btnFlowDirection = btnFlowDirection;
    this.btnLampBeadSettings = btnLampBeadSettings;
    this.btnLanguageSetting = btnLanguageSetting;
    this.btnProductLibrary = btnProductLibrary;
    this.btnRhythmSensitivity = btnRhythmSensitivity;
    this.btnSmartVoice = btnSmartVoice;
    this.btnSteeringWheelLearning = btnSteeringWheelLearning;
    this.btnSubBoxPairing = btnSubBoxPairing;
    this.btnThemeSelection = btnThemeSelection;
    this.btnUpgrade = btnUpgrade;
    this.btnWelcomeFunction = btnWelcomeFunction;
    this.tvCanModel = tvCanModel;
    this.tvDeviceModel = tvDeviceModel;
    this.tvTitle = tvTitle;
    this.tvUpgrade = tvUpgrade;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so calling this method is
   * enough to refresh the screen.
   */
  public abstract void setVm(@Nullable InformationViewModel vm);

  @Nullable
  public InformationViewModel getVm() {
    return mVm;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must add the returned
   * root view to a hierarchy.
   */
  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that has already been inflated from fragment_information, instead of inflating a
   * new one.
   */
  @NonNull
  public static FragmentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout resource fixed to fragment_information.
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view against this layout id, then casts it to
    // this type.
    return (FragmentInformationBinding)bind(component, view, R.layout.fragment_information);
  }
}
