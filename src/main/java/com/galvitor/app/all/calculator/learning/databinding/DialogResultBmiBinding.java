/*
 * Binds the dialog_result_bmi layout: a RelativeLayout root holding four MediumCustomFontTextView
 * fields and one TextView. inflate creates the tree and hands its root to bind. bind looks up the
 * five children in a fixed order and stops at the first missing one, reporting its resource name.
 * A returned binding therefore always has every field non-null, and callers set the result texts
 * and the cancel view's listener through it.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.MediumCustomFontTextView;

public final class DialogResultBmiBinding implements ViewBinding {

  private final RelativeLayout rootView;

  /**
   * The four fields typed MediumCustomFontTextView must be that class in the layout; a plain
   * TextView under these IDs fails in bind with ClassCastException.
   */
  public final MediumCustomFontTextView bmiCustomDialogTvBmiIndicator;
  /**
   * The only field typed as plain TextView, so any TextView subclass under this ID is accepted.
   */
  public final TextView bmiCustomDialogTvCancelAsButton;
  public final MediumCustomFontTextView bmiCustomDialogTvHeightIndicator;
  public final MediumCustomFontTextView bmiCustomDialogTvResultCategory;
  public final MediumCustomFontTextView bmiCustomDialogTvWeightIndicator;

  private DialogResultBmiBinding(
      RelativeLayout rootView,
      MediumCustomFontTextView bmiCustomDialogTvBmiIndicator,
      TextView bmiCustomDialogTvCancelAsButton,
      MediumCustomFontTextView bmiCustomDialogTvHeightIndicator,
      MediumCustomFontTextView bmiCustomDialogTvResultCategory,
      MediumCustomFontTextView bmiCustomDialogTvWeightIndicator) {
    this.rootView = rootView;
    this.bmiCustomDialogTvBmiIndicator = bmiCustomDialogTvBmiIndicator;
    this.bmiCustomDialogTvCancelAsButton = bmiCustomDialogTvCancelAsButton;
    this.bmiCustomDialogTvHeightIndicator = bmiCustomDialogTvHeightIndicator;
    this.bmiCustomDialogTvResultCategory = bmiCustomDialogTvResultCategory;
    this.bmiCustomDialogTvWeightIndicator = bmiCustomDialogTvWeightIndicator;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResultBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResultBmiBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_result_bmi, parent, false);
    // parent is only read for layout params during inflation; attaching here needs it non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResultBmiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bmi indicator, cancel, height, result category, weight; id is set before each
    // search, so a break leaves it naming the first absent view, e.g. the height indicator if the
    // first two exist.
    missingId: {
      id = R.id.bmi_custom_dialog_tv_bmi_indicator;
      // The generic return type means the cast to the declared type happens on this assignment, so
      // a type mismatch throws instead of breaking out.
      MediumCustomFontTextView bmiCustomDialogTvBmiIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bmiCustomDialogTvBmiIndicator == null) break missingId;
      id = R.id.bmi_custom_dialog_tv_cancel_as_button;
      TextView bmiCustomDialogTvCancelAsButton = ViewBindings.findChildViewById(rootView, id);
      if (bmiCustomDialogTvCancelAsButton == null) break missingId;
      id = R.id.bmi_custom_dialog_tv_height_indicator;
      MediumCustomFontTextView bmiCustomDialogTvHeightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bmiCustomDialogTvHeightIndicator == null) break missingId;
      id = R.id.bmi_custom_dialog_tv_result_category;
      MediumCustomFontTextView bmiCustomDialogTvResultCategory = ViewBindings.findChildViewById(rootView, id);
      if (bmiCustomDialogTvResultCategory == null) break missingId;
      id = R.id.bmi_custom_dialog_tv_weight_indicator;
      MediumCustomFontTextView bmiCustomDialogTvWeightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bmiCustomDialogTvWeightIndicator == null) break missingId;
      // Reached only after all five lookups succeeded; the root cast requires a RelativeLayout.
      return new DialogResultBmiBinding((RelativeLayout) rootView, bmiCustomDialogTvBmiIndicator, bmiCustomDialogTvCancelAsButton, bmiCustomDialogTvHeightIndicator, bmiCustomDialogTvResultCategory, bmiCustomDialogTvWeightIndicator);
    }
    // Only a break out of the block above arrives here, with id holding the missing view's ID for
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
