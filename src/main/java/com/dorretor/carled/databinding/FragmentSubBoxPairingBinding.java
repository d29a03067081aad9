/*
 * Declares the typed binding for the fragment_sub_box_pairing layout. The static bind and inflate
 * overloads hand that layout id to ViewDataBinding, and the constructor receives every view
 * reference from a subclass and keeps it in a public final field. Those fields cover two buttons,
 * four check boxes, a guideline, three text views and a nested binding for an included title
 * layout, so callers reach the views without findViewById. setClicker and setVm are left abstract,
 * and the getters return whatever the subclass stored in mClicker and mVm, or null before it does
 * so.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.dorretor.carled.R;
import com.dorretor.carled.ui.settings.vm.SubBoxPairingViewModel;

public abstract class FragmentSubBoxPairingBinding extends ViewDataBinding {
  protected View.OnClickListener mClicker;

  protected SubBoxPairingViewModel mVm;

  public final MaterialButton btnClearSubBox;

  public final MaterialButton btnPairedSubBox;

  public final MaterialCheckBox cbSubBox1;

  public final MaterialCheckBox cbSubBox2;

  public final MaterialCheckBox cbSubBox3;

  public final MaterialCheckBox cbSubBox4;

  public final Guideline guideline1;

  /**
   * Holds the included layout's own binding object, not a View; that layout's views are reached
   * through this binding.
   */
  public final LayoutNavGifTitleBinding layoutTitleColorAdjustment;

  public final TextView tvState;

  public final TextView tvStateTitle;

  public final TextView tvTips;

  /**
   * The default-component overloads forward to the deprecated component overloads, so both paths
   * bind or inflate the same layout id.
   */
  public static FragmentSubBoxPairingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSubBoxPairingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubBoxPairingBinding bind(View view, Object component) {
    return (FragmentSubBoxPairingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sub_box_pairing);
  }

  @Deprecated
  public static FragmentSubBoxPairingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentSubBoxPairingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sub_box_pairing, root, attachToRoot, component);
  }

  public static FragmentSubBoxPairingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubBoxPairingBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root stays unattached and its layout parameters are not
    // resolved against a parent.
    return (FragmentSubBoxPairingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sub_box_pairing, null, false, component);
  }

  public FragmentSubBoxPairingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClearSubBox, MaterialButton btnPairedSubBox,
      MaterialCheckBox cbSubBox1, MaterialCheckBox cbSubBox2, MaterialCheckBox cbSubBox3,
      MaterialCheckBox cbSubBox4, Guideline guideline1,
      LayoutNavGifTitleBinding layoutTitleColorAdjustment, TextView tvState, TextView tvStateTitle,
      TextView tvTips) {
    // _localFieldCount passes unchanged to ViewDataBinding, which sizes its observer slots from
    // it; the subclass chooses the number.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearSubBox = btnClearSubBox;
    this.btnPairedSubBox = btnPairedSubBox;
    this.cbSubBox1 = cbSubBox1;
    this.cbSubBox2 = cbSubBox2;
    this.cbSubBox3 = cbSubBox3;
    this.cbSubBox4 = cbSubBox4;
    this.guideline1 = guideline1;
    this.layoutTitleColorAdjustment = layoutTitleColorAdjustment;
    this.tvState = tvState;
    this.tvStateTitle = tvStateTitle;
    this.tvTips = tvTips;
  }

  public abstract void setClicker(View.OnClickListener clicker);

  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setVm(SubBoxPairingViewModel vm);

  public SubBoxPairingViewModel getVm() {
    return mVm;
  }
}
