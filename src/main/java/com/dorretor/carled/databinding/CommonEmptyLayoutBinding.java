/*
 * Wraps an inflated common_empty_layout and gives typed access to its image, content container,
 * progress bar and two text views. Both inflate overloads create the view with attachToRoot false,
 * add it to the parent themselves when asked, and then go through bind. bind resolves each listed
 * child by id and fails fast if one is absent. The constructor is private, so bind is the only
 * place an instance is created.
 */
package com.dorretor.carled.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class CommonEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView tvClickMsg;

  @NonNull
  public final TextView tvMsg;

  private CommonEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgEmpty, @NonNull LinearLayout layoutContent,
      @NonNull ProgressBar loadingProgress, @NonNull TextView tvClickMsg,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.layoutContent = layoutContent;
    this.loadingProgress = loadingProgress;
    this.tvClickMsg = tvClickMsg;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, typed as the layout's root.
    return rootView;
  }

  @NonNull
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters without attaching; attaching
    // happens below, so it happens exactly once.
    View root = inflater.inflate(com.dorretor.carled.AppResources.layout.common_empty_layout, parent, false);
    // If attachToParent is true but parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEmptyLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Each step sets id before its lookup, and a failed lookup breaks out with id still naming
    // that view. For example, if img_empty is found but layoutContent is not, id holds
    // layoutContent and the message names it.
    missingId: {
      id = com.dorretor.carled.AppResources.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, com.dorretor.carled.AppResources.id.img_empty);
      if (imgEmpty == null) {
        break missingId;
      }

      id = com.dorretor.carled.AppResources.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, com.dorretor.carled.AppResources.id.layoutContent);
      if (layoutContent == null) {
        break missingId;
      }

      id = com.dorretor.carled.AppResources.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, com.dorretor.carled.AppResources.id.loading_progress);
      if (loadingProgress == null) {
        break missingId;
      }

      id = com.dorretor.carled.AppResources.id.tv_click_msg;
      TextView tvClickMsg = ViewBindings.findChildViewById(rootView, com.dorretor.carled.AppResources.id.tv_click_msg);
      if (tvClickMsg == null) {
        break missingId;
      }

      id = com.dorretor.carled.AppResources.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, com.dorretor.carled.AppResources.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires rootView to be a
      // ConstraintLayout.
      return new CommonEmptyLayoutBinding((ConstraintLayout) rootView, imgEmpty, layoutContent,
          loadingProgress, tvClickMsg, tvMsg);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
