/*
 * Exposes tvLanguageSetting, the single public view field of the fragment_language_setting layout,
 * together with a bindable click listener. Static inflate and bind methods pass that layout
 * resource to ViewDataBinding, which creates the concrete subclass that implements setClicker.
 * Unlike the other settings bindings shown here, it carries no view model variable.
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

import com.dorretor.carled.R;

public abstract class FragmentLanguageSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLanguageSetting;

  /**
   * Holds the last listener passed to setClicker, or null; the subclass wraps it before attaching
   * it to tvLanguageSetting.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  public FragmentLanguageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLanguageSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLanguageSetting = tvLanguageSetting;
  }

  /**
   * The implementation stores the listener and schedules a rebind, so the view changes only when
   * the bindings next run.
   */
  public abstract void setClicker(View.OnClickListener clicker);

  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every overload ends here with the fragment_language_setting resource; the two-argument form
   * passes a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_language_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageSettingBinding>inflateInternal(inflater, R.layout.fragment_language_setting, null, false, component);
  }

  public static FragmentLanguageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view by layout id and casts it to this type.
   */
  @Deprecated
  public static FragmentLanguageSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLanguageSettingBinding)bind(component, view, R.layout.fragment_language_setting);
  }
}
