/*
 * Turns the activity_unit_calculator layout into one object whose final fields point at its views,
 * so callers reach each key, label and container by field instead of by id lookup. Control enters
 * through either inflate overload, which inflates the layout and passes its root to bind, or
 * through bind on a root inflated elsewhere. bind looks up every required id beneath the root in a
 * fixed order and calls the private constructor only once all are found. The first missing id ends
 * binding with a NullPointerException naming that resource. Apart from the stored references the
 * class keeps no state, and getRoot returns the root the fields were found under.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
 * Final and built only through the private constructor, so every instance comes from bind and
 * holds a non-null reference in each view field.
 */
public final class ActivityUnitCalculatorBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts it to
   * RelativeLayout, so a layout whose top view is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.ad_view_container; like every field here, bind treats it as required, so
   * removing it from the layout makes binding throw.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Image found by R.id.btn_back; this class sets no click listener, so any response to it is
   * wired by the caller.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout mainToolbar;

  /**
   * Keypad TextViews for the digits 0 to 9 and a 00 key, each bound from the id of the same name,
   * such as percentageBtn00 from R.id.percentage_btn_00.
   */
  @NonNull
  public final TextView percentageBtn0;

  @NonNull
  public final TextView percentageBtn00;

  @NonNull
  public final TextView percentageBtn1;

  @NonNull
  public final TextView percentageBtn2;

  @NonNull
  public final TextView percentageBtn3;

  @NonNull
  public final TextView percentageBtn4;

  @NonNull
  public final TextView percentageBtn5;

  @NonNull
  public final TextView percentageBtn6;

  @NonNull
  public final TextView percentageBtn7;

  @NonNull
  public final TextView percentageBtn8;

  @NonNull
  public final TextView percentageBtn9;

  /**
   * The remaining keys are all-clear, delete and decimal point; they are plain TextViews, so input
   * handling comes from listeners set outside this class.
   */
  @NonNull
  public final TextView percentageBtnAllClear;

  @NonNull
  public final TextView percentageBtnDelete;

  @NonNull
  public final TextView percentageBtnDot;

  /**
   * EditText found by R.id.unit_converter_edittext_amount; the binding only exposes it, and
   * reading or filtering its text is left to callers.
   */
  @NonNull
  public final EditText unitConverterEdittextAmount;

  @NonNull
  public final HorizontalScrollView unitConverterHorizontalScrollview;

  /**
   * ListView found by R.id.unit_converter_list_view_unit_details; no adapter is set on it here.
   */
  @NonNull
  public final ListView unitConverterListViewUnitDetails;

  /**
   * One LinearLayout per quantity name, eleven in all (area, current, data, length, power, speed,
   * temperature, time, voltage, volume, weight), plus the button container; fields follow
   * alphabetical id order, not screen order.
   */
  @NonNull
  public final LinearLayout unitConverterLlyArea;

  /**
   * Found by R.id.unit_converter_lly_button_container; it sits in the same alphabetical run as the
   * quantity layouts but is not one of them.
   */
  @NonNull
  public final LinearLayout unitConverterLlyButtonContainer;

  @NonNull
  public final LinearLayout unitConverterLlyCurrent;

  @NonNull
  public final LinearLayout unitConverterLlyData;

  @NonNull
  public final LinearLayout unitConverterLlyLength;

  @NonNull
  public final LinearLayout unitConverterLlyPower;

  @NonNull
  public final LinearLayout unitConverterLlySpeed;

  @NonNull
  public final LinearLayout unitConverterLlyTemperature;

  @NonNull
  public final LinearLayout unitConverterLlyTime;

  @NonNull
  public final LinearLayout unitConverterLlyVoltage;

  @NonNull
  public final LinearLayout unitConverterLlyVolume;

  @NonNull
  public final LinearLayout unitConverterLlyWeight;

  /**
   * CustomFontTextView labels, one for each quantity layout above, each found by the matching
   * unit_converter_tv_ id.
   */
  @NonNull
  public final CustomFontTextView unitConverterTvArea;

  @NonNull
  public final CustomFontTextView unitConverterTvCurrent;

  @NonNull
  public final CustomFontTextView unitConverterTvData;

  /**
   * The only field typed MediumCustomFontTextView; the view in the layout under this id must be of
   * that class or a subclass.
   */
  @NonNull
  public final MediumCustomFontTextView unitConverterTvFromTo;

  @NonNull
  public final CustomFontTextView unitConverterTvLength;

  @NonNull
  public final CustomFontTextView unitConverterTvPower;

  @NonNull
  public final CustomFontTextView unitConverterTvSpeed;

  @NonNull
  public final CustomFontTextView unitConverterTvTemperature;

  @NonNull
  public final CustomFontTextView unitConverterTvTime;

  /**
   * Label found by R.id.unit_converter_tv_unit_shortname; it sits among the quantity labels only
   * because of alphabetical ordering.
   */
  @NonNull
  public final CustomFontTextView unitConverterTvUnitShortname;

  /**
   * Although its id carries tv, this field is an ImageView, and bind reads it as one, so the
   * layout element must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView unitConverterTvUnitShortnameicon;

  @NonNull
  public final CustomFontTextView unitConverterTvVoltage;

  @NonNull
  public final CustomFontTextView unitConverterTvVolume;

  @NonNull
  public final CustomFontTextView unitConverterTvWeight;

  /**
   * Plain View found by R.id.view_divider_shadow; it is typed only as View, so callers get no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View viewDividerShadow;

  /**
   * Stores the root and the forty-seven looked-up views without checking them; bind has already
   * rejected nulls, and being private this constructor is reached from nowhere else.
   */
  private ActivityUnitCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView btnBack,
      @NonNull RelativeLayout mainToolbar, @NonNull TextView percentageBtn0,
      @NonNull TextView percentageBtn00, @NonNull TextView percentageBtn1,
      @NonNull TextView percentageBtn2, @NonNull TextView percentageBtn3,
      @NonNull TextView percentageBtn4, @NonNull TextView percentageBtn5,
      @NonNull TextView percentageBtn6, @NonNull TextView percentageBtn7,
      @NonNull TextView percentageBtn8, @NonNull TextView percentageBtn9,
      @NonNull TextView percentageBtnAllClear, @NonNull TextView percentageBtnDelete,
      @NonNull TextView percentageBtnDot, @NonNull EditText unitConverterEdittextAmount,
      @NonNull HorizontalScrollView unitConverterHorizontalScrollview,
      @NonNull ListView unitConverterListViewUnitDetails,
      @NonNull LinearLayout unitConverterLlyArea,
      @NonNull LinearLayout unitConverterLlyButtonContainer,
      @NonNull LinearLayout unitConverterLlyCurrent, @NonNull LinearLayout unitConverterLlyData,
      @NonNull LinearLayout unitConverterLlyLength, @NonNull LinearLayout unitConverterLlyPower,
      @NonNull LinearLayout unitConverterLlySpeed,
      @NonNull LinearLayout unitConverterLlyTemperature,
      @NonNull LinearLayout unitConverterLlyTime, @NonNull LinearLayout unitConverterLlyVoltage,
      @NonNull LinearLayout unitConverterLlyVolume, @NonNull LinearLayout unitConverterLlyWeight,
      @NonNull CustomFontTextView unitConverterTvArea,
      @NonNull CustomFontTextView unitConverterTvCurrent,
      @NonNull CustomFontTextView unitConverterTvData,
      @NonNull MediumCustomFontTextView unitConverterTvFromTo,
      @NonNull CustomFontTextView unitConverterTvLength,
      @NonNull CustomFontTextView unitConverterTvPower,
      @NonNull CustomFontTextView unitConverterTvSpeed,
      @NonNull CustomFontTextView unitConverterTvTemperature,
      @NonNull CustomFontTextView unitConverterTvTime,
      @NonNull CustomFontTextView unitConverterTvUnitShortname,
      @NonNull ImageView unitConverterTvUnitShortnameicon,
      @NonNull CustomFontTextView unitConverterTvVoltage,
      @NonNull CustomFontTextView unitConverterTvVolume,
      @NonNull CustomFontTextView unitConverterTvWeight, @NonNull View viewDividerShadow) {
    // Many parameters share a type (eleven key TextViews, twelve LinearLayouts), so two swapped
    // arguments in bind would still compile and silently bind the wrong views; the call in bind
    // and this list must stay aligned.
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnBack = btnBack;
    this.mainToolbar = mainToolbar;
    this.percentageBtn0 = percentageBtn0;
    this.percentageBtn00 = percentageBtn00;
    this.percentageBtn1 = percentageBtn1;
    this.percentageBtn2 = percentageBtn2;
    this.percentageBtn3 = percentageBtn3;
    this.percentageBtn4 = percentageBtn4;
    this.percentageBtn5 = percentageBtn5;
    this.percentageBtn6 = percentageBtn6;
    this.percentageBtn7 = percentageBtn7;
    this.percentageBtn8 = percentageBtn8;
    this.percentageBtn9 = percentageBtn9;
    this.percentageBtnAllClear = percentageBtnAllClear;
    this.percentageBtnDelete = percentageBtnDelete;
    this.percentageBtnDot = percentageBtnDot;
    this.unitConverterEdittextAmount = unitConverterEdittextAmount;
    this.unitConverterHorizontalScrollview = unitConverterHorizontalScrollview;
    this.unitConverterListViewUnitDetails = unitConverterListViewUnitDetails;
    this.unitConverterLlyArea = unitConverterLlyArea;
    this.unitConverterLlyButtonContainer = unitConverterLlyButtonContainer;
    this.unitConverterLlyCurrent = unitConverterLlyCurrent;
    this.unitConverterLlyData = unitConverterLlyData;
    this.unitConverterLlyLength = unitConverterLlyLength;
    this.unitConverterLlyPower = unitConverterLlyPower;
    this.unitConverterLlySpeed = unitConverterLlySpeed;
    this.unitConverterLlyTemperature = unitConverterLlyTemperature;
    this.unitConverterLlyTime = unitConverterLlyTime;
    this.unitConverterLlyVoltage = unitConverterLlyVoltage;
    this.unitConverterLlyVolume = unitConverterLlyVolume;
    this.unitConverterLlyWeight = unitConverterLlyWeight;
    this.unitConverterTvArea = unitConverterTvArea;
    this.unitConverterTvCurrent = unitConverterTvCurrent;
    this.unitConverterTvData = unitConverterTvData;
    this.unitConverterTvFromTo = unitConverterTvFromTo;
    this.unitConverterTvLength = unitConverterTvLength;
    this.unitConverterTvPower = unitConverterTvPower;
    this.unitConverterTvSpeed = unitConverterTvSpeed;
    this.unitConverterTvTemperature = unitConverterTvTemperature;
    this.unitConverterTvTime = unitConverterTvTime;
    this.unitConverterTvUnitShortname = unitConverterTvUnitShortname;
    this.unitConverterTvUnitShortnameicon = unitConverterTvUnitShortnameicon;
    this.unitConverterTvVoltage = unitConverterTvVoltage;
    this.unitConverterTvVolume = unitConverterTvVolume;
    this.unitConverterTvWeight = unitConverterTvWeight;
    this.viewDividerShadow = viewDividerShadow;
  }

  /**
   * Returns the same root given to the constructor, typed as RelativeLayout rather than View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a container
   * and the view is attached nowhere; the caller places it.
   */
  @NonNull
  public static ActivityUnitCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is optional, but attachToParent true needs a non-null parent, because addView is
   * then called on it.
   */
  @NonNull
  public static ActivityUnitCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater returns the layout's own root; with true it
    // would return the parent, and bind would search and cast the wrong view. The parent is still
    // passed so the root's LayoutParams are built for that container.
    View root = inflater.inflate(R.layout.activity_unit_calculator, parent, false);
    // Attaching here, after inflation, adds the view to the parent while root still points at the
    // inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id throws after addView has
    // already added the root to the parent.
    return bind(root);
  }

  /**
   * Works on a root inflated anywhere, as long as the root is a RelativeLayout and every id below
   * exists beneath it.
   */
  @NonNull
  public static ActivityUnitCalculatorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the code after it, which reads the id
    // left in place; reaching the return means every lookup succeeded.
    missingId: {
      // Lookups run in field order, so the reported id is the first missing one; if both btn_back
      // and main_toolbar were absent, only btn_back would appear in the message.
      id = R.id.ad_view_container;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when none of them has the id.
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

      id = R.id.percentage_btn_0;
      TextView percentageBtn0 = ViewBindings.findChildViewById(rootView, id);
      if (percentageBtn0 == null) {
        break missingId;
      }

      id = R.id.percentage_btn_00;
      TextView percentageBtn00 = ViewBindings.findChildViewById(rootView, id);
      if (percentageBtn00 == null) {
        break missingId;
      }

      id = R.id.percentage_btn_1;
      TextView percentageBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (percentageBtn1 == null) {
        break missingId;
      }

      id = R.id.percentage_btn_2;
      TextView percentageBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (percentageBtn2 == null) {
        break missingId;
      }

      id = R.id.percentage_btn_3;
      TextView percentageBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (percentageBtn3 == null) {
        break missingId;
      }

      id = R.id.percentage_btn_4;
      TextView percentageBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (percentageBtn4 == null) {
        break missingId;
      }

      id = R.id.percentage_btn_5;
      TextView percentageBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (percentageBtn5 == null) {
        break missingId;
      }

      id = R.id.percentage_btn_6;
      TextView percentageBtn6 = ViewBindings.findChildViewById(rootView, id);
      if (percentageBtn6 == null) {
        break missingId;
      }

      id = R.id.percentage_btn_7;
      TextView percentageBtn7 = ViewBindings.findChildViewById(rootView, id);
      if (percentageBtn7 == null) {
        break missingId;
      }

      id = R.id.percentage_btn_8;
      TextView percentageBtn8 = ViewBindings.findChildViewById(rootView, id);
      if (percentageBtn8 == null) {
        break missingId;
      }

      id = R.id.percentage_btn_9;
      TextView percentageBtn9 = ViewBindings.findChildViewById(rootView, id);
      if (percentageBtn9 == null) {
        break missingId;
      }

      id = R.id.percentage_btn_all_clear;
      TextView percentageBtnAllClear = ViewBindings.findChildViewById(rootView, id);
      if (percentageBtnAllClear == null) {
        break missingId;
      }

      id = R.id.percentage_btn_delete;
      TextView percentageBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (percentageBtnDelete == null) {
        break missingId;
      }

      id = R.id.percentage_btn_dot;
      TextView percentageBtnDot = ViewBindings.findChildViewById(rootView, id);
      if (percentageBtnDot == null) {
        break missingId;
      }

      // When an id occurs more than once under the root, the first match found by the search is
      // taken, here and in every other lookup.
      id = R.id.unit_converter_edittext_amount;
      EditText unitConverterEdittextAmount = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterEdittextAmount == null) {
        break missingId;
      }

      id = R.id.unit_converter_horizontal_scrollview;
      HorizontalScrollView unitConverterHorizontalScrollview = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterHorizontalScrollview == null) {
        break missingId;
      }

      id = R.id.unit_converter_list_view_unit_details;
      ListView unitConverterListViewUnitDetails = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterListViewUnitDetails == null) {
        break missingId;
      }

      id = R.id.unit_converter_lly_area;
      LinearLayout unitConverterLlyArea = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterLlyArea == null) {
        break missingId;
      }

      id = R.id.unit_converter_lly_button_container;
      LinearLayout unitConverterLlyButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterLlyButtonContainer == null) {
        break missingId;
      }

      id = R.id.unit_converter_lly_current;
      LinearLayout unitConverterLlyCurrent = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterLlyCurrent == null) {
        break missingId;
      }

      id = R.id.unit_converter_lly_data;
      LinearLayout unitConverterLlyData = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterLlyData == null) {
        break missingId;
      }

      id = R.id.unit_converter_lly_length;
      LinearLayout unitConverterLlyLength = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterLlyLength == null) {
        break missingId;
      }

      id = R.id.unit_converter_lly_power;
      LinearLayout unitConverterLlyPower = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterLlyPower == null) {
        break missingId;
      }

      id = R.id.unit_converter_lly_speed;
      LinearLayout unitConverterLlySpeed = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterLlySpeed == null) {
        break missingId;
      }

      id = R.id.unit_converter_lly_temperature;
      LinearLayout unitConverterLlyTemperature = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterLlyTemperature == null) {
        break missingId;
      }

      id = R.id.unit_converter_lly_time;
      LinearLayout unitConverterLlyTime = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterLlyTime == null) {
        break missingId;
      }

      id = R.id.unit_converter_lly_voltage;
      LinearLayout unitConverterLlyVoltage = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterLlyVoltage == null) {
        break missingId;
      }

      id = R.id.unit_converter_lly_volume;
      LinearLayout unitConverterLlyVolume = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterLlyVolume == null) {
        break missingId;
      }

      id = R.id.unit_converter_lly_weight;
      LinearLayout unitConverterLlyWeight = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterLlyWeight == null) {
        break missingId;
      }

      id = R.id.unit_converter_tv_area;
      CustomFontTextView unitConverterTvArea = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterTvArea == null) {
        break missingId;
      }

      id = R.id.unit_converter_tv_current;
      CustomFontTextView unitConverterTvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterTvCurrent == null) {
        break missingId;
      }

      id = R.id.unit_converter_tv_data;
      CustomFontTextView unitConverterTvData = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterTvData == null) {
        break missingId;
      }

      id = R.id.unit_converter_tv_from_to;
      MediumCustomFontTextView unitConverterTvFromTo = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterTvFromTo == null) {
        break missingId;
      }

      id = R.id.unit_converter_tv_length;
      CustomFontTextView unitConverterTvLength = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterTvLength == null) {
        break missingId;
      }

      id = R.id.unit_converter_tv_power;
      CustomFontTextView unitConverterTvPower = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterTvPower == null) {
        break missingId;
      }

      id = R.id.unit_converter_tv_speed;
      CustomFontTextView unitConverterTvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterTvSpeed == null) {
        break missingId;
      }

      id = R.id.unit_converter_tv_temperature;
      CustomFontTextView unitConverterTvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterTvTemperature == null) {
        break missingId;
      }

      id = R.id.unit_converter_tv_time;
      CustomFontTextView unitConverterTvTime = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterTvTime == null) {
        break missingId;
      }

      id = R.id.unit_converter_tv_unit_shortname;
      CustomFontTextView unitConverterTvUnitShortname = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterTvUnitShortname == null) {
        break missingId;
      }

      // A view of the wrong class is not treated as missing: the assignment throws
      // ClassCastException before the null check, so no resource name is reported.
      id = R.id.unit_converter_tv_unit_shortnameicon;
      ImageView unitConverterTvUnitShortnameicon = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterTvUnitShortnameicon == null) {
        break missingId;
      }

      id = R.id.unit_converter_tv_voltage;
      CustomFontTextView unitConverterTvVoltage = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterTvVoltage == null) {
        break missingId;
      }

      id = R.id.unit_converter_tv_volume;
      CustomFontTextView unitConverterTvVolume = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterTvVolume == null) {
        break missingId;
      }

      id = R.id.unit_converter_tv_weight;
      CustomFontTextView unitConverterTvWeight = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterTvWeight == null) {
        break missingId;
      }

      // This is the last lookup; once it is found, every local is non-null and the constructor
      // call below receives no null.
      id = R.id.view_divider_shadow;
      View viewDividerShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerShadow == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup passes, so a root of the wrong
      // type that also lacks a child reports the missing id instead of failing the cast.
      return new ActivityUnitCalculatorBinding((RelativeLayout) rootView, adViewContainer, btnBack,
          mainToolbar, percentageBtn0, percentageBtn00, percentageBtn1, percentageBtn2,
          percentageBtn3, percentageBtn4, percentageBtn5, percentageBtn6, percentageBtn7,
          percentageBtn8, percentageBtn9, percentageBtnAllClear, percentageBtnDelete,
          percentageBtnDot, unitConverterEdittextAmount, unitConverterHorizontalScrollview,
          unitConverterListViewUnitDetails, unitConverterLlyArea, unitConverterLlyButtonContainer,
          unitConverterLlyCurrent, unitConverterLlyData, unitConverterLlyLength,
          unitConverterLlyPower, unitConverterLlySpeed, unitConverterLlyTemperature,
          unitConverterLlyTime, unitConverterLlyVoltage, unitConverterLlyVolume,
          unitConverterLlyWeight, unitConverterTvArea, unitConverterTvCurrent, unitConverterTvData,
          unitConverterTvFromTo, unitConverterTvLength, unitConverterTvPower, unitConverterTvSpeed,
          unitConverterTvTemperature, unitConverterTvTime, unitConverterTvUnitShortname,
          unitConverterTvUnitShortnameicon, unitConverterTvVoltage, unitConverterTvVolume,
          unitConverterTvWeight, viewDividerShadow);
    }
    // id still holds the lookup that failed; getResourceName turns it into a package:type/entry
    // name, ending in id/btn_back when the back button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
