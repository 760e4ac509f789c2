/*
 * Binds the views of the BMI calculator screen's layout to typed, non-null fields. Callers either
 * call an inflate overload, which inflates activity_calulator_bmi and hands the result to bind, or
 * call bind directly on a view they already inflated. bind looks up each required child by
 * resource id in a fixed order and stops at the first one it cannot find, turning that id into a
 * readable name in an exception. When every lookup succeeds, the private constructor stores the
 * views and getRoot exposes the root RelativeLayout.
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

public final class ActivityCalulatorBmiBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot; its RelativeLayout type relies on
   * the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the private constructor, and only bind calls that
   * constructor after rejecting any null lookup, so no field is ever null on a built instance.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * The keypad keys are typed as TextView; the declared class of each field must match the widget
   * in the layout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView bmiBtn0;

  @NonNull
  public final TextView bmiBtn00;

  @NonNull
  public final TextView bmiBtn1;

  @NonNull
  public final TextView bmiBtn2;

  @NonNull
  public final TextView bmiBtn3;

  @NonNull
  public final TextView bmiBtn4;

  @NonNull
  public final TextView bmiBtn5;

  @NonNull
  public final TextView bmiBtn6;

  @NonNull
  public final TextView bmiBtn7;

  @NonNull
  public final TextView bmiBtn8;

  @NonNull
  public final TextView bmiBtn9;

  @NonNull
  public final TextView bmiBtnAllClear;

  @NonNull
  public final TextView bmiBtnDelete;

  @NonNull
  public final TextView bmiBtnDot;

  @NonNull
  public final TextView bmiBtnEqual;

  @NonNull
  public final EditText bmiEtHeight;

  @NonNull
  public final EditText bmiEtWeight;

  /**
   * CustomFontTextView is the app's own class from its Util package, so the layout must declare
   * these two views with that exact class.
   */
  @NonNull
  public final CustomFontTextView bmiTvHeightIndicator;

  @NonNull
  public final CustomFontTextView bmiTvWeightIndicator;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout mainToolbar;

  @NonNull
  public final RadioButton radioButtonCm;

  @NonNull
  public final RadioButton radioButtonInches;

  @NonNull
  public final RadioButton radioButtonKg;

  @NonNull
  public final RadioButton radioButtonLbs;

  /**
   * The two RadioGroup fields sit beside their RadioButton children; the binding keeps separate
   * references to each group and to each button in it.
   */
  @NonNull
  public final RadioGroup radioGroupHeight;

  @NonNull
  public final RadioGroup radioGroupWeight;

  @NonNull
  public final View viewDividerShadow;

  /**
   * Being private, this constructor can be reached only through bind, which keeps the
   * all-views-present guarantee.
   */
  private ActivityCalulatorBmiBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView bmiBtn0, @NonNull TextView bmiBtn00,
      @NonNull TextView bmiBtn1, @NonNull TextView bmiBtn2, @NonNull TextView bmiBtn3,
      @NonNull TextView bmiBtn4, @NonNull TextView bmiBtn5, @NonNull TextView bmiBtn6,
      @NonNull TextView bmiBtn7, @NonNull TextView bmiBtn8, @NonNull TextView bmiBtn9,
      @NonNull TextView bmiBtnAllClear, @NonNull TextView bmiBtnDelete, @NonNull TextView bmiBtnDot,
      @NonNull TextView bmiBtnEqual, @NonNull EditText bmiEtHeight, @NonNull EditText bmiEtWeight,
      @NonNull CustomFontTextView bmiTvHeightIndicator,
      @NonNull CustomFontTextView bmiTvWeightIndicator, @NonNull ImageView btnBack,
      @NonNull RelativeLayout mainToolbar, @NonNull RadioButton radioButtonCm,
      @NonNull RadioButton radioButtonInches, @NonNull RadioButton radioButtonKg,
      @NonNull RadioButton radioButtonLbs, @NonNull RadioGroup radioGroupHeight,
      @NonNull RadioGroup radioGroupWeight, @NonNull View viewDividerShadow) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bmiBtn0 = bmiBtn0;
    this.bmiBtn00 = bmiBtn00;
    this.bmiBtn1 = bmiBtn1;
    this.bmiBtn2 = bmiBtn2;
    this.bmiBtn3 = bmiBtn3;
    this.bmiBtn4 = bmiBtn4;
    this.bmiBtn5 = bmiBtn5;
    this.bmiBtn6 = bmiBtn6;
    this.bmiBtn7 = bmiBtn7;
    this.bmiBtn8 = bmiBtn8;
    this.bmiBtn9 = bmiBtn9;
    this.bmiBtnAllClear = bmiBtnAllClear;
    this.bmiBtnDelete = bmiBtnDelete;
    this.bmiBtnDot = bmiBtnDot;
    this.bmiBtnEqual = bmiBtnEqual;
    this.bmiEtHeight = bmiEtHeight;
    this.bmiEtWeight = bmiEtWeight;
    this.bmiTvHeightIndicator = bmiTvHeightIndicator;
    this.bmiTvWeightIndicator = bmiTvWeightIndicator;
    this.btnBack = btnBack;
    this.mainToolbar = mainToolbar;
    this.radioButtonCm = radioButtonCm;
    this.radioButtonInches = radioButtonInches;
    this.radioButtonKg = radioButtonKg;
    this.radioButtonLbs = radioButtonLbs;
    this.radioGroupHeight = radioGroupHeight;
    this.radioGroupWeight = radioGroupWeight;
    this.viewDividerShadow = viewDividerShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a parent and the
   * caller must place it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityCalulatorBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalulatorBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when attaching, because LayoutInflater would otherwise
    // return the parent rather than the layout's own root, and bind would then search and cast the
    // wrong view. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_calulator_bmi, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only on one produced by inflate. It
   * returns a binding or throws, never null.
   */
  @NonNull
  public static ActivityCalulatorBmiBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup jumps past this labelled block. A full success returns from inside it, so
    // the code after the block runs only when some view is missing.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById searches the root's children and returns null when none has the id. Its
      // generic result is cast to the local variable's type at this assignment, so a view of the
      // wrong class throws ClassCastException here rather than yielding null.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // The lookups run in a fixed order and the first null wins. If both bmi_btn_0 and bmi_btn_5
      // are absent, id still holds R.id.bmi_btn_0 at the break, so only that name is reported.
      id = R.id.bmi_btn_0;
      TextView bmiBtn0 = ViewBindings.findChildViewById(rootView, id);
      if (bmiBtn0 == null) {
        break missingId;
      }

      id = R.id.bmi_btn_00;
      TextView bmiBtn00 = ViewBindings.findChildViewById(rootView, id);
      if (bmiBtn00 == null) {
        break missingId;
      }

      id = R.id.bmi_btn_1;
      TextView bmiBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (bmiBtn1 == null) {
        break missingId;
      }

      id = R.id.bmi_btn_2;
      TextView bmiBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (bmiBtn2 == null) {
        break missingId;
      }

      id = R.id.bmi_btn_3;
      TextView bmiBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (bmiBtn3 == null) {
        break missingId;
      }

      id = R.id.bmi_btn_4;
      TextView bmiBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (bmiBtn4 == null) {
        break missingId;
      }

      id = R.id.bmi_btn_5;
      TextView bmiBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (bmiBtn5 == null) {
        break missingId;
      }

      id = R.id.bmi_btn_6;
      TextView bmiBtn6 = ViewBindings.findChildViewById(rootView, id);
      if (bmiBtn6 == null) {
        break missingId;
      }

      id = R.id.bmi_btn_7;
      TextView bmiBtn7 = ViewBindings.findChildViewById(rootView, id);
      if (bmiBtn7 == null) {
        break missingId;
      }

      id = R.id.bmi_btn_8;
      TextView bmiBtn8 = ViewBindings.findChildViewById(rootView, id);
      if (bmiBtn8 == null) {
        break missingId;
      }

      id = R.id.bmi_btn_9;
      TextView bmiBtn9 = ViewBindings.findChildViewById(rootView, id);
      if (bmiBtn9 == null) {
        break missingId;
      }

      id = R.id.bmi_btn_all_clear;
      TextView bmiBtnAllClear = ViewBindings.findChildViewById(rootView, id);
      if (bmiBtnAllClear == null) {
        break missingId;
      }

      id = R.id.bmi_btn_delete;
      TextView bmiBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (bmiBtnDelete == null) {
        break missingId;
      }

      id = R.id.bmi_btn_dot;
      TextView bmiBtnDot = ViewBindings.findChildViewById(rootView, id);
      if (bmiBtnDot == null) {
        break missingId;
      }

      id = R.id.bmi_btn_equal;
      TextView bmiBtnEqual = ViewBindings.findChildViewById(rootView, id);
      if (bmiBtnEqual == null) {
        break missingId;
      }

      // Both EditText fields are required like the keys; a layout variant that drops either one
      // makes bind throw.
      id = R.id.bmi_et_height;
      EditText bmiEtHeight = ViewBindings.findChildViewById(rootView, id);
      if (bmiEtHeight == null) {
        break missingId;
      }

      id = R.id.bmi_et_weight;
      EditText bmiEtWeight = ViewBindings.findChildViewById(rootView, id);
      if (bmiEtWeight == null) {
        break missingId;
      }

      id = R.id.bmi_tv_height_indicator;
      CustomFontTextView bmiTvHeightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bmiTvHeightIndicator == null) {
        break missingId;
      }

      id = R.id.bmi_tv_weight_indicator;
      CustomFontTextView bmiTvWeightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bmiTvWeightIndicator == null) {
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

      id = R.id.radioButtonCm;
      RadioButton radioButtonCm = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCm == null) {
        break missingId;
      }

      id = R.id.radioButtonInches;
      RadioButton radioButtonInches = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonInches == null) {
        break missingId;
      }

      id = R.id.radioButtonKg;
      RadioButton radioButtonKg = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonKg == null) {
        break missingId;
      }

      id = R.id.radioButtonLbs;
      RadioButton radioButtonLbs = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLbs == null) {
        break missingId;
      }

      id = R.id.radioGroupHeight;
      RadioGroup radioGroupHeight = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupHeight == null) {
        break missingId;
      }

      id = R.id.radioGroupWeight;
      RadioGroup radioGroupWeight = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupWeight == null) {
        break missingId;
      }

      id = R.id.view_divider_shadow;
      View viewDividerShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerShadow == null) {
        break missingId;
      }

      // The root is cast only after all child lookups succeed; if the layout's root element stops
      // being a RelativeLayout, this line throws ClassCastException.
      return new ActivityCalulatorBmiBinding((RelativeLayout) rootView, adViewContainer, bmiBtn0,
          bmiBtn00, bmiBtn1, bmiBtn2, bmiBtn3, bmiBtn4, bmiBtn5, bmiBtn6, bmiBtn7, bmiBtn8, bmiBtn9,
          bmiBtnAllClear, bmiBtnDelete, bmiBtnDot, bmiBtnEqual, bmiEtHeight, bmiEtWeight,
          bmiTvHeightIndicator, bmiTvWeightIndicator, btnBack, mainToolbar, radioButtonCm,
          radioButtonInches, radioButtonKg, radioButtonLbs, radioGroupHeight, radioGroupWeight,
          viewDividerShadow);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.galvitor.app.all.calculator.learning:id/bmi_btn_0, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends here with an exception, so bind has no partial or null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
