/*
 * Wraps the dailog_progress layout, exposing only its LinearLayout root and no child views.
 * inflate creates the tree and bind just checks and casts the root, so nothing inside the layout
 * is reachable through this binding.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvitor.app.all.calculator.learning.R;

public final class DailogProgressBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * Only the root is stored; the layout has no IDs that this binding looks up.
   */
  private DailogProgressBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogProgressBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_progress, parent, false);
    // Adding here instead of during inflation keeps one path for both cases; parent must not be
    // null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogProgressBinding bind(@NonNull View rootView) {
    // Null gets a clear message here; a root that is not a LinearLayout fails at the cast instead.
    if (rootView == null) throw new NullPointerException("rootView");
    return new DailogProgressBinding((LinearLayout) rootView);
  }
}
