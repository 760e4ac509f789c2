/*
 * Inflates or binds the list_item_language layout and exposes its root plus three child views as
 * final fields. Both inflate overloads end in bind, which casts the root, looks up each required
 * child by ID in a fixed order, and then either builds the instance or throws naming the first ID
 * it could not find. The root doubles as clItemLangNew, so both fields reference the same
 * ConstraintLayout.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;

public final class ListItemLanguageBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as clItemLangNew.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemLangNew;

  @NonNull
  public final ImageView ivLanguagePackNew;

  @NonNull
  public final LinearLayout llCheckNew;

  @NonNull
  public final TextView tvLanguagePackNew;

  private ListItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemLangNew, @NonNull ImageView ivLanguagePackNew,
      @NonNull LinearLayout llCheckNew, @NonNull TextView tvLanguagePackNew) {
    this.rootView = rootView;
    this.clItemLangNew = clItemLangNew;
    this.ivLanguagePackNew = ivLanguagePackNew;
    this.llCheckNew = llCheckNew;
    this.tvLanguagePackNew = tvLanguagePackNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams suited to the parent,
    // while attaching is left to the addView below. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLanguageBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than with the missing-ID error.
    ConstraintLayout clItemLangNew = (ConstraintLayout) rootView;

    int id;
    // Each failed lookup breaks out with id still holding the ID that was not found. The lookups
    // search the root's descendants, not the root itself.
    missingId: {
      id = R.id.ivLanguagePackNew;
      ImageView ivLanguagePackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguagePackNew == null) {
        break missingId;
      }

      id = R.id.llCheckNew;
      LinearLayout llCheckNew = ViewBindings.findChildViewById(rootView, id);
      if (llCheckNew == null) {
        break missingId;
      }

      id = R.id.tvLanguagePackNew;
      TextView tvLanguagePackNew = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguagePackNew == null) {
        break missingId;
      }

      return new ListItemLanguageBinding((ConstraintLayout) rootView, clItemLangNew,
          ivLanguagePackNew, llCheckNew, tvLanguagePackNew);
    }
    // Reached only through a break; it turns the last assigned ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
