/*
 * Binds the dialog_no_internet layout, whose LinearLayout root contains two TextViews used as
 * buttons. inflate creates the views and bind looks both up by ID, throwing a NullPointerException
 * that names the first one it cannot find.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;

public final class DialogNoInternetBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * Declared as TextView, so click handling is set on a plain text view here.
   */
  public final TextView buttonGoOnline;
  public final TextView buttonLatter;

  private DialogNoInternetBinding(
      LinearLayout rootView,
      TextView buttonGoOnline,
      TextView buttonLatter) {
    this.rootView = rootView;
    this.buttonGoOnline = buttonGoOnline;
    this.buttonLatter = buttonLatter;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    // A true attachToParent requires a non-null parent, since the inflater was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first missing view; e.g. if button_go_online exists but
    // button_latter does not, id ends as R.id.button_latter.
    missingId: {
      id = R.id.button_go_online;
      TextView buttonGoOnline = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoOnline == null) break missingId;
      id = R.id.button_latter;
      TextView buttonLatter = ViewBindings.findChildViewById(rootView, id);
      if (buttonLatter == null) break missingId;
      return new DialogNoInternetBinding((LinearLayout) rootView, buttonGoOnline, buttonLatter);
    }
    // The numeric ID is turned into its resource name so the exception states which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
