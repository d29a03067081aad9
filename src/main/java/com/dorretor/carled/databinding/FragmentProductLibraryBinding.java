/*
 * Holds typed references to the two RecyclerViews and two nested title bindings of the
 * fragment_product_library layout. It also holds the click listener and ProductLibraryViewModel
 * variables the layout declares. The static inflate and bind methods delegate to ViewDataBinding
 * with that layout id. The concrete subclass fills the fields and implements the setters.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorretor.carled.R;
import com.dorretor.carled.ui.settings.vm.ProductLibraryViewModel;

public abstract class FragmentProductLibraryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcPrivate;

  @NonNull
  public final RecyclerView rcPublic;

  /**
   * There are two nested title bindings, title and title1; the subclass gives each its own string
   * and forwards invalidation and lifecycle changes to both.
   */
  @NonNull
  public final LayoutNavGifTitleBinding title;

  @NonNull
  public final LayoutNavGifTitleBinding title1;

  /**
   * setClicker in the subclass stores this value, and getClicker returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  @Bindable
  protected ProductLibraryViewModel mVm;

  /**
   * Every reference comes from the subclass, which takes it from the mapped view array by index.
   */
  public FragmentProductLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcPrivate, RecyclerView rcPublic,
      LayoutNavGifTitleBinding title, LayoutNavGifTitleBinding title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcPrivate = rcPrivate;
    this.rcPublic = rcPublic;
    this.title = title;
    this.title1 = title1;
  }

  public abstract void setClicker(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setVm(@Nullable ProductLibraryViewModel Vm);

  @Nullable
  public ProductLibraryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProductLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component and lets the four-argument overload do the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; root and attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.<FragmentProductLibraryBinding>inflateInternal(inflater, R.layout.fragment_product_library, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductLibraryBinding>inflateInternal(inflater, R.layout.fragment_product_library, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast is needed because the base bind returns a general binding.
    return (FragmentProductLibraryBinding)bind(component, view, R.layout.fragment_product_library);
  }
}
