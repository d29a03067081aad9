/*
 * Holds typed, final references to the views that the flow-direction layout exposes, plus the view
 * model and click listener that the layout's bindings use. The concrete subclass supplies the
 * views through the constructor in a fixed parameter order and implements setVm and setClicker.
 * The protected mVm and mClicker fields hold what those setters store, for the getters to return.
 * The static inflate and bind methods all resolve to the fragment_flow_direction layout, and the
 * short forms fill in the default DataBindingUtil component.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.dorretor.carled.common.view.MultiLineRadioGroup;
import com.dorretor.carled.ui.settings.vm.FlowDirectionViewModel;

public abstract class FragmentFlowDirectionBinding extends ViewDataBinding {
  /**
   * Sixteen positive-direction buttons follow: numbers 1 to 14 plus Central and Meter, listed in
   * sorted-name order rather than numeric order, so 10 to 14 come before 2.
   */
  @NonNull
  public final MaterialRadioButton chipDirectionPositive1;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive10;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive11;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive12;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive13;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive14;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive2;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive3;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive4;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive5;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive6;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive7;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive8;

  @NonNull
  public final MaterialRadioButton chipDirectionPositive9;

  @NonNull
  public final MaterialRadioButton chipDirectionPositiveCentral;

  @NonNull
  public final MaterialRadioButton chipDirectionPositiveMeter;

  /**
   * The reverse-direction buttons mirror the positive set: again sixteen, numbered 1 to 14 plus
   * Central and Meter, in the same sorted order.
   */
  @NonNull
  public final MaterialRadioButton chipDirectionReverse1;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse10;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse11;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse12;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse13;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse14;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse2;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse3;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse4;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse5;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse6;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse7;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse8;

  @NonNull
  public final MaterialRadioButton chipDirectionReverse9;

  @NonNull
  public final MaterialRadioButton chipDirectionReverseCentral;

  @NonNull
  public final MaterialRadioButton chipDirectionReverseMeter;

  /**
   * Twelve plain RadioGroup containers follow; their numbers run 1 to 4 and 9 to 16, with no
   * fields for 5 to 8.
   */
  @NonNull
  public final RadioGroup chipGroup1;

  @NonNull
  public final RadioGroup chipGroup10;

  @NonNull
  public final RadioGroup chipGroup11;

  @NonNull
  public final RadioGroup chipGroup12;

  @NonNull
  public final RadioGroup chipGroup13;

  @NonNull
  public final RadioGroup chipGroup14;

  @NonNull
  public final RadioGroup chipGroup15;

  @NonNull
  public final RadioGroup chipGroup16;

  @NonNull
  public final RadioGroup chipGroup2;

  @NonNull
  public final RadioGroup chipGroup3;

  @NonNull
  public final RadioGroup chipGroup4;

  @NonNull
  public final RadioGroup chipGroup9;

  /**
   * This is the only container of the custom MultiLineRadioGroup type, kept apart from the plain
   * RadioGroup fields above.
   */
  @NonNull
  public final MultiLineRadioGroup radioGroup;

  /**
   * Seven more buttons with the rbtn prefix follow: meter, rear-left, rear-right and four speed
   * options.
   */
  @NonNull
  public final MaterialRadioButton rbtnMeter;

  @NonNull
  public final MaterialRadioButton rbtnRearLeft;

  @NonNull
  public final MaterialRadioButton rbtnRearRight;

  @NonNull
  public final MaterialRadioButton rbtnSpeed1;

  @NonNull
  public final MaterialRadioButton rbtnSpeed2;

  @NonNull
  public final MaterialRadioButton rbtnSpeed3;

  @NonNull
  public final MaterialRadioButton rbtnSpeed4;

  /**
   * Holds whatever the subclass setter stores; it stays null until setVm runs, and getVm returns
   * it as is.
   */
  protected FlowDirectionViewModel mVm;

  /**
   * Likewise filled only through setClicker and read back by getClicker.
   */
  protected View.OnClickListener mClicker;

  /**
   * Parameters arrive in the same order as the field declarations, so the subclass must pass views
   * in exactly that order; two swapped views of the same type would compile but bind the wrong
   * widgets.
   */
  public FragmentFlowDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton chipDirectionPositive1, MaterialRadioButton chipDirectionPositive10,
      MaterialRadioButton chipDirectionPositive11, MaterialRadioButton chipDirectionPositive12,
      MaterialRadioButton chipDirectionPositive13, MaterialRadioButton chipDirectionPositive14,
      MaterialRadioButton chipDirectionPositive2, MaterialRadioButton chipDirectionPositive3,
      MaterialRadioButton chipDirectionPositive4, MaterialRadioButton chipDirectionPositive5,
      MaterialRadioButton chipDirectionPositive6, MaterialRadioButton chipDirectionPositive7,
      MaterialRadioButton chipDirectionPositive8, MaterialRadioButton chipDirectionPositive9,
      MaterialRadioButton chipDirectionPositiveCentral,
      MaterialRadioButton chipDirectionPositiveMeter, MaterialRadioButton chipDirectionReverse1,
      MaterialRadioButton chipDirectionReverse10, MaterialRadioButton chipDirectionReverse11,
      MaterialRadioButton chipDirectionReverse12, MaterialRadioButton chipDirectionReverse13,
      MaterialRadioButton chipDirectionReverse14, MaterialRadioButton chipDirectionReverse2,
      MaterialRadioButton chipDirectionReverse3, MaterialRadioButton chipDirectionReverse4,
      MaterialRadioButton chipDirectionReverse5, MaterialRadioButton chipDirectionReverse6,
      MaterialRadioButton chipDirectionReverse7, MaterialRadioButton chipDirectionReverse8,
      MaterialRadioButton chipDirectionReverse9, MaterialRadioButton chipDirectionReverseCentral,
      MaterialRadioButton chipDirectionReverseMeter, RadioGroup chipGroup1, RadioGroup chipGroup10,
      RadioGroup chipGroup11, RadioGroup chipGroup12, RadioGroup chipGroup13, RadioGroup chipGroup14,
      RadioGroup chipGroup15, RadioGroup chipGroup16, RadioGroup chipGroup2, RadioGroup chipGroup3,
      RadioGroup chipGroup4, RadioGroup chipGroup9, MultiLineRadioGroup radioGroup,
      MaterialRadioButton rbtnMeter, MaterialRadioButton rbtnRearLeft,
      MaterialRadioButton rbtnRearRight, MaterialRadioButton rbtnSpeed1,
      MaterialRadioButton rbtnSpeed2, MaterialRadioButton rbtnSpeed3,
      MaterialRadioButton rbtnSpeed4) {
    // The base class uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipDirectionPositive1 = chipDirectionPositive1;
    this.chipDirectionPositive10 = chipDirectionPositive10;
    this.chipDirectionPositive11 = chipDirectionPositive11;
    this.chipDirectionPositive12 = chipDirectionPositive12;
    this.chipDirectionPositive13 = chipDirectionPositive13;
    this.chipDirectionPositive14 = chipDirectionPositive14;
    this.chipDirectionPositive2 = chipDirectionPositive2;
    this.chipDirectionPositive3 = chipDirectionPositive3;
    this.chipDirectionPositive4 = chipDirectionPositive4;
    this.chipDirectionPositive5 = chipDirectionPositive5;
    this.chipDirectionPositive6 = chipDirectionPositive6;
    this.chipDirectionPositive7 = chipDirectionPositive7;
    this.chipDirectionPositive8 = chipDirectionPositive8;
    this.chipDirectionPositive9 = chipDirectionPositive9;
    this.chipDirectionPositiveCentral = chipDirectionPositiveCentral;
    this.chipDirectionPositiveMeter = chipDirectionPositiveMeter;
    this.chipDirectionReverse1 = chipDirectionReverse1;
    this.chipDirectionReverse10 = chipDirectionReverse10;
    this.chipDirectionReverse11 = chipDirectionReverse11;
    this.chipDirectionReverse12 = chipDirectionReverse12;
    this.chipDirectionReverse13 = chipDirectionReverse13;
    this.chipDirectionReverse14 = chipDirectionReverse14;
    this.chipDirectionReverse2 = chipDirectionReverse2;
    this.chipDirectionReverse3 = chipDirectionReverse3;
    this.chipDirectionReverse4 = chipDirectionReverse4;
    this.chipDirectionReverse5 = chipDirectionReverse5;
    this.chipDirectionReverse6 = chipDirectionReverse6;
    this.chipDirectionReverse7 = chipDirectionReverse7;
    this.chipDirectionReverse8 = chipDirectionReverse8;
    this.chipDirectionReverse9 = chipDirectionReverse9;
    this.chipDirectionReverseCentral = chipDirectionReverseCentral;
    this.chipDirectionReverseMeter = chipDirectionReverseMeter;
    this.chipGroup1 = chipGroup1;
    this.chipGroup10 = chipGroup10;
    this.chipGroup11 = chipGroup11;
    this.chipGroup12 = chipGroup12;
    this.chipGroup13 = chipGroup13;
    this.chipGroup14 = chipGroup14;
    this.chipGroup15 = chipGroup15;
    this.chipGroup16 = chipGroup16;
    this.chipGroup2 = chipGroup2;
    this.chipGroup3 = chipGroup3;
    this.chipGroup4 = chipGroup4;
    this.chipGroup9 = chipGroup9;
    this.radioGroup = radioGroup;
    this.rbtnMeter = rbtnMeter;
    this.rbtnRearLeft = rbtnRearLeft;
    this.rbtnRearRight = rbtnRearRight;
    this.rbtnSpeed1 = rbtnSpeed1;
    this.rbtnSpeed2 = rbtnSpeed2;
    this.rbtnSpeed3 = rbtnSpeed3;
    this.rbtnSpeed4 = rbtnSpeed4;
  }

  /**
   * Abstract, so each layout implementation decides how a new model reaches its views.
   */
  public abstract void setVm(@Nullable FlowDirectionViewModel vm);

  @Nullable
  public FlowDirectionViewModel getVm() {
    // Returns null before any model has been set.
    return mVm;
  }

  /**
   * Abstract like setVm; the getter below only reads mClicker.
   */
  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentFlowDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlowDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlowDirectionBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_flow_direction layout that was inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlowDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; when attachToRoot is
    // true the inflated tree is added to root.
    return ViewDataBinding.<FragmentFlowDirectionBinding>inflateInternal(inflater, com.dorretor.carled.AppResources.layout.fragment_flow_direction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlowDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above, with root null and attachToRoot false.
    return ViewDataBinding.<FragmentFlowDirectionBinding>inflateInternal(inflater, com.dorretor.carled.AppResources.layout.fragment_flow_direction, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlowDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, which is cast to this layout's type.
    return (FragmentFlowDirectionBinding)bind(component, view, com.dorretor.carled.AppResources.layout.fragment_flow_direction);
  }
}
