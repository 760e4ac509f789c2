/*
 * Gives typed access to every view of the salary calculator screen: keypad, two inputs, two
 * results, toolbar, ad container and divider. inflate builds the tree from
 * R.layout.activity_calcultor_salary and delegates to bind. bind looks up each id under the given
 * root and either returns a fully populated, immutable instance or throws naming the first view it
 * could not find. Callers read the public fields directly and use getRoot to display or attach the
 * screen. The layout root must be a RelativeLayout for bind to succeed.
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

public final class ActivityCalcultorSalaryBinding implements ViewBinding {
  /**
   * The top-level view that bind received, exposed only through getRoot. The binding keeps it as
   * is, without copying.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public fields are final and set once by the constructor. A fresh inflate produces a
   * separate binding whose fields point at different view objects.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout mainToolbar;

  @NonNull
  public final TextView salaryBtn0;

  @NonNull
  public final TextView salaryBtn00;

  @NonNull
  public final TextView salaryBtn1;

  @NonNull
  public final TextView salaryBtn2;

  @NonNull
  public final TextView salaryBtn3;

  @NonNull
  public final TextView salaryBtn4;

  @NonNull
  public final TextView salaryBtn5;

  @NonNull
  public final TextView salaryBtn6;

  @NonNull
  public final TextView salaryBtn7;

  @NonNull
  public final TextView salaryBtn8;

  @NonNull
  public final TextView salaryBtn9;

  @NonNull
  public final TextView salaryBtnAllClear;

  @NonNull
  public final TextView salaryBtnDelete;

  @NonNull
  public final TextView salaryBtnDot;

  /**
   * Unlike the other keypad fields, this equal key is a required view. A salary layout without an
   * element under salary_btn_equal makes bind throw.
   */
  @NonNull
  public final TextView salaryBtnEqual;

  /**
   * Both inputs are EditText, so callers can read and set their text through these fields without
   * casting.
   */
  @NonNull
  public final EditText salaryEtValueAmount;

  @NonNull
  public final EditText salaryEtValueInterestRate;

  /**
   * Both result fields are typed as the project's MediumCustomFontTextView. In bind, a view of
   * another class under either id fails with ClassCastException at the assignment, not with the
   * missing-view error.
   */
  @NonNull
  public final MediumCustomFontTextView salaryTvResultMonthlySavingValue;

  @NonNull
  public final MediumCustomFontTextView salaryTvResultTotalSavingAmountValue;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDividerShadow;

  /**
   * Private so that only bind, after checking every lookup, can create an instance. Parameters
   * match the fields one-to-one, in the same order.
   */
  private ActivityCalcultorSalaryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView btnBack,
      @NonNull RelativeLayout mainToolbar, @NonNull TextView salaryBtn0,
      @NonNull TextView salaryBtn00, @NonNull TextView salaryBtn1, @NonNull TextView salaryBtn2,
      @NonNull TextView salaryBtn3, @NonNull TextView salaryBtn4, @NonNull TextView salaryBtn5,
      @NonNull TextView salaryBtn6, @NonNull TextView salaryBtn7, @NonNull TextView salaryBtn8,
      @NonNull TextView salaryBtn9, @NonNull TextView salaryBtnAllClear,
      @NonNull TextView salaryBtnDelete, @NonNull TextView salaryBtnDot,
      @NonNull TextView salaryBtnEqual, @NonNull EditText salaryEtValueAmount,
      @NonNull EditText salaryEtValueInterestRate,
      @NonNull MediumCustomFontTextView salaryTvResultMonthlySavingValue,
      @NonNull MediumCustomFontTextView salaryTvResultTotalSavingAmountValue,
      @NonNull View viewDividerShadow) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnBack = btnBack;
    this.mainToolbar = mainToolbar;
    this.salaryBtn0 = salaryBtn0;
    this.salaryBtn00 = salaryBtn00;
    this.salaryBtn1 = salaryBtn1;
    this.salaryBtn2 = salaryBtn2;
    this.salaryBtn3 = salaryBtn3;
    this.salaryBtn4 = salaryBtn4;
    this.salaryBtn5 = salaryBtn5;
    this.salaryBtn6 = salaryBtn6;
    this.salaryBtn7 = salaryBtn7;
    this.salaryBtn8 = salaryBtn8;
    this.salaryBtn9 = salaryBtn9;
    this.salaryBtnAllClear = salaryBtnAllClear;
    this.salaryBtnDelete = salaryBtnDelete;
    this.salaryBtnDot = salaryBtnDot;
    this.salaryBtnEqual = salaryBtnEqual;
    this.salaryEtValueAmount = salaryEtValueAmount;
    this.salaryEtValueInterestRate = salaryEtValueInterestRate;
    this.salaryTvResultMonthlySavingValue = salaryTvResultMonthlySavingValue;
    this.salaryTvResultTotalSavingAmountValue = salaryTvResultTotalSavingAmountValue;
    this.viewDividerShadow = viewDividerShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object bind was given, ready for setContentView or addView.
    return rootView;
  }

  @NonNull
  public static ActivityCalcultorSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment. The caller is then responsible for placing getRoot in
    // the hierarchy, and the root's layout_ attributes get no container-specific layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalcultorSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachment forced off still yields layout params matched to
    // parent, while the returned view stays the layout root. With attachment on, inflate would
    // return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_calcultor_salary, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so the views are already in parent when the
    // caller receives the binding.
    return bind(root);
  }

  @NonNull
  public static ActivityCalcultorSalaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each missing view breaks straight to the throw below, leaving id set to the
    // failed lookup. Falling through to the return means all twenty-three child views were found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if salary_btn_5
      // is absent, id ends as R.id.salary_btn_5, and the views from salary_btn_6 onward are never
      // searched.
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

      id = R.id.main_toolbar;
      RelativeLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.salary_btn_0;
      TextView salaryBtn0 = ViewBindings.findChildViewById(rootView, id);
      if (salaryBtn0 == null) {
        break missingId;
      }

      id = R.id.salary_btn_00;
      TextView salaryBtn00 = ViewBindings.findChildViewById(rootView, id);
      if (salaryBtn00 == null) {
        break missingId;
      }

      id = R.id.salary_btn_1;
      TextView salaryBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (salaryBtn1 == null) {
        break missingId;
      }

      id = R.id.salary_btn_2;
      TextView salaryBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (salaryBtn2 == null) {
        break missingId;
      }

      id = R.id.salary_btn_3;
      TextView salaryBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (salaryBtn3 == null) {
        break missingId;
      }

      id = R.id.salary_btn_4;
      TextView salaryBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (salaryBtn4 == null) {
        break missingId;
      }

      id = R.id.salary_btn_5;
      TextView salaryBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (salaryBtn5 == null) {
        break missingId;
      }

      id = R.id.salary_btn_6;
      TextView salaryBtn6 = ViewBindings.findChildViewById(rootView, id);
      if (salaryBtn6 == null) {
        break missingId;
      }

      id = R.id.salary_btn_7;
      TextView salaryBtn7 = ViewBindings.findChildViewById(rootView, id);
      if (salaryBtn7 == null) {
        break missingId;
      }

      id = R.id.salary_btn_8;
      TextView salaryBtn8 = ViewBindings.findChildViewById(rootView, id);
      if (salaryBtn8 == null) {
        break missingId;
      }

      id = R.id.salary_btn_9;
      TextView salaryBtn9 = ViewBindings.findChildViewById(rootView, id);
      if (salaryBtn9 == null) {
        break missingId;
      }

      id = R.id.salary_btn_all_clear;
      TextView salaryBtnAllClear = ViewBindings.findChildViewById(rootView, id);
      if (salaryBtnAllClear == null) {
        break missingId;
      }

      id = R.id.salary_btn_delete;
      TextView salaryBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (salaryBtnDelete == null) {
        break missingId;
      }

      id = R.id.salary_btn_dot;
      TextView salaryBtnDot = ViewBindings.findChildViewById(rootView, id);
      if (salaryBtnDot == null) {
        break missingId;
      }

      id = R.id.salary_btn_equal;
      TextView salaryBtnEqual = ViewBindings.findChildViewById(rootView, id);
      if (salaryBtnEqual == null) {
        break missingId;
      }

      id = R.id.salary_et_value_amount;
      EditText salaryEtValueAmount = ViewBindings.findChildViewById(rootView, id);
      if (salaryEtValueAmount == null) {
        break missingId;
      }

      id = R.id.salary_et_value_interest_rate;
      EditText salaryEtValueInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (salaryEtValueInterestRate == null) {
        break missingId;
      }

      id = R.id.salary_tv_result_monthly_saving_value;
      MediumCustomFontTextView salaryTvResultMonthlySavingValue = ViewBindings.findChildViewById(rootView, id);
      if (salaryTvResultMonthlySavingValue == null) {
        break missingId;
      }

      id = R.id.salary_tv_result_total_saving_amount_value;
      MediumCustomFontTextView salaryTvResultTotalSavingAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (salaryTvResultTotalSavingAmountValue == null) {
        break missingId;
      }

      id = R.id.view_divider_shadow;
      View viewDividerShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerShadow == null) {
        break missingId;
      }

      // The cast demands that the root be a RelativeLayout. A different root type throws
      // ClassCastException here, even though every child was found.
      return new ActivityCalcultorSalaryBinding((RelativeLayout) rootView, adViewContainer, btnBack,
          mainToolbar, salaryBtn0, salaryBtn00, salaryBtn1, salaryBtn2, salaryBtn3, salaryBtn4,
          salaryBtn5, salaryBtn6, salaryBtn7, salaryBtn8, salaryBtn9, salaryBtnAllClear,
          salaryBtnDelete, salaryBtnDot, salaryBtnEqual, salaryEtValueAmount,
          salaryEtValueInterestRate, salaryTvResultMonthlySavingValue,
          salaryTvResultTotalSavingAmountValue, viewDividerShadow);
    }
    // Turns the failing numeric id into its package:type/entry name for the message. No partially
    // filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
