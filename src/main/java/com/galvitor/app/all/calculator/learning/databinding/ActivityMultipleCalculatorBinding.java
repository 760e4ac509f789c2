/*
 * Binds the multiple calculator layout. inflate builds the tree and passes its root to bind, which
 * checks each required child id in turn and builds the object only when all of them exist. main is
 * not looked up because it is the root itself, so main and getRoot return the same RelativeLayout.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;

public final class ActivityMultipleCalculatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView btnBack;

  /**
   * Same object as rootView, not a child view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout mainToolbar;

  @NonNull
  public final FrameLayout mainframe;

  private ActivityMultipleCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView btnBack, @NonNull RelativeLayout main,
      @NonNull RelativeLayout mainToolbar, @NonNull FrameLayout mainframe) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnBack = btnBack;
    this.main = main;
    this.mainToolbar = mainToolbar;
    this.mainframe = mainframe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultipleCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultipleCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still gives the root layout params from parent while keeping the
    // return value the inflated root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_multiple_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultipleCalculatorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Stops at the first absent id in this order, so only that one is named in the error.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // No lookup or null check is done here because the root is reused; the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.main_toolbar;
      RelativeLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.mainframe;
      FrameLayout mainframe = ViewBindings.findChildViewById(rootView, id);
      if (mainframe == null) {
        break missingId;
      }

      return new ActivityMultipleCalculatorBinding((RelativeLayout) rootView, adViewContainer,
          btnBack, main, mainToolbar, mainframe);
    }
    // id holds the failed id because each assignment comes before its lookup; getResourceName
    // gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
