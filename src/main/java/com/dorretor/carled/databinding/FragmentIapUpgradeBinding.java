/*
 * Holds typed, final references to the views of the IAP upgrade layout. These are a toggle group
 * with chip and MCU type buttons, connect, start and select-file controls, a progress bar, several
 * status text views, and an included title layout exposed as its own binding. The subclass passes
 * the views in through the constructor and implements setVm and setClicker, while mVm and mClicker
 * hold what those setters store. The static inflate and bind methods all target
 * fragment_iap_upgrade.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.dorretor.carled.ui.settings.vm.IapUpgradeViewModel;

public abstract class FragmentIapUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButtonToggleGroup btgUpgradeType;

  @NonNull
  public final MaterialButton btnConnect;

  /**
   * Declared as a TextView, not a MaterialButton, despite its btn prefix.
   */
  @NonNull
  public final TextView btnSelectFile;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final MaterialButton btnUpgradeTypeChip;

  @NonNull
  public final MaterialButton btnUpgradeTypeMcu;

  @NonNull
  public final TextView labelSelectFile;

  @NonNull
  public final ConstraintLayout layoutDevice;

  @NonNull
  public final ConstraintLayout layoutRhythmSensitivity;

  /**
   * A nested binding for the included title layout rather than a plain view, so the title's own
   * views and variables are reached through it.
   */
  @NonNull
  public final LayoutNavGifTitleBinding layoutTitleUpgrade;

  @NonNull
  public final ConstraintLayout llSelectFile;

  @NonNull
  public final LinearLayoutCompat llVersion;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvConnectState;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNo;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvProgress;

  /**
   * Null until setVm runs; getVm returns it as is.
   */
  protected IapUpgradeViewModel mVm;

  protected View.OnClickListener mClicker;

  /**
   * Views arrive in declaration order; swapping two arguments of the same type would compile yet
   * bind the wrong views.
   */
  public FragmentIapUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButtonToggleGroup btgUpgradeType, MaterialButton btnConnect, TextView btnSelectFile,
      MaterialButton btnStart, MaterialButton btnUpgradeTypeChip, MaterialButton btnUpgradeTypeMcu,
      TextView labelSelectFile, ConstraintLayout layoutDevice,
      ConstraintLayout layoutRhythmSensitivity, LayoutNavGifTitleBinding layoutTitleUpgrade,
      ConstraintLayout llSelectFile, LinearLayoutCompat llVersion, ProgressBar progressBar,
      TextView tvConnectState, TextView tvDeviceName, TextView tvDeviceNo, TextView tvMsg,
      TextView tvProgress) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btgUpgradeType = btgUpgradeType;
    this.btnConnect = btnConnect;
    this.btnSelectFile = btnSelectFile;
    this.btnStart = btnStart;
    this.btnUpgradeTypeChip = btnUpgradeTypeChip;
    this.btnUpgradeTypeMcu = btnUpgradeTypeMcu;
    this.labelSelectFile = labelSelectFile;
    this.layoutDevice = layoutDevice;
    this.layoutRhythmSensitivity = layoutRhythmSensitivity;
    this.layoutTitleUpgrade = layoutTitleUpgrade;
    this.llSelectFile = llSelectFile;
    this.llVersion = llVersion;
    this.progressBar = progressBar;
    this.tvConnectState = tvConnectState;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNo = tvDeviceNo;
    this.tvMsg = tvMsg;
    this.tvProgress = tvProgress;
  }

  /**
   * Abstract, so the layout implementation decides how a new model reaches the views.
   */
  public abstract void setVm(@Nullable IapUpgradeViewModel vm);

  @Nullable
  public IapUpgradeViewModel getVm() {
    return mVm;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentIapUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIapUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIapUpgradeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_iap_upgrade layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIapUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_iap_upgrade and returns its binding, adding the tree to
    // root when attachToRoot is true.
    return ViewDataBinding.<FragmentIapUpgradeBinding>inflateInternal(inflater, com.dorretor.carled.AppResources.layout.fragment_iap_upgrade, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIapUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIapUpgradeBinding>inflateInternal(inflater, com.dorretor.carled.AppResources.layout.fragment_iap_upgrade, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIapUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding from the base class is cast to this type.
    return (FragmentIapUpgradeBinding)bind(component, view, com.dorretor.carled.AppResources.layout.fragment_iap_upgrade);
  }
}
