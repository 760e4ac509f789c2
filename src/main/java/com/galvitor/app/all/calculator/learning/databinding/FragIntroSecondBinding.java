/*
 * Wraps the root RelativeLayout of the frag_intro_second layout behind the ViewBinding interface,
 * either by inflating that layout or by adopting a view that is already inflated; no child view is
 * looked up, so the root is the only reference kept.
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

public final class FragIntroSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragIntroSecondBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragIntroSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragIntroSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; with attach set
    // to false the call returns the layout root itself, which bind then casts.
    View root = inflater.inflate(R.layout.frag_intro_second, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragIntroSecondBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragIntroSecondBinding((RelativeLayout) rootView);
  }
}
