/*
 * Wraps the custom_select_ttile_dialog_item layout, a single TextView that is both root and
 * content. Both inflate overloads end in bind, which only null-checks and casts the root, so this
 * class exposes that one view under two names.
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

public final class CustomSelectTtileDialogItemBinding implements ViewBinding {

  private final TextView rootView;

  /**
   * Aliases rootView; setting text on text1 changes the root itself.
   */
  public final TextView text1;

  private CustomSelectTtileDialogItemBinding(TextView rootView, TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSelectTtileDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSelectTtileDialogItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_select_ttile_dialog_item, parent, false);
    // attachToParent true with a null parent fails on this call, since inflation above did not
    // attach anything.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSelectTtileDialogItemBinding bind(@NonNull View rootView) {
    // Gives a null root a named NullPointerException; the following cast rejects any other view
    // type with ClassCastException.
    if (rootView == null) throw new NullPointerException("rootView");
    TextView root = (TextView) rootView;
    return new CustomSelectTtileDialogItemBinding(root, root);
  }
}
