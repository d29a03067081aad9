/*
 * Holds typed references to the fragment_rhythm_sensitivity layout's container, nested title
 * binding, slider and text view. It also holds the click listener and RhythmSensitivityViewModel
 * variables the layout declares. The static inflate and bind methods create it through
 * ViewDataBinding for that layout id. The subclass fills the fields, implements the setters and
 * pushes the view model's value into the slider.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.dorretor.carled.R;
import com.dorretor.carled.ui.settings.vm.RhythmSensitivityViewModel;

public abstract class FragmentRhythmSensitivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRhythmSensitivity;

  /**
   * Nested binding for the title; the subclass sets its title text from a string resource.
   */
  @NonNull
  public final LayoutNavGifTitleBinding layoutTitleRhythmSensitivity;

  /**
   * The subclass writes the model's sensitivity value into this slider during binding passes.
   */
  @NonNull
  public final Slider slideRhythmSensitivity;

  @NonNull
  public final TextView tvRhythmSensitivity;

  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * Read back by getVm; the subclass setter stores it and triggers a rebind so the slider picks up
   * the new model's value.
   */
  @Bindable
  protected RhythmSensitivityViewModel mVm;

  /**
   * The subclass passes 2 as _localFieldCount: one slot for the model's LiveData and one for the
   * nested title.
   */
  public FragmentRhythmSensitivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRhythmSensitivity,
      LayoutNavGifTitleBinding layoutTitleRhythmSensitivity, Slider slideRhythmSensitivity,
      TextView tvRhythmSensitivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRhythmSensitivity = layoutRhythmSensitivity;
    this.layoutTitleRhythmSensitivity = layoutTitleRhythmSensitivity;
    this.slideRhythmSensitivity = slideRhythmSensitivity;
    this.tvRhythmSensitivity = tvRhythmSensitivity;
  }

  public abstract void setClicker(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable RhythmSensitivityViewModel Vm);

  @Nullable
  public RhythmSensitivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRhythmSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRhythmSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRhythmSensitivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRhythmSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRhythmSensitivityBinding>inflateInternal(inflater, R.layout.fragment_rhythm_sensitivity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRhythmSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRhythmSensitivityBinding>inflateInternal(inflater, R.layout.fragment_rhythm_sensitivity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRhythmSensitivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id, hence the cast.
    return (FragmentRhythmSensitivityBinding)bind(component, view, R.layout.fragment_rhythm_sensitivity);
  }
}
