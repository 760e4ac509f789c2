/*
 * Binds the dialog_result_loan layout: a RelativeLayout root with an ImageView, a TextView and
 * four MediumCustomFontTextView fields. inflate builds the tree and passes its root to bind. bind
 * resolves all six children by ID in declaration order and aborts at the first missing one. So a
 * returned binding has every field set, and the NullPointerException message names the first ID
 * the layout lacks.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.MediumCustomFontTextView;

public final class DialogResultLoanBinding implements ViewBinding {

  private final RelativeLayout rootView;

  /**
   * Typed as ImageView, so the view under custom_dialog_tv_cancel_as_button must be an image view
   * in the layout.
   */
  public final ImageView customDialogTvCancelAsButton;
  public final MediumCustomFontTextView customDialogTvEmiIndicator;
  public final MediumCustomFontTextView customDialogTvInterestIndicator;
  public final MediumCustomFontTextView customDialogTvPrincipalAmountIndicator;
  /**
   * Typed as plain TextView, unlike the four indicator fields.
   */
  public final TextView customDialogTvShareAsButton;
  public final MediumCustomFontTextView customDialogTvTotalPayableAmountIndicator;

  private DialogResultLoanBinding(
      RelativeLayout rootView,
      ImageView customDialogTvCancelAsButton,
      MediumCustomFontTextView customDialogTvEmiIndicator,
      MediumCustomFontTextView customDialogTvInterestIndicator,
      MediumCustomFontTextView customDialogTvPrincipalAmountIndicator,
      TextView customDialogTvShareAsButton,
      MediumCustomFontTextView customDialogTvTotalPayableAmountIndicator) {
    this.rootView = rootView;
    this.customDialogTvCancelAsButton = customDialogTvCancelAsButton;
    this.customDialogTvEmiIndicator = customDialogTvEmiIndicator;
    this.customDialogTvInterestIndicator = customDialogTvInterestIndicator;
    this.customDialogTvPrincipalAmountIndicator = customDialogTvPrincipalAmountIndicator;
    this.customDialogTvShareAsButton = customDialogTvShareAsButton;
    this.customDialogTvTotalPayableAmountIndicator = customDialogTvTotalPayableAmountIndicator;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResultLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResultLoanBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_result_loan, parent, false);
    // Manual attach after unattached inflation; parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResultLoanBinding bind(@NonNull View rootView) {
    int id;
    // Each of the six steps records its ID first; e.g. if the cancel, EMI and interest views exist
    // but the principal view does not, id ends as custom_dialog_tv_principal_amount_indicator.
    missingId: {
      id = R.id.custom_dialog_tv_cancel_as_button;
      // Assignment to a declared type casts the generic result, so a view of another type here
      // throws ClassCastException rather than being treated as missing.
      ImageView customDialogTvCancelAsButton = ViewBindings.findChildViewById(rootView, id);
      if (customDialogTvCancelAsButton == null) break missingId;
      id = R.id.custom_dialog_tv_emi_indicator;
      MediumCustomFontTextView customDialogTvEmiIndicator = ViewBindings.findChildViewById(rootView, id);
      if (customDialogTvEmiIndicator == null) break missingId;
      id = R.id.custom_dialog_tv_interest_indicator;
      MediumCustomFontTextView customDialogTvInterestIndicator = ViewBindings.findChildViewById(rootView, id);
      if (customDialogTvInterestIndicator == null) break missingId;
      id = R.id.custom_dialog_tv_principal_amount_indicator;
      MediumCustomFontTextView customDialogTvPrincipalAmountIndicator = ViewBindings.findChildViewById(rootView, id);
      if (customDialogTvPrincipalAmountIndicator == null) break missingId;
      id = R.id.custom_dialog_tv_share_as_button;
      TextView customDialogTvShareAsButton = ViewBindings.findChildViewById(rootView, id);
      if (customDialogTvShareAsButton == null) break missingId;
      id = R.id.custom_dialog_tv_total_payable_amount_indicator;
      MediumCustomFontTextView customDialogTvTotalPayableAmountIndicator = ViewBindings.findChildViewById(rootView, id);
      if (customDialogTvTotalPayableAmountIndicator == null) break missingId;
      // All six children were found to get here; the root itself must be a RelativeLayout or the
      // cast throws.
      return new DialogResultLoanBinding((RelativeLayout) rootView, customDialogTvCancelAsButton, customDialogTvEmiIndicator, customDialogTvInterestIndicator, customDialogTvPrincipalAmountIndicator, customDialogTvShareAsButton, customDialogTvTotalPayableAmountIndicator);
    }
    // Reached only by a break, so id is exactly the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
