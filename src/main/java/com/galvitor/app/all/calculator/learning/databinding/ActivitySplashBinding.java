/*
 * Binds the activity_splash layout and exposes its banner container and linear progress indicator
 * as fields. inflate builds the view tree, then bind resolves the two child ids and wraps them
 * together with the root. rootF is the root itself rather than a looked-up child. A missing id
 * throws an exception that carries the id's resource name.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final LinearProgressIndicator progressBar2;

  /**
   * Same object as rootView; bind assigns it from the root, so the layout's root element must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootF;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerFrameLayout, @NonNull LinearProgressIndicator progressBar2,
      @NonNull RelativeLayout rootF) {
    this.rootView = rootView;
    this.bannerFrameLayout = bannerFrameLayout;
    this.progressBar2 = progressBar2;
    this.rootF = rootF;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the layout params here. Attaching happens below so bind receives the
    // inflated root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported after the block.
    int id;
    // Ends in a return, so the lines after it run only after a break, with id left at the lookup
    // that failed. For example, a missing progress_bar_2 leaves id at R.id.progress_bar_2, and the
    // message names that id.
    missingId: {
      id = R.id.banner_frame_layout;
      FrameLayout bannerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrameLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar_2;
      LinearProgressIndicator progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      RelativeLayout rootF = (RelativeLayout) rootView;

      return new ActivitySplashBinding((RelativeLayout) rootView, bannerFrameLayout, progressBar2,
          rootF);
    }
    // Resolves the numeric id into its resource name, so the message names the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
