/*
 * Typed access to the item_door_configuration layout. It exposes a sub-box check box and door
 * choices split between MaterialRadioButton door1 to door4 plus doorOther and MaterialButton door5
 * to door14. It also exposes three LinearLayoutCompat containers: chipGroupDoor1, ll59 and ll1014.
 * It holds two variables, a DoorConfigBean and a DoorConfigAdapter.ClickHandler, each with an
 * abstract setter for the subclass to implement and a getter that reads the protected field. Every
 * inflate and bind overload resolves to R.layout.item_door_configuration, using DataBindingUtil's
 * default component when none is given.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.dorretor.carled.R;
import com.dorretor.carled.ui.settings.adapter.DoorConfigAdapter;
import com.dorretor.carled.ui.settings.adapter.DoorConfigBean;

public abstract class ItemDoorConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbSubBox;

  @NonNull
  public final LinearLayoutCompat chipGroupDoor1;

  @NonNull
  public final MaterialRadioButton door1;

  @NonNull
  public final MaterialButton door10;

  @NonNull
  public final MaterialButton door11;

  @NonNull
  public final MaterialButton door12;

  @NonNull
  public final MaterialButton door13;

  @NonNull
  public final MaterialButton door14;

  @NonNull
  public final MaterialRadioButton door2;

  @NonNull
  public final MaterialRadioButton door3;

  @NonNull
  public final MaterialRadioButton door4;

  @NonNull
  public final MaterialButton door5;

  @NonNull
  public final MaterialButton door6;

  @NonNull
  public final MaterialButton door7;

  @NonNull
  public final MaterialButton door8;

  @NonNull
  public final MaterialButton door9;

  @NonNull
  public final MaterialRadioButton doorOther;

  @NonNull
  public final LinearLayoutCompat ll1014;

  @NonNull
  public final LinearLayoutCompat ll59;

  /**
   * Current door configuration, null until setDoorConfig is called and read back by getDoorConfig.
   */
  protected DoorConfigBean mDoorConfig;

  /**
   * Click handler for the layout, null until setClicker is called and read back by getClicker.
   */
  protected DoorConfigAdapter.ClickHandler mClicker;

  /**
   * Argument order must match what the caller passes. Many arguments share a type, so swapping two
   * of them, such as door5 and door6, would still compile but store each view in the wrong field.
   */
  public ItemDoorConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox cbSubBox, LinearLayoutCompat chipGroupDoor1,
      MaterialRadioButton door1, MaterialButton door10, MaterialButton door11,
      MaterialButton door12, MaterialButton door13, MaterialButton door14,
      MaterialRadioButton door2, MaterialRadioButton door3, MaterialRadioButton door4,
      MaterialButton door5, MaterialButton door6, MaterialButton door7, MaterialButton door8,
      MaterialButton door9, MaterialRadioButton doorOther, LinearLayoutCompat ll1014,
      LinearLayoutCompat ll59) {
    // _localFieldCount goes to ViewDataBinding unchanged, and the views are stored as given
    // without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSubBox = cbSubBox;
    this.chipGroupDoor1 = chipGroupDoor1;
    this.door1 = door1;
    this.door10 = door10;
    this.door11 = door11;
    this.door12 = door12;
    this.door13 = door13;
    this.door14 = door14;
    this.door2 = door2;
    this.door3 = door3;
    this.door4 = door4;
    this.door5 = door5;
    this.door6 = door6;
    this.door7 = door7;
    this.door8 = door8;
    this.door9 = door9;
    this.doorOther = doorOther;
    this.ll1014 = ll1014;
    this.ll59 = ll59;
  }

  /**
   * Abstract so the implementation can store the bean and also mark the binding for a rebind; null
   * is accepted.
   */
  public abstract void setDoorConfig(@Nullable DoorConfigBean doorConfig);

  @Nullable
  public DoorConfigBean getDoorConfig() {
    return mDoorConfig;
  }

  /**
   * Abstract for the same reason as setDoorConfig; a null handler is accepted.
   */
  public abstract void setClicker(@Nullable DoorConfigAdapter.ClickHandler clicker);

  @Nullable
  public DoorConfigAdapter.ClickHandler getClicker() {
    return mClicker;
  }

  @NonNull
  public static ItemDoorConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list parent with attachToRoot false gives the row layout params from that parent
    // without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDoorConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoorConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object and pass it to inflateInternal
    // unchanged.
    return ViewDataBinding.<ItemDoorConfigurationBinding>inflateInternal(inflater, R.layout.item_door_configuration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDoorConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and is not attached.
    return ViewDataBinding.<ItemDoorConfigurationBinding>inflateInternal(inflater, R.layout.item_door_configuration, null, false, component);
  }

  public static ItemDoorConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoorConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_door_configuration.
    return (ItemDoorConfigurationBinding)bind(component, view, R.layout.item_door_configuration);
  }
}
