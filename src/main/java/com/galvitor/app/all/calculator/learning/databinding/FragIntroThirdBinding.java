/*
 * Gives typed access to the root RelativeLayout of the frag_intro_third layout, built by inflating
 * the layout or by wrapping an existing view; bind checks only the root, because no children are
 * bound.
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

public final class FragIntroThirdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragIntroThirdBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragIntroThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragIntroThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the separate addView below, so the returned view is the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.frag_intro_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragIntroThirdBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so a null argument is rejected here with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class fails this cast with ClassCastException.
    return new FragIntroThirdBinding((RelativeLayout) rootView);
  }
}
