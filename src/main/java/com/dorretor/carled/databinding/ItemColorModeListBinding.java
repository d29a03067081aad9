/*
 * Typed holder for the item_color_mode_list layout, exposing its one MaterialButton and a
 * ColorModeItem data variable. setData is abstract so the subclass can mark the binding dirty when
 * the item changes, while getData just reads mData. Every inflate and bind overload resolves to
 * R.layout.item_color_mode_list. Overloads without a component use DataBindingUtil's default.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorretor.carled.R;
import com.dorretor.carled.common.bean.model.ColorModeItem;

public abstract class ItemColorModeListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMode;

  /**
   * Last item passed to setData, read back by getData and by the subclass when it binds; it stays
   * null until set.
   */
  protected ColorModeItem mData;

  public ItemColorModeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMode = btnMode;
  }

  /**
   * Implementations store the item and schedule a rebind; a null item is accepted.
   */
  public abstract void setData(@Nullable ColorModeItem data);

  @Nullable
  public ColorModeItem getData() {
    return mData;
  }

  @NonNull
  public static ItemColorModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list parent with attachToRoot false lets the row take layout params from that
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColorModeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorModeListBinding>inflateInternal(inflater, R.layout.item_color_mode_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemColorModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ItemColorModeListBinding>inflateInternal(inflater, R.layout.item_color_mode_list, null, false, component);
  }

  public static ItemColorModeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorModeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_color_mode_list.
    return (ItemColorModeListBinding)bind(component, view, R.layout.item_color_mode_list);
  }
}
