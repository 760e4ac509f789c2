/*
 * Keeps typed references to every view of the percentage calculator screen, so callers avoid
 * repeated id lookups. Both inflate overloads build the view tree from
 * R.layout.activity_calcultor_percentage and pass it to bind. bind can also be called directly on
 * a tree inflated elsewhere. It finds each required view by id and creates the one immutable
 * instance. If any single view is absent, the whole binding fails, so every public field of a
 * returned instance is non-null. The root must be a RelativeLayout, because bind casts it to that
 * type.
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

public final class ActivityCalcultorPercentageBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same object that was passed to bind, so
   * the binding holds no copy of the tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never changes. Inflating the layout
   * again yields a new binding with new view references, not an update of this one.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout mainToolbar;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View percenatgeViewDividerShadow;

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

  @NonNull
  public final TextView percentageBtnAllClear;

  @NonNull
  public final TextView percentageBtnDelete;

  @NonNull
  public final TextView percentageBtnDot;

  /**
   * Both input fields are typed as EditText, so callers can read and change their text directly
   * through the binding.
   */
  @NonNull
  public final EditText percentageEtValueOf;

  @NonNull
  public final EditText percentageEtValuePercentage;

  /**
   * Typed as the project's CustomFontTextView rather than TextView. The assignment in bind
   * therefore throws ClassCastException if the layout puts another view class under this id.
   */
  @NonNull
  public final CustomFontTextView percentageTvResult;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Arguments map one-to-one, in order, onto the fields.
   */
  private ActivityCalcultorPercentageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView btnBack,
      @NonNull RelativeLayout mainToolbar, @NonNull View percenatgeViewDividerShadow,
      @NonNull TextView percentageBtn0, @NonNull TextView percentageBtn00,
      @NonNull TextView percentageBtn1, @NonNull TextView percentageBtn2,
      @NonNull TextView percentageBtn3, @NonNull TextView percentageBtn4,
      @NonNull TextView percentageBtn5, @NonNull TextView percentageBtn6,
      @NonNull TextView percentageBtn7, @NonNull TextView percentageBtn8,
      @NonNull TextView percentageBtn9, @NonNull TextView percentageBtnAllClear,
      @NonNull TextView percentageBtnDelete, @NonNull TextView percentageBtnDot,
      @NonNull EditText percentageEtValueOf, @NonNull EditText percentageEtValuePercentage,
      @NonNull CustomFontTextView percentageTvResult) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnBack = btnBack;
    this.mainToolbar = mainToolbar;
    this.percenatgeViewDividerShadow = percenatgeViewDividerShadow;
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
    this.percentageEtValueOf = percentageEtValueOf;
    this.percentageEtValuePercentage = percentageEtValuePercentage;
    this.percentageTvResult = percentageTvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout handed to bind, typically used for setContentView or for adding
    // to a container.
    return rootView;
  }

  @NonNull
  public static ActivityCalcultorPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's own layout_ attributes then have no container to produce
    // layout params for, and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalcultorPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachment off lets the inflater build layout params suited to
    // parent without adding the view yet. Attaching here would make inflate return parent instead
    // of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_calcultor_percentage, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalcultorPercentageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id that failed. Reaching the end of the block means every view was found, and
    // the method returns instead.
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view, so only that view is
      // reported. For example, if btn_back and main_toolbar are both absent, the message names
      // btn_back alone.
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

      id = R.id.percenatge_view_divider_shadow;
      View percenatgeViewDividerShadow = ViewBindings.findChildViewById(rootView, id);
      if (percenatgeViewDividerShadow == null) {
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

      id = R.id.percentage_et_value_Of;
      EditText percentageEtValueOf = ViewBindings.findChildViewById(rootView, id);
      if (percentageEtValueOf == null) {
        break missingId;
      }

      id = R.id.percentage_et_value_percentage;
      EditText percentageEtValuePercentage = ViewBindings.findChildViewById(rootView, id);
      if (percentageEtValuePercentage == null) {
        break missingId;
      }

      id = R.id.percentage_tv_result;
      CustomFontTextView percentageTvResult = ViewBindings.findChildViewById(rootView, id);
      if (percentageTvResult == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout. Any other type throws
      // ClassCastException here, after all the child lookups have succeeded.
      return new ActivityCalcultorPercentageBinding((RelativeLayout) rootView, adViewContainer,
          btnBack, mainToolbar, percenatgeViewDividerShadow, percentageBtn0, percentageBtn00,
          percentageBtn1, percentageBtn2, percentageBtn3, percentageBtn4, percentageBtn5,
          percentageBtn6, percentageBtn7, percentageBtn8, percentageBtn9, percentageBtnAllClear,
          percentageBtnDelete, percentageBtnDot, percentageEtValueOf, percentageEtValuePercentage,
          percentageTvResult);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // method throws rather than return a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
