/*
 * Abstract binding for the car model selection layout. It exposes a RecyclerView and an included
 * title binding, keeps a clicker and a view model as bindable state set through abstract setters,
 * and provides static inflate and bind factories.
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

import com.dorretor.carled.AppResources;
import com.dorretor.carled.ui.settings.vm.CarModelSelectionViewModel;

public abstract class FragmentCarModelSelectionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    /**
     * Nested binding for the included title layout; its views are reached through this object
     * rather than directly.
     */
    @NonNull
    public final LayoutNavGifTitleBinding title;
 @Bindable protected View.OnClickListener mClicker;
 @Bindable protected CarModelSelectionViewModel mVm;
  public FragmentCarModelSelectionBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull RecyclerView recycler, @NonNull LayoutNavGifTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.title = title;
  }
  public abstract void setClicker(@Nullable View.OnClickListener Clicker);
  public abstract void setVm(@Nullable CarModelSelectionViewModel Vm);
  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }
  @Nullable
  public CarModelSelectionViewModel getVm() {
    return mVm;
  }
  /**
   * Supplies DataBindingUtil's default component and defers to the deprecated overload that does
   * the inflation.
   */
  @NonNull
  public static FragmentCarModelSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentCarModelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCarModelSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must place the root view.
    return ViewDataBinding.<FragmentCarModelSelectionBinding>inflateInternal(inflater, AppResources.layout.fragment_car_model_selection, null, false, component);
  }
  @NonNull
  @Deprecated
  public static FragmentCarModelSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarModelSelectionBinding>inflateInternal(inflater, AppResources.layout.fragment_car_model_selection, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentCarModelSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds an already inflated view of fragment_car_model_selection and casts the result to this
   * type.
   */
  @Deprecated
  public static FragmentCarModelSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarModelSelectionBinding)bind(component, view, AppResources.layout.fragment_car_model_selection);
  }
}
