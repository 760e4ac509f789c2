/*
 * Binds the loan calculator layout to typed fields. The inflate overloads build the view tree from
 * R.layout.activity_loan_calcultor and hand its root to bind. bind looks up every required child
 * by id and passes them all to the private constructor. The resulting object holds references, set
 * once, to views owned by the inflated tree, and has no other state. If any looked-up id is
 * absent, bind throws instead of returning a partial binding, so every public view field is
 * non-null once an instance exists.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.CustomFontTextView;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class ActivityLoanCalcultorBinding implements ViewBinding {
  /**
   * This is the root of the tree, kept private and exposed through getRoot; bind casts it to
   * RelativeLayout, so the layout root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText etValueLoanAmount;

  @NonNull
  public final EditText etValueLoanTenure;

  @NonNull
  public final EditText etValueRateOfInterest;

  @NonNull
  public final RelativeLayout llTenure;

  /**
   * Each loanBtn field is typed as TextView, so only TextView members are usable on it without a
   * cast.
   */
  @NonNull
  public final TextView loanBtn0;

  @NonNull
  public final TextView loanBtn00;

  @NonNull
  public final TextView loanBtn1;

  @NonNull
  public final TextView loanBtn2;

  @NonNull
  public final TextView loanBtn3;

  @NonNull
  public final TextView loanBtn4;

  @NonNull
  public final TextView loanBtn5;

  @NonNull
  public final TextView loanBtn6;

  @NonNull
  public final TextView loanBtn7;

  @NonNull
  public final TextView loanBtn8;

  @NonNull
  public final TextView loanBtn9;

  @NonNull
  public final TextView loanBtnAllClear;

  @NonNull
  public final TextView loanBtnDelete;

  @NonNull
  public final TextView loanBtnDot;

  @NonNull
  public final TextView loanBtnEqual;

  @NonNull
  public final RelativeLayout mainToolbar;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RadioGroup rgMonthYear;

  /**
   * Typed as the project's CustomFontTextView; a view of another class under this id fails with
   * ClassCastException when bind assigns it, not with the missing-view message.
   */
  @NonNull
  public final CustomFontTextView tvMonthYearIndicator;

  @NonNull
  public final View viewDividerShadow;

  /**
   * Stores each argument as given with no checks; bind guarantees none is null before calling.
   */
  private ActivityLoanCalcultorBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView btnBack,
      @NonNull EditText etValueLoanAmount, @NonNull EditText etValueLoanTenure,
      @NonNull EditText etValueRateOfInterest, @NonNull RelativeLayout llTenure,
      @NonNull TextView loanBtn0, @NonNull TextView loanBtn00, @NonNull TextView loanBtn1,
      @NonNull TextView loanBtn2, @NonNull TextView loanBtn3, @NonNull TextView loanBtn4,
      @NonNull TextView loanBtn5, @NonNull TextView loanBtn6, @NonNull TextView loanBtn7,
      @NonNull TextView loanBtn8, @NonNull TextView loanBtn9, @NonNull TextView loanBtnAllClear,
      @NonNull TextView loanBtnDelete, @NonNull TextView loanBtnDot, @NonNull TextView loanBtnEqual,
      @NonNull RelativeLayout mainToolbar, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbYear, @NonNull RadioGroup rgMonthYear,
      @NonNull CustomFontTextView tvMonthYearIndicator, @NonNull View viewDividerShadow) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnBack = btnBack;
    this.etValueLoanAmount = etValueLoanAmount;
    this.etValueLoanTenure = etValueLoanTenure;
    this.etValueRateOfInterest = etValueRateOfInterest;
    this.llTenure = llTenure;
    this.loanBtn0 = loanBtn0;
    this.loanBtn00 = loanBtn00;
    this.loanBtn1 = loanBtn1;
    this.loanBtn2 = loanBtn2;
    this.loanBtn3 = loanBtn3;
    this.loanBtn4 = loanBtn4;
    this.loanBtn5 = loanBtn5;
    this.loanBtn6 = loanBtn6;
    this.loanBtn7 = loanBtn7;
    this.loanBtn8 = loanBtn8;
    this.loanBtn9 = loanBtn9;
    this.loanBtnAllClear = loanBtnAllClear;
    this.loanBtnDelete = loanBtnDelete;
    this.loanBtnDot = loanBtnDot;
    this.loanBtnEqual = loanBtnEqual;
    this.mainToolbar = mainToolbar;
    this.rbMonth = rbMonth;
    this.rbYear = rbYear;
    this.rgMonthYear = rgMonthYear;
    this.tvMonthYearIndicator = tvMonthYearIndicator;
    this.viewDividerShadow = viewDividerShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call, the one that was passed to bind.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_* attributes on the root do not become
   * layout params until the caller adds the root to a container.
   */
  @NonNull
  public static ActivityLoanCalcultorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanCalcultorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets it build layout params for the root. Passing false and calling
    // addView separately keeps the return value the inflated root rather than parent.
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_loan_calcultor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the tree, so a layout missing any required id throws here even though inflation
    // succeeded.
    return bind(root);
  }

  @NonNull
  public static ActivityLoanCalcultorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only the earliest absent id is
    // reported; if both loan_btn_5 and rb_year are missing, the message names loan_btn_5.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById returns null rather than throwing when no view matches, which is what
      // each null check relies on.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_value_loan_amount;
      EditText etValueLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (etValueLoanAmount == null) {
        break missingId;
      }

      id = R.id.et_value_loan_tenure;
      EditText etValueLoanTenure = ViewBindings.findChildViewById(rootView, id);
      if (etValueLoanTenure == null) {
        break missingId;
      }

      id = R.id.et_value_rate_of_interest;
      EditText etValueRateOfInterest = ViewBindings.findChildViewById(rootView, id);
      if (etValueRateOfInterest == null) {
        break missingId;
      }

      id = R.id.ll_tenure;
      RelativeLayout llTenure = ViewBindings.findChildViewById(rootView, id);
      if (llTenure == null) {
        break missingId;
      }

      id = R.id.loan_btn_0;
      TextView loanBtn0 = ViewBindings.findChildViewById(rootView, id);
      if (loanBtn0 == null) {
        break missingId;
      }

      id = R.id.loan_btn_00;
      TextView loanBtn00 = ViewBindings.findChildViewById(rootView, id);
      if (loanBtn00 == null) {
        break missingId;
      }

      id = R.id.loan_btn_1;
      TextView loanBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (loanBtn1 == null) {
        break missingId;
      }

      id = R.id.loan_btn_2;
      TextView loanBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (loanBtn2 == null) {
        break missingId;
      }

      id = R.id.loan_btn_3;
      TextView loanBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (loanBtn3 == null) {
        break missingId;
      }

      id = R.id.loan_btn_4;
      TextView loanBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (loanBtn4 == null) {
        break missingId;
      }

      id = R.id.loan_btn_5;
      TextView loanBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (loanBtn5 == null) {
        break missingId;
      }

      id = R.id.loan_btn_6;
      TextView loanBtn6 = ViewBindings.findChildViewById(rootView, id);
      if (loanBtn6 == null) {
        break missingId;
      }

      id = R.id.loan_btn_7;
      TextView loanBtn7 = ViewBindings.findChildViewById(rootView, id);
      if (loanBtn7 == null) {
        break missingId;
      }

      id = R.id.loan_btn_8;
      TextView loanBtn8 = ViewBindings.findChildViewById(rootView, id);
      if (loanBtn8 == null) {
        break missingId;
      }

      id = R.id.loan_btn_9;
      TextView loanBtn9 = ViewBindings.findChildViewById(rootView, id);
      if (loanBtn9 == null) {
        break missingId;
      }

      id = R.id.loan_btn_all_clear;
      TextView loanBtnAllClear = ViewBindings.findChildViewById(rootView, id);
      if (loanBtnAllClear == null) {
        break missingId;
      }

      id = R.id.loan_btn_delete;
      TextView loanBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (loanBtnDelete == null) {
        break missingId;
      }

      id = R.id.loan_btn_dot;
      TextView loanBtnDot = ViewBindings.findChildViewById(rootView, id);
      if (loanBtnDot == null) {
        break missingId;
      }

      id = R.id.loan_btn_equal;
      TextView loanBtnEqual = ViewBindings.findChildViewById(rootView, id);
      if (loanBtnEqual == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      RelativeLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_year;
      RadioButton rbYear = ViewBindings.findChildViewById(rootView, id);
      if (rbYear == null) {
        break missingId;
      }

      id = R.id.rg_month_year;
      RadioGroup rgMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (rgMonthYear == null) {
        break missingId;
      }

      id = R.id.tv_month_year_indicator;
      CustomFontTextView tvMonthYearIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYearIndicator == null) {
        break missingId;
      }

      id = R.id.view_divider_shadow;
      View viewDividerShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerShadow == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityLoanCalcultorBinding((RelativeLayout) rootView, adViewContainer, btnBack,
          etValueLoanAmount, etValueLoanTenure, etValueRateOfInterest, llTenure, loanBtn0,
          loanBtn00, loanBtn1, loanBtn2, loanBtn3, loanBtn4, loanBtn5, loanBtn6, loanBtn7, loanBtn8,
          loanBtn9, loanBtnAllClear, loanBtnDelete, loanBtnDot, loanBtnEqual, mainToolbar, rbMonth,
          rbYear, rgMonthYear, tvMonthYearIndicator, viewDividerShadow);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName turns it
    // into its package:type/entry name, such as one ending in id/rb_year, and throws
    // Resources.NotFoundException for an id unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers of bind and inflate never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
