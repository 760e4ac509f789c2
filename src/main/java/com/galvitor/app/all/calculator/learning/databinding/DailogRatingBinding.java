/*
 * Binds the dailog_rating layout: a LinearLayout root holding a RatingBar and a TextView found by
 * ID. inflate creates the views and delegates to bind, which fills both fields or throws naming
 * the first ID it could not find.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;

public final class DailogRatingBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * Non-null after construction, as bind refuses to build the object without it.
   */
  public final RatingBar ratingBar;
  public final TextView ratingText;

  private DailogRatingBinding(
      LinearLayout rootView,
      RatingBar ratingBar,
      TextView ratingText) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogRatingBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_rating, parent, false);
    // The view was inflated unattached, so it is added here only on request, and parent must then
    // be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogRatingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup; if ratingBar is found but ratingText is not, the break
    // leaves id equal to R.id.ratingText for the message below.
    missingId: {
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) break missingId;
      id = R.id.ratingText;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) break missingId;
      return new DailogRatingBinding((LinearLayout) rootView, ratingBar, ratingText);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
