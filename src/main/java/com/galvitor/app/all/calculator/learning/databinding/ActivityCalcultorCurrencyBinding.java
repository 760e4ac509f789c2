/*
 * Holds typed references to the views of the currency-converter screen's layout so callers need no
 * per-view lookups. A caller gets an instance through inflate, which builds the layout from
 * R.layout.activity_calcultor_currency and hands the new root to bind, or through bind directly on
 * a view tree that is already inflated. bind looks up thirty-three child views by id in a fixed
 * order, stops at the first one that is absent, and throws a NullPointerException naming it. Only
 * when every lookup succeeds does it call the private constructor, which stores the views in final
 * fields. getRoot then hands back the RelativeLayout the lookups were made under.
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
import com.galvitor.app.all.calculator.learning.Util.CustomFontTextView;
import com.galvitor.app.all.calculator.learning.Util.MediumCustomFontTextView;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this layout. Every field
 * is final and non-null once construction finishes, so holders can read the fields without null
 * checks.
 */
public final class ActivityCalcultorCurrencyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It holds the view passed to bind, cast to
   * RelativeLayout, and is not one of the looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed FrameLayout, so the layout must put ad_view_container on a FrameLayout or a subclass.
   * Any other class makes bind fail with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout currencyConverterBaseCountryLinearLayout;

  /**
   * The keypad keys are held as plain TextView references. Nothing in this class attaches
   * listeners or text to them; callers wire behaviour onto these fields.
   */
  @NonNull
  public final TextView currencyConverterBtn0;

  /**
   * The btn_00 key is a separate view from btn_0. Both ids must be present for bind to succeed.
   */
  @NonNull
  public final TextView currencyConverterBtn00;

  @NonNull
  public final TextView currencyConverterBtn1;

  @NonNull
  public final TextView currencyConverterBtn2;

  @NonNull
  public final TextView currencyConverterBtn3;

  @NonNull
  public final TextView currencyConverterBtn4;

  @NonNull
  public final TextView currencyConverterBtn5;

  @NonNull
  public final TextView currencyConverterBtn6;

  @NonNull
  public final TextView currencyConverterBtn7;

  @NonNull
  public final TextView currencyConverterBtn8;

  @NonNull
  public final TextView currencyConverterBtn9;

  @NonNull
  public final TextView currencyConverterBtnAllClear;

  @NonNull
  public final TextView currencyConverterBtnDelete;

  @NonNull
  public final TextView currencyConverterBtnDot;

  /**
   * This is the only EditText among the fields and so the one view here that accepts typed text.
   * The keypad TextViews above carry no input role of their own in this class.
   */
  @NonNull
  public final EditText currencyConverterEtBaseCountryValue;

  @NonNull
  public final ImageView currencyConverterImgFlagBaseCountry;

  @NonNull
  public final ImageView currencyConverterImgFlagResultCountry1;

  @NonNull
  public final ImageView currencyConverterImgFlagResultCountry2;

  @NonNull
  public final RelativeLayout currencyConverterResultCountry1LinearLayout;

  @NonNull
  public final RelativeLayout currencyConverterResultCountry2LinearLayout;

  /**
   * The base row and the two result rows use the MediumCustomFontTextView and CustomFontTextView
   * classes from the app's Util package. If the layout switches one of these ids to another widget
   * class, the field type here must change too, or the lookup in bind casts wrongly.
   */
  @NonNull
  public final MediumCustomFontTextView currencyConverterTvBaseCountry;

  @NonNull
  public final CustomFontTextView currencyConverterTvBaseCountryFullName;

  @NonNull
  public final MediumCustomFontTextView currencyConverterTvResultCountry1;

  @NonNull
  public final CustomFontTextView currencyConverterTvResultCountry1FullName;

  @NonNull
  public final CustomFontTextView currencyConverterTvResultCountry1Value;

  @NonNull
  public final MediumCustomFontTextView currencyConverterTvResultCountry2;

  @NonNull
  public final CustomFontTextView currencyConverterTvResultCountry2FullName;

  @NonNull
  public final CustomFontTextView currencyConverterTvResultCountry2Value;

  @NonNull
  public final RelativeLayout mainToolbar;

  /**
   * Declared as plain View, so this id can sit on any widget class without breaking bind.
   */
  @NonNull
  public final View viewDividerShadow;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null. The
   * parameter order must match the call at the end of bind exactly. Many arguments share a type,
   * so a swapped pair would still compile but bind the wrong views.
   */
  private ActivityCalcultorCurrencyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView btnBack,
      @NonNull RelativeLayout currencyConverterBaseCountryLinearLayout,
      @NonNull TextView currencyConverterBtn0, @NonNull TextView currencyConverterBtn00,
      @NonNull TextView currencyConverterBtn1, @NonNull TextView currencyConverterBtn2,
      @NonNull TextView currencyConverterBtn3, @NonNull TextView currencyConverterBtn4,
      @NonNull TextView currencyConverterBtn5, @NonNull TextView currencyConverterBtn6,
      @NonNull TextView currencyConverterBtn7, @NonNull TextView currencyConverterBtn8,
      @NonNull TextView currencyConverterBtn9, @NonNull TextView currencyConverterBtnAllClear,
      @NonNull TextView currencyConverterBtnDelete, @NonNull TextView currencyConverterBtnDot,
      @NonNull EditText currencyConverterEtBaseCountryValue,
      @NonNull ImageView currencyConverterImgFlagBaseCountry,
      @NonNull ImageView currencyConverterImgFlagResultCountry1,
      @NonNull ImageView currencyConverterImgFlagResultCountry2,
      @NonNull RelativeLayout currencyConverterResultCountry1LinearLayout,
      @NonNull RelativeLayout currencyConverterResultCountry2LinearLayout,
      @NonNull MediumCustomFontTextView currencyConverterTvBaseCountry,
      @NonNull CustomFontTextView currencyConverterTvBaseCountryFullName,
      @NonNull MediumCustomFontTextView currencyConverterTvResultCountry1,
      @NonNull CustomFontTextView currencyConverterTvResultCountry1FullName,
      @NonNull CustomFontTextView currencyConverterTvResultCountry1Value,
      @NonNull MediumCustomFontTextView currencyConverterTvResultCountry2,
      @NonNull CustomFontTextView currencyConverterTvResultCountry2FullName,
      @NonNull CustomFontTextView currencyConverterTvResultCountry2Value,
      @NonNull RelativeLayout mainToolbar, @NonNull View viewDividerShadow) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnBack = btnBack;
    this.currencyConverterBaseCountryLinearLayout = currencyConverterBaseCountryLinearLayout;
    this.currencyConverterBtn0 = currencyConverterBtn0;
    this.currencyConverterBtn00 = currencyConverterBtn00;
    this.currencyConverterBtn1 = currencyConverterBtn1;
    this.currencyConverterBtn2 = currencyConverterBtn2;
    this.currencyConverterBtn3 = currencyConverterBtn3;
    this.currencyConverterBtn4 = currencyConverterBtn4;
    this.currencyConverterBtn5 = currencyConverterBtn5;
    this.currencyConverterBtn6 = currencyConverterBtn6;
    this.currencyConverterBtn7 = currencyConverterBtn7;
    this.currencyConverterBtn8 = currencyConverterBtn8;
    this.currencyConverterBtn9 = currencyConverterBtn9;
    this.currencyConverterBtnAllClear = currencyConverterBtnAllClear;
    this.currencyConverterBtnDelete = currencyConverterBtnDelete;
    this.currencyConverterBtnDot = currencyConverterBtnDot;
    this.currencyConverterEtBaseCountryValue = currencyConverterEtBaseCountryValue;
    this.currencyConverterImgFlagBaseCountry = currencyConverterImgFlagBaseCountry;
    this.currencyConverterImgFlagResultCountry1 = currencyConverterImgFlagResultCountry1;
    this.currencyConverterImgFlagResultCountry2 = currencyConverterImgFlagResultCountry2;
    this.currencyConverterResultCountry1LinearLayout = currencyConverterResultCountry1LinearLayout;
    this.currencyConverterResultCountry2LinearLayout = currencyConverterResultCountry2LinearLayout;
    this.currencyConverterTvBaseCountry = currencyConverterTvBaseCountry;
    this.currencyConverterTvBaseCountryFullName = currencyConverterTvBaseCountryFullName;
    this.currencyConverterTvResultCountry1 = currencyConverterTvResultCountry1;
    this.currencyConverterTvResultCountry1FullName = currencyConverterTvResultCountry1FullName;
    this.currencyConverterTvResultCountry1Value = currencyConverterTvResultCountry1Value;
    this.currencyConverterTvResultCountry2 = currencyConverterTvResultCountry2;
    this.currencyConverterTvResultCountry2FullName = currencyConverterTvResultCountry2FullName;
    this.currencyConverterTvResultCountry2Value = currencyConverterTvResultCountry2Value;
    this.mainToolbar = mainToolbar;
    this.viewDividerShadow = viewDividerShadow;
  }

  /**
   * Returns the same RelativeLayout that was given to bind. The return type is narrower than
   * ViewBinding's View, so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach. With a null parent, LayoutInflater builds no layout parameters
   * for the root from a container.
   */
  @NonNull
  public static ActivityCalcultorCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null: parent.addView is called on it directly,
   * so a null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivityCalcultorCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent is still
    // passed so the root's layout params are built for it. The returned view is the inflated root
    // itself rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_calcultor_currency, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws, the root stays attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a RelativeLayout and which contains all thirty-three
   * ids. A root of another class passes every lookup and then fails on the cast at the final
   * return.
   */
  @NonNull
  public static ActivityCalcultorCurrencyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup can name the missing view.
    int id;
    // Each break leaves this labeled block with id still set to the failing lookup, skips the
    // return and falls through to the throw below. The first absent view in this order decides the
    // message. For example, if both btn_back and main_toolbar are missing, the message names
    // btn_back and main_toolbar is never looked up.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById takes its return type from the variable it is assigned to. A view that
      // has this id but belongs to another class therefore fails with ClassCastException here
      // instead of taking the missing-id path.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.currency_converter_base_country_linear_layout;
      RelativeLayout currencyConverterBaseCountryLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterBaseCountryLinearLayout == null) {
        break missingId;
      }

      // The twelve key lookups run in the order 0, 00, then 1 through 9, followed by the
      // all-clear, delete and dot keys. Reordering them changes only which missing key is reported
      // first.
      id = R.id.currency_converter_btn_0;
      TextView currencyConverterBtn0 = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterBtn0 == null) {
        break missingId;
      }

      id = R.id.currency_converter_btn_00;
      TextView currencyConverterBtn00 = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterBtn00 == null) {
        break missingId;
      }

      id = R.id.currency_converter_btn_1;
      TextView currencyConverterBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterBtn1 == null) {
        break missingId;
      }

      id = R.id.currency_converter_btn_2;
      TextView currencyConverterBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterBtn2 == null) {
        break missingId;
      }

      id = R.id.currency_converter_btn_3;
      TextView currencyConverterBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterBtn3 == null) {
        break missingId;
      }

      id = R.id.currency_converter_btn_4;
      TextView currencyConverterBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterBtn4 == null) {
        break missingId;
      }

      id = R.id.currency_converter_btn_5;
      TextView currencyConverterBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterBtn5 == null) {
        break missingId;
      }

      id = R.id.currency_converter_btn_6;
      TextView currencyConverterBtn6 = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterBtn6 == null) {
        break missingId;
      }

      id = R.id.currency_converter_btn_7;
      TextView currencyConverterBtn7 = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterBtn7 == null) {
        break missingId;
      }

      id = R.id.currency_converter_btn_8;
      TextView currencyConverterBtn8 = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterBtn8 == null) {
        break missingId;
      }

      id = R.id.currency_converter_btn_9;
      TextView currencyConverterBtn9 = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterBtn9 == null) {
        break missingId;
      }

      id = R.id.currency_converter_btn_all_clear;
      TextView currencyConverterBtnAllClear = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterBtnAllClear == null) {
        break missingId;
      }

      id = R.id.currency_converter_btn_delete;
      TextView currencyConverterBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterBtnDelete == null) {
        break missingId;
      }

      id = R.id.currency_converter_btn_dot;
      TextView currencyConverterBtnDot = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterBtnDot == null) {
        break missingId;
      }

      // The input field is looked up like any other view. If this id sat on a plain TextView, the
      // assignment would fail with a cast error rather than a missing-view error.
      id = R.id.currency_converter_et_base_country_value;
      EditText currencyConverterEtBaseCountryValue = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterEtBaseCountryValue == null) {
        break missingId;
      }

      id = R.id.currency_converter_img_flag_base_country;
      ImageView currencyConverterImgFlagBaseCountry = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterImgFlagBaseCountry == null) {
        break missingId;
      }

      id = R.id.currency_converter_img_flag_result_country_1;
      ImageView currencyConverterImgFlagResultCountry1 = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterImgFlagResultCountry1 == null) {
        break missingId;
      }

      id = R.id.currency_converter_img_flag_result_country_2;
      ImageView currencyConverterImgFlagResultCountry2 = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterImgFlagResultCountry2 == null) {
        break missingId;
      }

      id = R.id.currency_converter_result_country_1_linear_layout;
      RelativeLayout currencyConverterResultCountry1LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterResultCountry1LinearLayout == null) {
        break missingId;
      }

      id = R.id.currency_converter_result_country_2_linear_layout;
      RelativeLayout currencyConverterResultCountry2LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterResultCountry2LinearLayout == null) {
        break missingId;
      }

      // From here the row labels use the custom-font classes. The layout must declare exactly
      // these classes, or subclasses of them, under these ids.
      id = R.id.currency_converter_tv_base_country;
      MediumCustomFontTextView currencyConverterTvBaseCountry = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterTvBaseCountry == null) {
        break missingId;
      }

      id = R.id.currency_converter_tv_base_country_full_name;
      CustomFontTextView currencyConverterTvBaseCountryFullName = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterTvBaseCountryFullName == null) {
        break missingId;
      }

      id = R.id.currency_converter_tv_result_country_1;
      MediumCustomFontTextView currencyConverterTvResultCountry1 = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterTvResultCountry1 == null) {
        break missingId;
      }

      id = R.id.currency_converter_tv_result_country_1_full_name;
      CustomFontTextView currencyConverterTvResultCountry1FullName = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterTvResultCountry1FullName == null) {
        break missingId;
      }

      id = R.id.currency_converter_tv_result_country_1_value;
      CustomFontTextView currencyConverterTvResultCountry1Value = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterTvResultCountry1Value == null) {
        break missingId;
      }

      id = R.id.currency_converter_tv_result_country_2;
      MediumCustomFontTextView currencyConverterTvResultCountry2 = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterTvResultCountry2 == null) {
        break missingId;
      }

      id = R.id.currency_converter_tv_result_country_2_full_name;
      CustomFontTextView currencyConverterTvResultCountry2FullName = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterTvResultCountry2FullName == null) {
        break missingId;
      }

      id = R.id.currency_converter_tv_result_country_2_value;
      CustomFontTextView currencyConverterTvResultCountry2Value = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterTvResultCountry2Value == null) {
        break missingId;
      }

      // btn_back was found by searching from rootView, not from this toolbar. Moving the back
      // button elsewhere in the tree therefore does not affect binding, as long as it stays under
      // the root.
      id = R.id.main_toolbar;
      RelativeLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      // Last lookup. Getting past it means all thirty-three children were found, and id's final
      // value then goes unused.
      id = R.id.view_divider_shadow;
      View viewDividerShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerShadow == null) {
        break missingId;
      }

      // rootView is cast only after every lookup has succeeded. A root of the wrong class
      // therefore yields ClassCastException, not the missing-view message. The argument order
      // mirrors the constructor's parameter list one for one.
      return new ActivityCalcultorCurrencyBinding((RelativeLayout) rootView, adViewContainer,
          btnBack, currencyConverterBaseCountryLinearLayout, currencyConverterBtn0,
          currencyConverterBtn00, currencyConverterBtn1, currencyConverterBtn2,
          currencyConverterBtn3, currencyConverterBtn4, currencyConverterBtn5,
          currencyConverterBtn6, currencyConverterBtn7, currencyConverterBtn8,
          currencyConverterBtn9, currencyConverterBtnAllClear, currencyConverterBtnDelete,
          currencyConverterBtnDot, currencyConverterEtBaseCountryValue,
          currencyConverterImgFlagBaseCountry, currencyConverterImgFlagResultCountry1,
          currencyConverterImgFlagResultCountry2, currencyConverterResultCountry1LinearLayout,
          currencyConverterResultCountry2LinearLayout, currencyConverterTvBaseCountry,
          currencyConverterTvBaseCountryFullName, currencyConverterTvResultCountry1,
          currencyConverterTvResultCountry1FullName, currencyConverterTvResultCountry1Value,
          currencyConverterTvResultCountry2, currencyConverterTvResultCountry2FullName,
          currencyConverterTvResultCountry2Value, mainToolbar, viewDividerShadow);
    }
    // Reached only through a break. getResourceName returns the qualified form package:type/entry,
    // for example ending in :id/btn_back when the back button is absent, which points the message
    // straight at the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind need no throws clause. Here it
    // signals a layout that does not match this class, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
