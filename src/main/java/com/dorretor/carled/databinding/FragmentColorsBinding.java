/*
 * Declares the view handles and variables for the colors screen. These are add and delete buttons,
 * an HSV color palette, a hex entry field, partition preview images, a color pager with tabs, a
 * mode radio group, a custom color list and a gradient seek bar. They are bound to a
 * ColorsViewModel and a click listener. A subclass implements setVm and setClicker, and the static
 * inflate and bind methods create or attach an instance for R.layout.fragment_colors.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.tabs.TabLayout;
import com.dorretor.carled.R;
import com.dorretor.carled.common.view.RoundColorPaletteHSV360;
import com.dorretor.carled.common.view.colorbar.GradientColorSeekBar;
import com.dorretor.carled.ui.colors.vm.ColorsViewModel;

public abstract class FragmentColorsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddColor;

  @NonNull
  public final MaterialButton btnDeleteColor;

  /**
   * The palette and the slider further down are the app's own view classes from its common.view
   * packages.
   */
  @NonNull
  public final RoundColorPaletteHSV360 colorPicker;

  @NonNull
  public final LinearLayoutCompat colorfulPartition2;

  @NonNull
  public final EditText etColorHex;

  @NonNull
  public final ImageView gifPartition1;

  @NonNull
  public final ImageView gifPartition2;

  @NonNull
  public final ImageView gifUniform;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgSlideColor;

  @NonNull
  public final ConstraintLayout layoutColorPicker;

  /**
   * This is a nested binding for an included nav title layout, not a view; its views are reached
   * through it.
   */
  @NonNull
  public final LayoutNavGifTitleBinding layoutTitleColorAdjustment;

  /**
   * Both lines are typed as plain View, so only View members are available on them.
   */
  @NonNull
  public final View lineBtgColor;

  @NonNull
  public final View lineDefColors;

  @NonNull
  public final ViewPager2 pagerColors;

  /**
   * The group holds the auto, static and strobe buttons that are declared next.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialRadioButton rbtnAuto;

  @NonNull
  public final MaterialRadioButton rbtnStatic;

  @NonNull
  public final MaterialRadioButton rbtnStrobe;

  @NonNull
  public final RecyclerView rvCustomColors;

  @NonNull
  public final GradientColorSeekBar slideColorPicker;

  @NonNull
  public final TabLayout tabColor;

  @NonNull
  public final TextView tvCustomizeColor;

  /**
   * Set only through the subclass's setVm; getVm returns the last stored value, or null.
   */
  @Bindable
  protected ColorsViewModel mVm;

  /**
   * Set only through the subclass's setClicker; getClicker returns it, or null.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * The arguments follow the alphabetical order of the fields, and the subclass must pass the
   * views in that order; for example, the three ImageView parameters come in a row, so swapping
   * them would still compile.
   */
  public FragmentColorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddColor, MaterialButton btnDeleteColor,
      RoundColorPaletteHSV360 colorPicker, LinearLayoutCompat colorfulPartition2,
      EditText etColorHex, ImageView gifPartition1, ImageView gifPartition2, ImageView gifUniform,
      Guideline guideline, ImageView imgSlideColor, ConstraintLayout layoutColorPicker,
      LayoutNavGifTitleBinding layoutTitleColorAdjustment, View lineBtgColor, View lineDefColors,
      ViewPager2 pagerColors, RadioGroup radioGroup, MaterialRadioButton rbtnAuto,
      MaterialRadioButton rbtnStatic, MaterialRadioButton rbtnStrobe, RecyclerView rvCustomColors,
      GradientColorSeekBar slideColorPicker, TabLayout tabColor, TextView tvCustomizeColor) {
    // The local field count sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddColor = btnAddColor;
    this.btnDeleteColor = btnDeleteColor;
    this.colorPicker = colorPicker;
    this.colorfulPartition2 = colorfulPartition2;
    this.etColorHex = etColorHex;
    this.gifPartition1 = gifPartition1;
    this.gifPartition2 = gifPartition2;
    this.gifUniform = gifUniform;
    this.guideline = guideline;
    this.imgSlideColor = imgSlideColor;
    this.layoutColorPicker = layoutColorPicker;
    this.layoutTitleColorAdjustment = layoutTitleColorAdjustment;
    this.lineBtgColor = lineBtgColor;
    this.lineDefColors = lineDefColors;
    this.pagerColors = pagerColors;
    this.radioGroup = radioGroup;
    this.rbtnAuto = rbtnAuto;
    this.rbtnStatic = rbtnStatic;
    this.rbtnStrobe = rbtnStrobe;
    this.rvCustomColors = rvCustomColors;
    this.slideColorPicker = slideColorPicker;
    this.tabColor = tabColor;
    this.tvCustomizeColor = tvCustomizeColor;
  }

  public abstract void setVm(@Nullable ColorsViewModel vm);

  @Nullable
  public ColorsViewModel getVm() {
    return mVm;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentColorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_colors through inflateInternal; when attachToRoot is true the
    // tree is added to root.
    return ViewDataBinding.<FragmentColorsBinding>inflateInternal(inflater, R.layout.fragment_colors, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must place in
    // a container.
    return ViewDataBinding.<FragmentColorsBinding>inflateInternal(inflater, R.layout.fragment_colors, null, false, component);
  }

  public static FragmentColorsBinding bind(@NonNull View view) {
    // Attaches to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_colors layout; the general bind result is cast to
    // this type.
    return (FragmentColorsBinding)bind(component, view, R.layout.fragment_colors);
  }
}
