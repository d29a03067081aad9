/*
 * Declares the typed view holder for the fragment_setup layout. It keeps final references to the
 * layout's chips, car images, brightness labels and sliders, the two recycler views and the
 * included title binding, plus the SetupViewModel the layout binds to. The static inflate and bind
 * factories create the concrete binding for that layout resource through the data binding library.
 * The factories without a component argument pass DataBindingUtil's default component. The view
 * model is supplied after creation through the abstract setVm and read back with getVm, while a
 * subclass does the actual binding work.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSetupBinding extends androidx.databinding.ViewDataBinding {

  public final com.google.android.material.chip.ChipGroup chipGroupSwitch;

  public final com.google.android.material.chip.Chip chipSwitchClose;

  public final com.google.android.material.chip.Chip chipSwitchOpen;

  public final android.widget.ImageView imgCar;

  public final android.widget.ImageView imgCarAlphaUp;

  public final android.widget.ImageView imgCarAlphaWown;

  public final android.widget.TextView labelPartition1Brightness;

  public final android.widget.TextView labelPartition2Brightness;

  public final android.widget.TextView labelUniformBrightness;

  public final androidx.appcompat.widget.LinearLayoutCompat layoutBrightness;

  public final androidx.appcompat.widget.LinearLayoutCompat layoutModeParam;

  /**
   * This is the binding of an included title layout rather than a plain view, so its own views are
   * reached through that binding's fields.
   */
  public final com.dorretor.carled.databinding.LayoutNavGifTitleBinding layoutTitleSwitch;

  public final androidx.recyclerview.widget.RecyclerView rvColorMode;

  public final androidx.recyclerview.widget.RecyclerView rvColorModeParams;

  public final com.google.android.material.slider.Slider slidePartition1;

  public final com.google.android.material.slider.Slider slidePartition2;

  public final com.google.android.material.slider.Slider slideUniformBrightness;

  public final FrameLayout topCar;

  public final android.widget.TextView tvPartition1Brightness;

  public final android.widget.TextView tvPartition2Brightness;

  public final android.widget.TextView tvUniformBrightness;

  /**
   * Holds the view model last passed to setVm. It is null until then, and getVm returns it
   * unchanged.
   */
  protected com.dorretor.carled.ui.setup.vm.SetupViewModel mVm;

  /**
   * Receives every view already located in the inflated hierarchy. _localFieldCount is handed to
   * the library and sets how many observed values the subclass can register.
   */
  public FragmentSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.chip.ChipGroup chipGroupSwitch,
      com.google.android.material.chip.Chip chipSwitchClose,
      com.google.android.material.chip.Chip chipSwitchOpen, android.widget.ImageView imgCar,
      android.widget.ImageView imgCarAlphaUp, android.widget.ImageView imgCarAlphaWown,
      android.widget.TextView labelPartition1Brightness,
      android.widget.TextView labelPartition2Brightness,
      android.widget.TextView labelUniformBrightness,
      androidx.appcompat.widget.LinearLayoutCompat layoutBrightness,
      androidx.appcompat.widget.LinearLayoutCompat layoutModeParam,
      com.dorretor.carled.databinding.LayoutNavGifTitleBinding layoutTitleSwitch,
      androidx.recyclerview.widget.RecyclerView rvColorMode,
      androidx.recyclerview.widget.RecyclerView rvColorModeParams,
      com.google.android.material.slider.Slider slidePartition1,
      com.google.android.material.slider.Slider slidePartition2,
      com.google.android.material.slider.Slider slideUniformBrightness, FrameLayout topCar,
      android.widget.TextView tvPartition1Brightness,
      android.widget.TextView tvPartition2Brightness,
      android.widget.TextView tvUniformBrightness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupSwitch = chipGroupSwitch;
    this.chipSwitchClose = chipSwitchClose;
    this.chipSwitchOpen = chipSwitchOpen;
    this.imgCar = imgCar;
    this.imgCarAlphaUp = imgCarAlphaUp;
    this.imgCarAlphaWown = imgCarAlphaWown;
    this.labelPartition1Brightness = labelPartition1Brightness;
    this.labelPartition2Brightness = labelPartition2Brightness;
    this.labelUniformBrightness = labelUniformBrightness;
    this.layoutBrightness = layoutBrightness;
    this.layoutModeParam = layoutModeParam;
    this.layoutTitleSwitch = layoutTitleSwitch;
    this.rvColorMode = rvColorMode;
    this.rvColorModeParams = rvColorModeParams;
    this.slidePartition1 = slidePartition1;
    this.slidePartition2 = slidePartition2;
    this.slideUniformBrightness = slideUniformBrightness;
    this.topCar = topCar;
    this.tvPartition1Brightness = tvPartition1Brightness;
    this.tvPartition2Brightness = tvPartition2Brightness;
    this.tvUniformBrightness = tvUniformBrightness;
  }

  /**
   * The subclass stores the model, marks its bindings dirty and schedules a rebind.
   */
  public abstract void setVm(com.dorretor.carled.ui.setup.vm.SetupViewModel vm);

  public com.dorretor.carled.ui.setup.vm.SetupViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent container, so the root view's layout params are not resolved against
   * any parent.
   */
  public static FragmentSetupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root. In either case a non-null root
   * supplies the layout params.
   */
  public static FragmentSetupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fragment_setup resource and returns the binding built for it,
    // typed by this method's return type.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorretor.carled.AppResources.layout.fragment_setup, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSetupBinding inflate(LayoutInflater inflater,
      Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorretor.carled.AppResources.layout.fragment_setup, null, false, component);
  }

  public static FragmentSetupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupBinding bind(View view, Object component) {
    // Binds a view that already holds the fragment_setup layout. The cast holds because the
    // library picks the binding class by that layout id.
    return (FragmentSetupBinding)bind(component, view, com.dorretor.carled.AppResources.layout.fragment_setup);
  }
}
