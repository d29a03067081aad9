/*
 * Declares the typed view holder for the fragment_smart_voice layout. It keeps final references to
 * two chips and their chip group, a radio group with two radio buttons and an included title
 * binding, plus two bound variables: a click listener and a SmartVoiceViewModel. The static
 * inflate and bind factories build the concrete binding for that layout resource, passing
 * DataBindingUtil's default component when none is given. Both variables are supplied after
 * creation through abstract setters and read back with the getters.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSmartVoiceBinding extends androidx.databinding.ViewDataBinding {

  public final com.google.android.material.chip.Chip chipDetailedBroadcast;

  public final com.google.android.material.chip.ChipGroup chipGroup;

  public final com.google.android.material.chip.Chip chipMute;

  public final RadioGroup groupVoiceType;

  /**
   * This is the binding of an included title layout, so its own views are reached through that
   * binding's fields.
   */
  public final com.dorretor.carled.databinding.LayoutNavGifTitleBinding layoutTitleColorAdjustment;

  public final com.google.android.material.radiobutton.MaterialRadioButton rbtnStandardFemaleVoice;

  public final com.google.android.material.radiobutton.MaterialRadioButton rbtnStandardMale;

  /**
   * Holds the listener last given through setClicker. It is null until set, and getClicker returns
   * it unchanged.
   */
  protected View.OnClickListener mClicker;

  /**
   * Holds the model last given through setVm, and it is null until set.
   */
  protected com.dorretor.carled.ui.settings.vm.SmartVoiceViewModel mVm;

  /**
   * Takes the views already located in the inflated layout. _localFieldCount sets how many
   * observed values a subclass can register.
   */
  public FragmentSmartVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.google.android.material.chip.Chip chipDetailedBroadcast,
      com.google.android.material.chip.ChipGroup chipGroup,
      com.google.android.material.chip.Chip chipMute, RadioGroup groupVoiceType,
      com.dorretor.carled.databinding.LayoutNavGifTitleBinding layoutTitleColorAdjustment,
      com.google.android.material.radiobutton.MaterialRadioButton rbtnStandardFemaleVoice,
      com.google.android.material.radiobutton.MaterialRadioButton rbtnStandardMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipDetailedBroadcast = chipDetailedBroadcast;
    this.chipGroup = chipGroup;
    this.chipMute = chipMute;
    this.groupVoiceType = groupVoiceType;
    this.layoutTitleColorAdjustment = layoutTitleColorAdjustment;
    this.rbtnStandardFemaleVoice = rbtnStandardFemaleVoice;
    this.rbtnStandardMale = rbtnStandardMale;
  }

  public abstract void setClicker(View.OnClickListener clicker);

  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setVm(com.dorretor.carled.ui.settings.vm.SmartVoiceViewModel vm);

  public com.dorretor.carled.ui.settings.vm.SmartVoiceViewModel getVm() {
    return mVm;
  }

  public static FragmentSmartVoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new hierarchy is added to root. A non-null root also supplies the
   * layout params.
   */
  public static FragmentSmartVoiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartVoiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fragment_smart_voice resource and returns the binding created for it, typed by
    // this method's return type.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorretor.carled.AppResources.layout.fragment_smart_voice, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSmartVoiceBinding inflate(LayoutInflater inflater,
      Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorretor.carled.AppResources.layout.fragment_smart_voice, null, false, component);
  }

  public static FragmentSmartVoiceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartVoiceBinding bind(View view, Object component) {
    // Binds a view that already holds the fragment_smart_voice layout. The cast holds because the
    // library picks the binding class by that layout id.
    return (FragmentSmartVoiceBinding)bind(component, view, com.dorretor.carled.AppResources.layout.fragment_smart_voice);
  }
}
