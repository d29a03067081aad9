/*
 * Typed access to the item_def_color_page layout, whose only exposed view is the RecyclerView
 * rvDefColors; the layout has no data variables. Every inflate overload reaches inflateInternal
 * with R.layout.item_def_color_page. The bind overloads attach this binding type to a view already
 * inflated from that layout. Overloads without a component use DataBindingUtil's default.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorretor.carled.R;

public abstract class ItemDefColorPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDefColors;

  public ItemDefColorPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDefColors) {
    super(_bindingComponent, _root, _localFieldCount);
    // Nothing in this binding sets the RecyclerView's adapter or layout manager; it only keeps the
    // reference.
    this.rvDefColors = rvDefColors;
  }

  @NonNull
  public static ItemDefColorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDefColorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefColorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDefColorPageBinding>inflateInternal(inflater, R.layout.item_def_color_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDefColorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied to the root.
    return ViewDataBinding.<ItemDefColorPageBinding>inflateInternal(inflater, R.layout.item_def_color_page, null, false, component);
  }

  public static ItemDefColorPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefColorPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must come from item_def_color_page.
    return (ItemDefColorPageBinding)bind(component, view, R.layout.item_def_color_page);
  }
}
