/*
 * Binds the fragment_calculator_all layout: the root RelativeLayout is inflated or adopted, then
 * twelve required LinearLayout children are found by id and kept as final public fields. Both
 * inflate overloads end in bind, which either returns a fully populated binding or throws. The
 * private constructor is reached only after every lookup has succeeded, so no field is ever null,
 * and the references stay fixed for the life of the binding.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;

public final class FragmentCalculatorAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public child field is assigned once in the constructor; callers read it directly and
   * never need a null check.
   */
  @NonNull
  public final LinearLayout imgAgeCalc;

  @NonNull
  public final LinearLayout imgBmiCalc;

  @NonNull
  public final LinearLayout imgCurrencyCalc;

  @NonNull
  public final LinearLayout imgDiscountCalc;

  @NonNull
  public final LinearLayout imgGstCalc;

  @NonNull
  public final LinearLayout imgLoanCalc;

  @NonNull
  public final LinearLayout imgPercentageCalc;

  @NonNull
  public final LinearLayout imgSalaryCalc;

  @NonNull
  public final LinearLayout imgSavingCalc;

  @NonNull
  public final LinearLayout imgSipCal;

  @NonNull
  public final LinearLayout imgTipCalc;

  @NonNull
  public final LinearLayout imgUnitCalc;

  /**
   * Only bind calls this, and only after all twelve lookups returned non-null views.
   */
  private FragmentCalculatorAllBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imgAgeCalc, @NonNull LinearLayout imgBmiCalc,
      @NonNull LinearLayout imgCurrencyCalc, @NonNull LinearLayout imgDiscountCalc,
      @NonNull LinearLayout imgGstCalc, @NonNull LinearLayout imgLoanCalc,
      @NonNull LinearLayout imgPercentageCalc, @NonNull LinearLayout imgSalaryCalc,
      @NonNull LinearLayout imgSavingCalc, @NonNull LinearLayout imgSipCal,
      @NonNull LinearLayout imgTipCalc, @NonNull LinearLayout imgUnitCalc) {
    this.rootView = rootView;
    this.imgAgeCalc = imgAgeCalc;
    this.imgBmiCalc = imgBmiCalc;
    this.imgCurrencyCalc = imgCurrencyCalc;
    this.imgDiscountCalc = imgDiscountCalc;
    this.imgGstCalc = imgGstCalc;
    this.imgLoanCalc = imgLoanCalc;
    this.imgPercentageCalc = imgPercentageCalc;
    this.imgSalaryCalc = imgSalaryCalc;
    this.imgSavingCalc = imgSavingCalc;
    this.imgSipCal = imgSipCal;
    this.imgTipCalc = imgTipCalc;
    this.imgUnitCalc = imgUnitCalc;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the typed root without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatorAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root rather than the parent, which
    // is what bind expects to receive.
    View root = inflater.inflate(R.layout.fragment_calculator_all, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the error below; the return inside it runs only when no lookup has failed.
    missingId: {
      id = R.id.img_age_calc;
      // The generic lookup returns null when no view with this id is found; a view that has the id
      // but is not a LinearLayout fails with ClassCastException on this assignment.
      LinearLayout imgAgeCalc = ViewBindings.findChildViewById(rootView, id);
      if (imgAgeCalc == null) {
        break missingId;
      }

      id = R.id.img_bmi_calc;
      LinearLayout imgBmiCalc = ViewBindings.findChildViewById(rootView, id);
      if (imgBmiCalc == null) {
        break missingId;
      }

      id = R.id.img_currency_calc;
      LinearLayout imgCurrencyCalc = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrencyCalc == null) {
        break missingId;
      }

      id = R.id.img_discount_calc;
      LinearLayout imgDiscountCalc = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscountCalc == null) {
        break missingId;
      }

      id = R.id.img_gst_calc;
      LinearLayout imgGstCalc = ViewBindings.findChildViewById(rootView, id);
      if (imgGstCalc == null) {
        break missingId;
      }

      id = R.id.img_loan_calc;
      LinearLayout imgLoanCalc = ViewBindings.findChildViewById(rootView, id);
      if (imgLoanCalc == null) {
        break missingId;
      }

      id = R.id.img_percentage_calc;
      LinearLayout imgPercentageCalc = ViewBindings.findChildViewById(rootView, id);
      if (imgPercentageCalc == null) {
        break missingId;
      }

      id = R.id.img_salary_calc;
      LinearLayout imgSalaryCalc = ViewBindings.findChildViewById(rootView, id);
      if (imgSalaryCalc == null) {
        break missingId;
      }

      id = R.id.img_saving_calc;
      LinearLayout imgSavingCalc = ViewBindings.findChildViewById(rootView, id);
      if (imgSavingCalc == null) {
        break missingId;
      }

      id = R.id.img_sip_cal;
      LinearLayout imgSipCal = ViewBindings.findChildViewById(rootView, id);
      if (imgSipCal == null) {
        break missingId;
      }

      id = R.id.img_tip_calc;
      LinearLayout imgTipCalc = ViewBindings.findChildViewById(rootView, id);
      if (imgTipCalc == null) {
        break missingId;
      }

      id = R.id.img_unit_calc;
      LinearLayout imgUnitCalc = ViewBindings.findChildViewById(rootView, id);
      if (imgUnitCalc == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another class fails only after all
      // twelve children were found.
      return new FragmentCalculatorAllBinding((RelativeLayout) rootView, imgAgeCalc, imgBmiCalc,
          imgCurrencyCalc, imgDiscountCalc, imgGstCalc, imgLoanCalc, imgPercentageCalc,
          imgSalaryCalc, imgSavingCalc, imgSipCal, imgTipCalc, imgUnitCalc);
    }
    // getResourceName turns the numeric id into its name, in the form package:id/entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
