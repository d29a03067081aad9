/*
 * Exposes the views of the fragment_lamp_bead_settings layout as final fields and holds two
 * bindable variables, a click listener and a LampBeadSettingsViewModel. A caller gets an instance
 * through one of the static inflate or bind methods, and each of them passes that layout resource
 * to ViewDataBinding, which creates the concrete subclass that implements the abstract setters.
 * The constructor receives every view already located by that subclass and stores it, so the view
 * fields are set once and never reassigned. The getters only return what the last setter call
 * stored, or null before any call.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.dorretor.carled.R;
import com.dorretor.carled.ui.settings.vm.LampBeadSettingsViewModel;

public abstract class FragmentLampBeadSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReset;

  /**
   * Label and tv text views come in pairs, one pair per position (centre control, front left,
   * front right, rear left, rear right); this class only stores them and never sets their text.
   */
  @NonNull
  public final TextView labelLampBeadNumCenterControl;

  @NonNull
  public final TextView labelLampBeadNumFrontLeft;

  @NonNull
  public final TextView labelLampBeadNumFrontRight;

  @NonNull
  public final TextView labelLampBeadNumRearLeft;

  @NonNull
  public final TextView labelLampBeadNumRearRight;

  @NonNull
  public final LinearLayoutCompat layoutRhythmSensitivity;

  /**
   * This is the binding of an included layout rather than a plain view; its own fields give access
   * to the views inside that include.
   */
  @NonNull
  public final LayoutNavGifTitleBinding layoutTitleLampBeadNum;

  /**
   * The five position sliders pair with the label and tv views that share their suffix, while the
   * meter slider has no matching text view in this class.
   */
  @NonNull
  public final Slider slideLampBeadNumCenterControl;

  @NonNull
  public final Slider slideLampBeadNumFrontLeft;

  @NonNull
  public final Slider slideLampBeadNumFrontRight;

  @NonNull
  public final Slider slideLampBeadNumMeter;

  @NonNull
  public final Slider slideLampBeadNumRearLeft;

  @NonNull
  public final Slider slideLampBeadNumRearRight;

  /**
   * The sub-box sliders are numbered 5 to 14 only; they are declared in string order, so 10 to 14
   * come before 5 to 9, and the constructor takes its arguments in that same order.
   */
  @NonNull
  public final Slider slideLampSubBox10;

  @NonNull
  public final Slider slideLampSubBox11;

  @NonNull
  public final Slider slideLampSubBox12;

  @NonNull
  public final Slider slideLampSubBox13;

  @NonNull
  public final Slider slideLampSubBox14;

  @NonNull
  public final Slider slideLampSubBox5;

  @NonNull
  public final Slider slideLampSubBox6;

  @NonNull
  public final Slider slideLampSubBox7;

  @NonNull
  public final Slider slideLampSubBox8;

  @NonNull
  public final Slider slideLampSubBox9;

  @NonNull
  public final TextView tvLampBeadNumCenterControl;

  @NonNull
  public final TextView tvLampBeadNumFrontLeft;

  @NonNull
  public final TextView tvLampBeadNumFrontRight;

  @NonNull
  public final TextView tvLampBeadNumRearLeft;

  @NonNull
  public final TextView tvLampBeadNumRearRight;

  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * The view model variable; getVm returns null until setVm has stored a model.
   */
  @Bindable
  protected LampBeadSettingsViewModel mVm;

  /**
   * Arguments after _localFieldCount must arrive in exactly the declared order, because many share
   * a type (Slider, TextView) and a swapped pair would still compile but store the wrong views.
   */
  public FragmentLampBeadSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReset, TextView labelLampBeadNumCenterControl,
      TextView labelLampBeadNumFrontLeft, TextView labelLampBeadNumFrontRight,
      TextView labelLampBeadNumRearLeft, TextView labelLampBeadNumRearRight,
      LinearLayoutCompat layoutRhythmSensitivity, LayoutNavGifTitleBinding layoutTitleLampBeadNum,
      Slider slideLampBeadNumCenterControl, Slider slideLampBeadNumFrontLeft,
      Slider slideLampBeadNumFrontRight, Slider slideLampBeadNumMeter,
      Slider slideLampBeadNumRearLeft, Slider slideLampBeadNumRearRight,
      Slider slideLampSubBox10, Slider slideLampSubBox11, Slider slideLampSubBox12,
      Slider slideLampSubBox13, Slider slideLampSubBox14, Slider slideLampSubBox5,
      Slider slideLampSubBox6, Slider slideLampSubBox7, Slider slideLampSubBox8,
      Slider slideLampSubBox9, TextView tvLampBeadNumCenterControl,
      TextView tvLampBeadNumFrontLeft, TextView tvLampBeadNumFrontRight,
      TextView tvLampBeadNumRearLeft, TextView tvLampBeadNumRearRight) {
    // The base class keeps the component and root, and _localFieldCount sizes its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.labelLampBeadNumCenterControl = labelLampBeadNumCenterControl;
    this.labelLampBeadNumFrontLeft = labelLampBeadNumFrontLeft;
    this.labelLampBeadNumFrontRight = labelLampBeadNumFrontRight;
    this.labelLampBeadNumRearLeft = labelLampBeadNumRearLeft;
    this.labelLampBeadNumRearRight = labelLampBeadNumRearRight;
    this.layoutRhythmSensitivity = layoutRhythmSensitivity;
    this.layoutTitleLampBeadNum = layoutTitleLampBeadNum;
    this.slideLampBeadNumCenterControl = slideLampBeadNumCenterControl;
    this.slideLampBeadNumFrontLeft = slideLampBeadNumFrontLeft;
    this.slideLampBeadNumFrontRight = slideLampBeadNumFrontRight;
    this.slideLampBeadNumMeter = slideLampBeadNumMeter;
    this.slideLampBeadNumRearLeft = slideLampBeadNumRearLeft;
    this.slideLampBeadNumRearRight = slideLampBeadNumRearRight;
    this.slideLampSubBox10 = slideLampSubBox10;
    this.slideLampSubBox11 = slideLampSubBox11;
    this.slideLampSubBox12 = slideLampSubBox12;
    this.slideLampSubBox13 = slideLampSubBox13;
    this.slideLampSubBox14 = slideLampSubBox14;
    this.slideLampSubBox5 = slideLampSubBox5;
    this.slideLampSubBox6 = slideLampSubBox6;
    this.slideLampSubBox7 = slideLampSubBox7;
    this.slideLampSubBox8 = slideLampSubBox8;
    this.slideLampSubBox9 = slideLampSubBox9;
    this.tvLampBeadNumCenterControl = tvLampBeadNumCenterControl;
    this.tvLampBeadNumFrontLeft = tvLampBeadNumFrontLeft;
    this.tvLampBeadNumFrontRight = tvLampBeadNumFrontRight;
    this.tvLampBeadNumRearLeft = tvLampBeadNumRearLeft;
    this.tvLampBeadNumRearRight = tvLampBeadNumRearRight;
  }

  /**
   * It is abstract because only the concrete subclass knows which dirty bit to set and which views
   * to rebind when the listener changes.
   */
  public abstract void setClicker(View.OnClickListener clicker);

  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setVm(LampBeadSettingsViewModel vm);

  public LampBeadSettingsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; when attachToRoot is true a non-null root is needed, and the
   * inflated root view is added to that parent.
   */
  @NonNull
  public static FragmentLampBeadSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no parent layout
   * params until it is added somewhere.
   */
  @NonNull
  public static FragmentLampBeadSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, where inflateInternal inflates fragment_lamp_bead_settings
   * and returns the binding created for that layout.
   */
  @Deprecated
  @NonNull
  public static FragmentLampBeadSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lamp_bead_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLampBeadSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLampBeadSettingsBinding>inflateInternal(inflater, R.layout.fragment_lamp_bead_settings, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static FragmentLampBeadSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLampBeadSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type, so the view is expected to be
    // the root of fragment_lamp_bead_settings.
    return (FragmentLampBeadSettingsBinding)bind(component, view, R.layout.fragment_lamp_bead_settings);
  }
}
