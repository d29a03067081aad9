/*
 * Wraps an inflated dialog_loading_base layout, giving typed access to its LinearLayout root,
 * image, loading text and progress bar. Inflation creates the view unattached, adds it to the
 * parent only on request, and always finishes in bind. bind looks up the three children by id in
 * order and throws a NullPointerException naming the first one missing.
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

import androidx.viewbinding.ViewBindings;

public final class DialogLoadingBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ProgressBar progressBar;

  private DialogLoadingBaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView loadingText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.iv = iv;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static DialogLoadingBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given here only supplies layout parameters; attaching happens once, below.
    View root = inflater.inflate(com.dorretor.carled.AppResources.layout.dialog_loading_base, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBaseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found, for
    // example loadingText when iv exists but loadingText does not.
    missingId: {
      id = com.dorretor.carled.AppResources.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, com.dorretor.carled.AppResources.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = com.dorretor.carled.AppResources.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, com.dorretor.carled.AppResources.id.loadingText);
      if (loadingText == null) {
        break missingId;
      }

      id = com.dorretor.carled.AppResources.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, com.dorretor.carled.AppResources.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires this layout's root to be a LinearLayout.
      return new DialogLoadingBaseBinding((LinearLayout) rootView, iv, loadingText, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
