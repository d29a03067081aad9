/*
 * Gives the Bluetooth search fragment typed access to the views of its layout: several buttons, a
 * SwitchButton, two guidelines, two images, device labels and values, a ConstraintLayout container
 * and a RecyclerView. It also declares two variables, a click listener and a
 * BluetoothSearchViewModel. These live in protected fields that a subclass writes through the
 * abstract setters and the getters read back. Instances come from inflating
 * fragment_bluetooth_search or binding an existing tree of that layout, in both cases through
 * ViewDataBinding. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorretor.carled.AppResources;
import com.dorretor.carled.common.view.SwitchButton;
import com.dorretor.carled.ui.settings.vm.BluetoothSearchViewModel;

public abstract class FragmentBluetoothSearchBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnBluetoothSearch;

  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final MaterialButton btnSubBoxBluetoothSearch;

  @NonNull
  public final MaterialButton btnSubBoxClear;

  @NonNull
  public final MaterialButton btnSubBoxConnect;

  @NonNull
  public final SwitchButton cbCarLightsFollow;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgBluetooth;

  @NonNull
  public final ImageView imgSearching;

  @NonNull
  public final TextView labelDeviceName;

  @NonNull
  public final TextView labelDeviceNo;

  @NonNull
  public final ConstraintLayout layoutBluetoothConnected;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final TextView tvConnectState;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNo;

  /**
   * Read by getClicker; it stays null until a subclass stores a listener here.
   */
  protected View.OnClickListener mClicker;

  /**
   * Read by getVm; it stays null until a subclass stores a view model here.
   */
  protected BluetoothSearchViewModel mVm;

  /**
   * Takes every view in one call, in the same order as the fields. Several parameters share a type
   * (five MaterialButtons, two Guidelines, five TextViews), so swapping two of them compiles but
   * wires the wrong view.
   */
  public FragmentBluetoothSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBluetoothSearch, MaterialButton btnConnect,
      MaterialButton btnSubBoxBluetoothSearch, MaterialButton btnSubBoxClear,
      MaterialButton btnSubBoxConnect, SwitchButton cbCarLightsFollow, Guideline guideline,
      Guideline guideline1, ImageView imgBluetooth, ImageView imgSearching,
      TextView labelDeviceName, TextView labelDeviceNo, ConstraintLayout layoutBluetoothConnected,
      RecyclerView rvDeviceList, TextView tvConnectState, TextView tvDeviceName,
      TextView tvDeviceNo) {
    // The fields are final, so each view reference is fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBluetoothSearch = btnBluetoothSearch;
    this.btnConnect = btnConnect;
    this.btnSubBoxBluetoothSearch = btnSubBoxBluetoothSearch;
    this.btnSubBoxClear = btnSubBoxClear;
    this.btnSubBoxConnect = btnSubBoxConnect;
    this.cbCarLightsFollow = cbCarLightsFollow;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.imgBluetooth = imgBluetooth;
    this.imgSearching = imgSearching;
    this.labelDeviceName = labelDeviceName;
    this.labelDeviceNo = labelDeviceNo;
    this.layoutBluetoothConnected = layoutBluetoothConnected;
    this.rvDeviceList = rvDeviceList;
    this.tvConnectState = tvConnectState;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNo = tvDeviceNo;
  }

  /**
   * getClicker only reads mClicker, so it returns a listener only if the implementation stores it
   * there.
   */
  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  /**
   * getVm only reads mVm, so it returns a view model only if the implementation stores it there.
   */
  public abstract void setVm(@Nullable BluetoothSearchViewModel vm);

  @Nullable
  public BluetoothSearchViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep LayoutInflater's meaning.
   */
  @NonNull
  public static FragmentBluetoothSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the registered default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBluetoothSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the binding instance that data binding creates for this layout id,
    // cast to this type.
    return ViewDataBinding.<FragmentBluetoothSearchBinding>inflateInternal(inflater, AppResources.layout.fragment_bluetooth_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBluetoothSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBluetoothSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated standalone and must be attached by the caller.
    return ViewDataBinding.<FragmentBluetoothSearchBinding>inflateInternal(inflater, AppResources.layout.fragment_bluetooth_search, null, false, component);
  }

  public static FragmentBluetoothSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBluetoothSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_bluetooth_search layout; the result is cast to this
    // type.
    return (FragmentBluetoothSearchBinding)ViewDataBinding.bind(component, view, AppResources.layout.fragment_bluetooth_search);
  }
}
