/*
 * Wraps the custom_select_dialog_item layout, whose root is itself the only TextView. inflate
 * builds the view and bind casts it, with no child lookups, so the binding is just that one view.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvitor.app.all.calculator.learning.R;

public final class CustomSelectDialogItemBinding implements ViewBinding {

  private final TextView rootView;

  /**
   * Holds the same object as rootView, because the layout's single view is the text view.
   */
  public final TextView text1;

  private CustomSelectDialogItemBinding(TextView rootView, TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSelectDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSelectDialogItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_select_dialog_item, parent, false);
    // The inflater used parent only for layout params, so parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSelectDialogItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView"; any non-TextView root fails at the cast
    // below with ClassCastException.
    if (rootView == null) throw new NullPointerException("rootView");
    TextView root = (TextView) rootView;
    // Passing root twice makes getRoot() and text1 return one and the same TextView.
    return new CustomSelectDialogItemBinding(root, root);
  }
}
