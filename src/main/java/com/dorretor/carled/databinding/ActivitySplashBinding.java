/*
 * Creates bindings for the activity_splash layout, which exposes no views and no variables. The
 * class therefore only routes inflation and binding to ViewDataBinding with that layout id. Each
 * overload without a component argument supplies DataBindingUtil's default component and delegates
 * to its counterpart.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretor.carled.AppResources;

public abstract class ActivitySplashBinding extends ViewDataBinding {


  /**
   * Only forwards to ViewDataBinding, since the splash layout gives this binding no view fields to
   * store.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the registered default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, root only supplies layout parameters; with true, the
    // inflated tree is added to root.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, AppResources.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is standalone.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, AppResources.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_splash layout; the result is cast to
    // this type.
    return (ActivitySplashBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_splash);
  }
}
