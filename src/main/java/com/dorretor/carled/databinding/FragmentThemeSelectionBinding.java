/*
 * Declares the typed binding for the fragment_theme_selection layout. It exposes the flow-speed
 * container, a radio group and three theme radio buttons as public final fields set once in the
 * constructor. The static bind and inflate overloads pass the layout id to ViewDataBinding. A
 * subclass must implement the abstract setClicker and setVm, and the getters only read back the
 * protected fields those setters write.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.dorretor.carled.R;
import com.dorretor.carled.common.mvvm.vm.NoOpCommonViewModel;

public abstract class FragmentThemeSelectionBinding extends ViewDataBinding {
  protected View.OnClickListener mClicker;

  /**
   * Typed as NoOpCommonViewModel, so any view model given to this binding must be of that class or
   * a subclass of it.
   */
  protected NoOpCommonViewModel mVm;

  public final LinearLayoutCompat layoutFlowSpeed;

  public final RadioGroup radioGroup;

  public final MaterialRadioButton rbtnThemeAutumn;

  public final MaterialRadioButton rbtnThemeClassic;

  public final MaterialRadioButton rbtnThemeMh;

  /**
   * Default-component overloads delegate to the deprecated ones with
   * DataBindingUtil.getDefaultComponent(), so both resolve to the same layout id.
   */
  public static FragmentThemeSelectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentThemeSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeSelectionBinding bind(View view, Object component) {
    return (FragmentThemeSelectionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_theme_selection);
  }

  @Deprecated
  public static FragmentThemeSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentThemeSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_theme_selection, root, attachToRoot, component);
  }

  public static FragmentThemeSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeSelectionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent and attachToRoot false, which returns a detached root that the caller
    // must add itself.
    return (FragmentThemeSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_theme_selection, null, false, component);
  }

  public FragmentThemeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutFlowSpeed, RadioGroup radioGroup,
      MaterialRadioButton rbtnThemeAutumn, MaterialRadioButton rbtnThemeClassic,
      MaterialRadioButton rbtnThemeMh) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so the subclass must supply every view here, and none can be swapped
    // later.
    this.layoutFlowSpeed = layoutFlowSpeed;
    this.radioGroup = radioGroup;
    this.rbtnThemeAutumn = rbtnThemeAutumn;
    this.rbtnThemeClassic = rbtnThemeClassic;
    this.rbtnThemeMh = rbtnThemeMh;
  }

  public abstract void setClicker(View.OnClickListener clicker);

  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setVm(NoOpCommonViewModel vm);

  public NoOpCommonViewModel getVm() {
    return mVm;
  }
}
