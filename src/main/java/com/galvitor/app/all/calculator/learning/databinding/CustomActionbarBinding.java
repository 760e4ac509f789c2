/*
 * Binds the custom_actionbar layout into an object holding its RelativeLayout root, two ImageViews
 * and a title TextView. Either inflate overload inflates the layout and passes the root to bind,
 * which finds the three ids in turn and builds the instance only when all exist; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;

public final class CustomActionbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImageButton;

  @NonNull
  public final ImageView shareImageButton;

  @NonNull
  public final TextView titleTextview;

  /**
   * Private, so each instance comes from bind with all three views already checked non-null.
   */
  private CustomActionbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconImageButton, @NonNull ImageView shareImageButton,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.iconImageButton = iconImageButton;
    this.shareImageButton = shareImageButton;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout as the returned root; attachToParent true needs a non-null
    // parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.custom_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionbarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run icon, share, then title; if both image views were missing, only the
    // iconImageButton resource name would be reported.
    missingId: {
      id = R.id.iconImageButton;
      ImageView iconImageButton = ViewBindings.findChildViewById(rootView, id);
      if (iconImageButton == null) {
        break missingId;
      }

      id = R.id.shareImageButton;
      ImageView shareImageButton = ViewBindings.findChildViewById(rootView, id);
      if (shareImageButton == null) {
        break missingId;
      }

      id = R.id.titleTextview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all three
      // lookups have passed.
      return new CustomActionbarBinding((RelativeLayout) rootView, iconImageButton, shareImageButton,
          titleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
