/*
 * Holds typed references to the settings screen's root ConstraintLayout and its toolbar, plus a
 * SettingsViewModel variable. It creates the binding by inflating the activity_settings layout or
 * by attaching to a view tree that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. When no component is given,
 * DataBindingUtil's default component is used. The subclass fills the view fields through the
 * constructor and implements setVm, while getVm reads the shared mVm field.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorretor.carled.AppResources;
import com.dorretor.carled.ui.settings.vm.SettingsViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Shared with the subclass: its setVm writes this field and getVm here reads it, so it stays
   * null until a view model is set.
   */
  protected SettingsViewModel mVm;

  /**
   * Receives views the subclass has already located, root container first and then toolbar; both
   * fields are final and assigned only here.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SettingsViewModel vm);

  @Nullable
  public SettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the registered default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate paths end here or in the two-argument form; with attachToRoot false, root only
   * supplies layout parameters and the tree is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, AppResources.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container and
    // must be attached by the caller.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, AppResources.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the activity_settings layout id, and the cast
    // expects view to be the root of that layout.
    return (ActivitySettingsBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_settings);
  }
}
