/*
 * Gives typed access to the views of the item_color_list layout: a color button, the root
 * constraint layout and a selection-flag image. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_color_list. The bind overloads wrap a view
 * already inflated from that layout. Overloads that take no component fill in DataBindingUtil's
 * default one. The constructor only stores the three views it is handed.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorretor.carled.R;

public abstract class ItemColorListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnColor;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgSelectFlg;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the three views are kept as public
   * final fields without any null check here.
   */
  public ItemColorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnColor, ConstraintLayout clRoot, ImageView imgSelectFlg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnColor = btnColor;
    this.clRoot = clRoot;
    this.imgSelectFlg = imgSelectFlg;
  }

  @NonNull
  public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list parent as root with attachToRoot false gives the item layout params from
    // that parent without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorListBinding>inflateInternal(inflater, R.layout.item_color_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<ItemColorListBinding>inflateInternal(inflater, R.layout.item_color_list, null, false, component);
  }

  public static ItemColorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_color_list.
    return (ItemColorListBinding)bind(component, view, R.layout.item_color_list);
  }
}
