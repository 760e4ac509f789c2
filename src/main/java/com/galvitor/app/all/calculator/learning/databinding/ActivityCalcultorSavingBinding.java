/*
 * Binds the views of the activity_calcultor_saving layout to typed fields, so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and hands it to
 * bind. Bind looks up twenty-five child views by id in a fixed order and only then calls the
 * private constructor. If any lookup returns null, bind throws before a binding exists, so every
 * public field of a returned binding refers to a view found in that tree. An instance holds no
 * state beyond these final references and the root.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.MediumCustomFontTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * the fields are final, so a binding stays tied to the one tree it was built from.
 */
public final class ActivityCalcultorSavingBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; the field is private and
   * reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child that bind found under the matching R.id, and it is
   * non-null for the life of the binding.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MediumCustomFontTextView interestSave;

  @NonNull
  public final RelativeLayout mainToolbar;

  /**
   * The keys are held as plain TextView, so any TextView subclass under these ids is accepted; a
   * view of another class under one of them makes the assignment in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final TextView savingBtn0;

  @NonNull
  public final TextView savingBtn00;

  @NonNull
  public final TextView savingBtn1;

  @NonNull
  public final TextView savingBtn2;

  @NonNull
  public final TextView savingBtn3;

  @NonNull
  public final TextView savingBtn4;

  @NonNull
  public final TextView savingBtn5;

  @NonNull
  public final TextView savingBtn6;

  @NonNull
  public final TextView savingBtn7;

  @NonNull
  public final TextView savingBtn8;

  @NonNull
  public final TextView savingBtn9;

  @NonNull
  public final TextView savingBtnAllClear;

  @NonNull
  public final TextView savingBtnDelete;

  @NonNull
  public final TextView savingBtnDot;

  @NonNull
  public final TextView savingBtnEqual;

  @NonNull
  public final EditText savingEtValueAmount;

  @NonNull
  public final EditText savingEtValueInterestRate;

  @NonNull
  public final EditText savingEtValueMonthTerm;

  /**
   * The result views and interestSave are declared as MediumCustomFontTextView, so the layout must
   * use that class or a subclass under their ids.
   */
  @NonNull
  public final MediumCustomFontTextView savingTvResultMonthlySavingValue;

  @NonNull
  public final MediumCustomFontTextView savingTvResultTotalSavingAmountValue;

  @NonNull
  public final View viewDividerShadow;

  /**
   * Only stores its arguments and checks nothing itself; it relies on bind having found every view
   * first.
   */
  private ActivityCalcultorSavingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView btnBack,
      @NonNull MediumCustomFontTextView interestSave, @NonNull RelativeLayout mainToolbar,
      @NonNull TextView savingBtn0, @NonNull TextView savingBtn00, @NonNull TextView savingBtn1,
      @NonNull TextView savingBtn2, @NonNull TextView savingBtn3, @NonNull TextView savingBtn4,
      @NonNull TextView savingBtn5, @NonNull TextView savingBtn6, @NonNull TextView savingBtn7,
      @NonNull TextView savingBtn8, @NonNull TextView savingBtn9,
      @NonNull TextView savingBtnAllClear, @NonNull TextView savingBtnDelete,
      @NonNull TextView savingBtnDot, @NonNull TextView savingBtnEqual,
      @NonNull EditText savingEtValueAmount, @NonNull EditText savingEtValueInterestRate,
      @NonNull EditText savingEtValueMonthTerm,
      @NonNull MediumCustomFontTextView savingTvResultMonthlySavingValue,
      @NonNull MediumCustomFontTextView savingTvResultTotalSavingAmountValue,
      @NonNull View viewDividerShadow) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnBack = btnBack;
    this.interestSave = interestSave;
    this.mainToolbar = mainToolbar;
    this.savingBtn0 = savingBtn0;
    this.savingBtn00 = savingBtn00;
    this.savingBtn1 = savingBtn1;
    this.savingBtn2 = savingBtn2;
    this.savingBtn3 = savingBtn3;
    this.savingBtn4 = savingBtn4;
    this.savingBtn5 = savingBtn5;
    this.savingBtn6 = savingBtn6;
    this.savingBtn7 = savingBtn7;
    this.savingBtn8 = savingBtn8;
    this.savingBtn9 = savingBtn9;
    this.savingBtnAllClear = savingBtnAllClear;
    this.savingBtnDelete = savingBtnDelete;
    this.savingBtnDot = savingBtnDot;
    this.savingBtnEqual = savingBtnEqual;
    this.savingEtValueAmount = savingEtValueAmount;
    this.savingEtValueInterestRate = savingEtValueInterestRate;
    this.savingEtValueMonthTerm = savingEtValueMonthTerm;
    this.savingTvResultMonthlySavingValue = savingTvResultMonthlySavingValue;
    this.savingTvResultTotalSavingAmountValue = savingTvResultTotalSavingAmountValue;
    this.viewDividerShadow = viewDividerShadow;
  }

  /**
   * Meets the ViewBinding contract with the narrower RelativeLayout type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCalcultorSavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; a null
   * parent is fine only when attachToParent is false.
   */
  @NonNull
  public static ActivityCalcultorSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching: the parent only supplies layout parameters, and the
    // inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_calcultor_saving, parent, false);
    // The root is added to parent before bind runs, so if bind throws, the root stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw here, so no binding is returned for an incomplete tree.
    return bind(root);
  }

  /**
   * Works on any root view, including one inflated elsewhere, as long as it is a RelativeLayout
   * that holds every required id.
   */
  @NonNull
  public static ActivityCalcultorSavingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still names the view that was not
      // found.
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

      id = R.id.interest_save;
      MediumCustomFontTextView interestSave = ViewBindings.findChildViewById(rootView, id);
      if (interestSave == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      RelativeLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.saving_btn_0;
      TextView savingBtn0 = ViewBindings.findChildViewById(rootView, id);
      if (savingBtn0 == null) {
        break missingId;
      }

      id = R.id.saving_btn_00;
      TextView savingBtn00 = ViewBindings.findChildViewById(rootView, id);
      if (savingBtn00 == null) {
        break missingId;
      }

      id = R.id.saving_btn_1;
      TextView savingBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (savingBtn1 == null) {
        break missingId;
      }

      id = R.id.saving_btn_2;
      TextView savingBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (savingBtn2 == null) {
        break missingId;
      }

      id = R.id.saving_btn_3;
      TextView savingBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (savingBtn3 == null) {
        break missingId;
      }

      id = R.id.saving_btn_4;
      TextView savingBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (savingBtn4 == null) {
        break missingId;
      }

      id = R.id.saving_btn_5;
      TextView savingBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (savingBtn5 == null) {
        break missingId;
      }

      id = R.id.saving_btn_6;
      TextView savingBtn6 = ViewBindings.findChildViewById(rootView, id);
      if (savingBtn6 == null) {
        break missingId;
      }

      id = R.id.saving_btn_7;
      TextView savingBtn7 = ViewBindings.findChildViewById(rootView, id);
      if (savingBtn7 == null) {
        break missingId;
      }

      id = R.id.saving_btn_8;
      TextView savingBtn8 = ViewBindings.findChildViewById(rootView, id);
      if (savingBtn8 == null) {
        break missingId;
      }

      id = R.id.saving_btn_9;
      TextView savingBtn9 = ViewBindings.findChildViewById(rootView, id);
      if (savingBtn9 == null) {
        break missingId;
      }

      id = R.id.saving_btn_all_clear;
      TextView savingBtnAllClear = ViewBindings.findChildViewById(rootView, id);
      if (savingBtnAllClear == null) {
        break missingId;
      }

      id = R.id.saving_btn_delete;
      TextView savingBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (savingBtnDelete == null) {
        break missingId;
      }

      id = R.id.saving_btn_dot;
      TextView savingBtnDot = ViewBindings.findChildViewById(rootView, id);
      if (savingBtnDot == null) {
        break missingId;
      }

      id = R.id.saving_btn_equal;
      TextView savingBtnEqual = ViewBindings.findChildViewById(rootView, id);
      if (savingBtnEqual == null) {
        break missingId;
      }

      id = R.id.saving_et_value_amount;
      EditText savingEtValueAmount = ViewBindings.findChildViewById(rootView, id);
      if (savingEtValueAmount == null) {
        break missingId;
      }

      id = R.id.saving_et_value_interest_rate;
      EditText savingEtValueInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (savingEtValueInterestRate == null) {
        break missingId;
      }

      id = R.id.saving_et_value_month_term;
      EditText savingEtValueMonthTerm = ViewBindings.findChildViewById(rootView, id);
      if (savingEtValueMonthTerm == null) {
        break missingId;
      }

      id = R.id.saving_tv_result_monthly_saving_value;
      MediumCustomFontTextView savingTvResultMonthlySavingValue = ViewBindings.findChildViewById(rootView, id);
      if (savingTvResultMonthlySavingValue == null) {
        break missingId;
      }

      id = R.id.saving_tv_result_total_saving_amount_value;
      MediumCustomFontTextView savingTvResultTotalSavingAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (savingTvResultTotalSavingAmountValue == null) {
        break missingId;
      }

      id = R.id.view_divider_shadow;
      View viewDividerShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerShadow == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed. The cast runs last, so a root that has
      // every child but is not a RelativeLayout fails here with ClassCastException, not with the
      // missing-view error.
      return new ActivityCalcultorSavingBinding((RelativeLayout) rootView, adViewContainer,
          btnBack, interestSave, mainToolbar, savingBtn0, savingBtn00, savingBtn1, savingBtn2,
          savingBtn3, savingBtn4, savingBtn5, savingBtn6, savingBtn7, savingBtn8, savingBtn9,
          savingBtnAllClear, savingBtnDelete, savingBtnDot, savingBtnEqual, savingEtValueAmount,
          savingEtValueInterestRate, savingEtValueMonthTerm, savingTvResultMonthlySavingValue,
          savingTvResultTotalSavingAmountValue, viewDividerShadow);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if btn_back
    // and saving_btn_0 are both absent, the lookups stop at btn_back, so only btn_back's name
    // reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error carries the resource name, so it shows which layout child is absent instead of
    // failing later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
