/*
 * Wraps the frag_intro_first layout and exposes only its RelativeLayout root. Both inflate
 * overloads end in bind, which null-checks and casts the root without looking up any child views.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvitor.app.all.calculator.learning.R;

public final class FragIntroFirstBinding implements ViewBinding {

  private final RelativeLayout rootView;

  /**
   * Keeps just the root; this binding gives access to no child views.
   */
  private FragIntroFirstBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragIntroFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragIntroFirstBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_intro_first, parent, false);
    // attachToParent true needs a non-null parent, as the inflater above was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragIntroFirstBinding bind(@NonNull View rootView) {
    // A null root fails with the message "rootView"; any root that is not a RelativeLayout fails
    // at the cast below.
    if (rootView == null) throw new NullPointerException("rootView");
    return new FragIntroFirstBinding((RelativeLayout) rootView);
  }
}
