/*
 * Connects the age calculator screen's layout to typed, non-null view fields. Either inflate
 * method creates the layout and passes its root to bind. bind looks up every required child by
 * resource id in a fixed order and builds the binding only if all of them are found; otherwise it
 * throws on the first id that is missing. The private constructor stores each view once in a final
 * field, so callers read the views directly instead of searching the view tree again.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.CustomFontTextView;

public final class ActivityCalculatorAgeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts it to RelativeLayout, so the
   * layout's root element must be a RelativeLayout or a ClassCastException is thrown.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set only through bind, which has already checked it for
   * null, so callers may use these fields without null checks.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final CustomFontTextView ageBirthDay;

  @NonNull
  public final CustomFontTextView ageBirthMonth;

  @NonNull
  public final CustomFontTextView ageBirthYear;

  @NonNull
  public final LinearLayout ageCalcBirthDate;

  @NonNull
  public final CustomFontTextView ageCalcTxtBtnCalculate;

  @NonNull
  public final CustomFontTextView ageCalcTxtClear;

  @NonNull
  public final CustomFontTextView ageCalcTxtCurrentDay;

  @NonNull
  public final CustomFontTextView ageCalcTxtCurrentMonth;

  @NonNull
  public final CustomFontTextView ageCalcTxtCurrentYear;

  @NonNull
  public final CustomFontTextView ageCalcTxtFinalAgeDaysValue;

  @NonNull
  public final CustomFontTextView ageCalcTxtFinalAgeMonthsValue;

  @NonNull
  public final CustomFontTextView ageCalcTxtFinalAgeYearsValue;

  @NonNull
  public final CustomFontTextView ageCalcTxtNextBirthDaysValue;

  @NonNull
  public final CustomFontTextView ageCalcTxtNextBirthMonthsValue;

  @NonNull
  public final LinearLayout ageCurrentDate;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout framlayout;

  @NonNull
  public final RelativeLayout mainToolbar;

  @NonNull
  public final ScrollView scView;

  /**
   * Private so that bind is the only way to create an instance, which keeps the rule that no field
   * is null.
   */
  private ActivityCalculatorAgeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull CustomFontTextView ageBirthDay,
      @NonNull CustomFontTextView ageBirthMonth, @NonNull CustomFontTextView ageBirthYear,
      @NonNull LinearLayout ageCalcBirthDate, @NonNull CustomFontTextView ageCalcTxtBtnCalculate,
      @NonNull CustomFontTextView ageCalcTxtClear, @NonNull CustomFontTextView ageCalcTxtCurrentDay,
      @NonNull CustomFontTextView ageCalcTxtCurrentMonth,
      @NonNull CustomFontTextView ageCalcTxtCurrentYear,
      @NonNull CustomFontTextView ageCalcTxtFinalAgeDaysValue,
      @NonNull CustomFontTextView ageCalcTxtFinalAgeMonthsValue,
      @NonNull CustomFontTextView ageCalcTxtFinalAgeYearsValue,
      @NonNull CustomFontTextView ageCalcTxtNextBirthDaysValue,
      @NonNull CustomFontTextView ageCalcTxtNextBirthMonthsValue,
      @NonNull LinearLayout ageCurrentDate, @NonNull ImageView backBtn,
      @NonNull FrameLayout framlayout, @NonNull RelativeLayout mainToolbar,
      @NonNull ScrollView scView) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.ageBirthDay = ageBirthDay;
    this.ageBirthMonth = ageBirthMonth;
    this.ageBirthYear = ageBirthYear;
    this.ageCalcBirthDate = ageCalcBirthDate;
    this.ageCalcTxtBtnCalculate = ageCalcTxtBtnCalculate;
    this.ageCalcTxtClear = ageCalcTxtClear;
    this.ageCalcTxtCurrentDay = ageCalcTxtCurrentDay;
    this.ageCalcTxtCurrentMonth = ageCalcTxtCurrentMonth;
    this.ageCalcTxtCurrentYear = ageCalcTxtCurrentYear;
    this.ageCalcTxtFinalAgeDaysValue = ageCalcTxtFinalAgeDaysValue;
    this.ageCalcTxtFinalAgeMonthsValue = ageCalcTxtFinalAgeMonthsValue;
    this.ageCalcTxtFinalAgeYearsValue = ageCalcTxtFinalAgeYearsValue;
    this.ageCalcTxtNextBirthDaysValue = ageCalcTxtNextBirthDaysValue;
    this.ageCalcTxtNextBirthMonthsValue = ageCalcTxtNextBirthMonthsValue;
    this.ageCurrentDate = ageCurrentDate;
    this.backBtn = backBtn;
    this.framlayout = framlayout;
    this.mainToolbar = mainToolbar;
    this.scView = scView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, typed as the layout's RelativeLayout root.
    return rootView;
  }

  @NonNull
  public static ActivityCalculatorAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created but not attached, and any layout_* attributes on it get
    // no parent LayoutParams until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that LayoutInflater returns the layout's own root rather than the
    // parent; attaching is done separately below, and bind always receives the layout root. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_calculator_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorAgeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labeled block can report which
    // view was not found.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so execution only reaches
    // the throw at the end when a view is missing.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById returns null when no view under rootView has this id. The result is cast
      // to the declared field type, so a view with the right id but the wrong class fails with
      // ClassCastException instead of going to missingId.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and the first missing id wins: if both back_btn and scView
      // are absent, the exception names back_btn, because it is checked first.
      id = R.id.age_birth_day;
      CustomFontTextView ageBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (ageBirthDay == null) {
        break missingId;
      }

      id = R.id.age_birth_month;
      CustomFontTextView ageBirthMonth = ViewBindings.findChildViewById(rootView, id);
      if (ageBirthMonth == null) {
        break missingId;
      }

      id = R.id.age_birth_year;
      CustomFontTextView ageBirthYear = ViewBindings.findChildViewById(rootView, id);
      if (ageBirthYear == null) {
        break missingId;
      }

      id = R.id.age_calc_birth_date;
      LinearLayout ageCalcBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (ageCalcBirthDate == null) {
        break missingId;
      }

      // This view and the other CustomFontTextView fields are bound to the project's own TextView
      // subclass; the layout must declare that class for these ids, or the cast on lookup fails.
      id = R.id.age_calc_txt_btn_calculate;
      CustomFontTextView ageCalcTxtBtnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (ageCalcTxtBtnCalculate == null) {
        break missingId;
      }

      id = R.id.age_calc_txt_clear;
      CustomFontTextView ageCalcTxtClear = ViewBindings.findChildViewById(rootView, id);
      if (ageCalcTxtClear == null) {
        break missingId;
      }

      id = R.id.age_calc_txt_current_day;
      CustomFontTextView ageCalcTxtCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (ageCalcTxtCurrentDay == null) {
        break missingId;
      }

      id = R.id.age_calc_txt_current_month;
      CustomFontTextView ageCalcTxtCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (ageCalcTxtCurrentMonth == null) {
        break missingId;
      }

      id = R.id.age_calc_txt_current_year;
      CustomFontTextView ageCalcTxtCurrentYear = ViewBindings.findChildViewById(rootView, id);
      if (ageCalcTxtCurrentYear == null) {
        break missingId;
      }

      id = R.id.age_calc_txt_final_age_days_value;
      CustomFontTextView ageCalcTxtFinalAgeDaysValue = ViewBindings.findChildViewById(rootView, id);
      if (ageCalcTxtFinalAgeDaysValue == null) {
        break missingId;
      }

      id = R.id.age_calc_txt_final_age_months_value;
      CustomFontTextView ageCalcTxtFinalAgeMonthsValue = ViewBindings.findChildViewById(rootView, id);
      if (ageCalcTxtFinalAgeMonthsValue == null) {
        break missingId;
      }

      id = R.id.age_calc_txt_final_age_years_value;
      CustomFontTextView ageCalcTxtFinalAgeYearsValue = ViewBindings.findChildViewById(rootView, id);
      if (ageCalcTxtFinalAgeYearsValue == null) {
        break missingId;
      }

      id = R.id.age_calc_txt_next_birth_days_value;
      CustomFontTextView ageCalcTxtNextBirthDaysValue = ViewBindings.findChildViewById(rootView, id);
      if (ageCalcTxtNextBirthDaysValue == null) {
        break missingId;
      }

      id = R.id.age_calc_txt_next_birth_months_value;
      CustomFontTextView ageCalcTxtNextBirthMonthsValue = ViewBindings.findChildViewById(rootView, id);
      if (ageCalcTxtNextBirthMonthsValue == null) {
        break missingId;
      }

      id = R.id.age_current_date;
      LinearLayout ageCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (ageCurrentDate == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // The id and the field keep the layout's own spelling, framlayout; renaming either one
      // without the other breaks the lookup.
      id = R.id.framlayout;
      FrameLayout framlayout = ViewBindings.findChildViewById(rootView, id);
      if (framlayout == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      RelativeLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      // This id is camel case, unlike the snake_case ids above, and must match the layout exactly.
      id = R.id.scView;
      ScrollView scView = ViewBindings.findChildViewById(rootView, id);
      if (scView == null) {
        break missingId;
      }

      // Only reached when all twenty lookups succeed; the arguments must stay in the constructor's
      // parameter order, because several neighbouring parameters share the same type and would be
      // swapped silently.
      return new ActivityCalculatorAgeBinding((RelativeLayout) rootView, adViewContainer,
          ageBirthDay, ageBirthMonth, ageBirthYear, ageCalcBirthDate, ageCalcTxtBtnCalculate,
          ageCalcTxtClear, ageCalcTxtCurrentDay, ageCalcTxtCurrentMonth, ageCalcTxtCurrentYear,
          ageCalcTxtFinalAgeDaysValue, ageCalcTxtFinalAgeMonthsValue, ageCalcTxtFinalAgeYearsValue,
          ageCalcTxtNextBirthDaysValue, ageCalcTxtNextBirthMonthsValue, ageCurrentDate, backBtn,
          framlayout, mainToolbar, scView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example a missing
    // back button gives a message ending in id/back_btn. It throws Resources.NotFoundException if
    // the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException stops view setup immediately, so a layout that lacks a required
    // view fails when it is bound rather than later, when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
