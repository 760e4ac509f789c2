/*
 * Holds typed references to the views of the activity_calcultor_gst layout, so callers can reach
 * them without looking each one up. inflate builds the view tree from that layout and hands its
 * root to bind. bind looks up each required child by its R.id in a fixed order, then passes them
 * all, with the root cast to RelativeLayout, to the private constructor. A binding exists only
 * when every lookup succeeded, so every public field is final and non-null for the binding's life.
 * If any child is absent, bind throws NullPointerException naming the first missing id and returns
 * no partial binding.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.galvitor.app.all.calculator.learning.Util.MediumCustomFontTextView;

public final class ActivityCalcultorGstBinding implements ViewBinding {
  /**
   * Private root of the bound tree, reached only through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView btnBack;

  /**
   * bind fills this field and the other TextView fields down to gstBtnDot from the R.id that
   * matches each name, for example gst_btn_00 for gstBtn00. Construction fails before any field is
   * set if one of them is absent.
   */
  @NonNull
  public final TextView gstBtn0;

  @NonNull
  public final TextView gstBtn00;

  @NonNull
  public final TextView gstBtn1;

  @NonNull
  public final TextView gstBtn2;

  @NonNull
  public final TextView gstBtn3;

  @NonNull
  public final TextView gstBtn4;

  @NonNull
  public final TextView gstBtn5;

  @NonNull
  public final TextView gstBtn6;

  @NonNull
  public final TextView gstBtn7;

  @NonNull
  public final TextView gstBtn8;

  @NonNull
  public final TextView gstBtn9;

  @NonNull
  public final TextView gstBtnAllClear;

  @NonNull
  public final TextView gstBtnDelete;

  @NonNull
  public final TextView gstBtnDot;

  /**
   * Bound from R.id.gst_et_value_original_cost; it is the only EditText in this binding.
   */
  @NonNull
  public final EditText gstEtValueOriginalCost;

  /**
   * The two RadioButtons and the RadioGroup are held as separate references; the binding sets no
   * listener or checked state on them.
   */
  @NonNull
  public final RadioButton gstRbAddGst;

  @NonNull
  public final RadioButton gstRbRemoveGst;

  @NonNull
  public final RadioGroup gstRgExclusiveInclusive;

  /**
   * Typed as LinearLayout. bind assigns the found view to this type, so a view of another class
   * under this id makes bind throw ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public final LinearLayout gstTvGstPercentageEditButton;

  /**
   * Each of the five slab fields is bound by its own id and kept as a separate field, not in an
   * array, so code that picks a slab by number must map the number to the field itself.
   */
  @NonNull
  public final CustomFontTextView gstTvGstPercentageSlab1;

  @NonNull
  public final CustomFontTextView gstTvGstPercentageSlab2;

  @NonNull
  public final CustomFontTextView gstTvGstPercentageSlab3;

  @NonNull
  public final CustomFontTextView gstTvGstPercentageSlab4;

  @NonNull
  public final CustomFontTextView gstTvGstPercentageSlab5;

  /**
   * The six MediumCustomFontTextView fields follow the same rule as the others: each is looked up
   * by its own id and is never null once the binding exists.
   */
  @NonNull
  public final MediumCustomFontTextView gstTvTitleGstPercentage;

  @NonNull
  public final MediumCustomFontTextView gstTvTitleTotalPrice;

  @NonNull
  public final MediumCustomFontTextView gstTvValueCgst;

  @NonNull
  public final MediumCustomFontTextView gstTvValueGstPrice;

  @NonNull
  public final MediumCustomFontTextView gstTvValueSgst;

  @NonNull
  public final MediumCustomFontTextView gstTvValueTotalPrice;

  @NonNull
  public final RelativeLayout mainToolbar;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDividerShadow;

  /**
   * Private, so instances come only from bind, either directly or through inflate. It stores its
   * arguments without checks because bind has already rejected any null lookup.
   */
  private ActivityCalcultorGstBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView btnBack,
      @NonNull TextView gstBtn0, @NonNull TextView gstBtn00, @NonNull TextView gstBtn1,
      @NonNull TextView gstBtn2, @NonNull TextView gstBtn3, @NonNull TextView gstBtn4,
      @NonNull TextView gstBtn5, @NonNull TextView gstBtn6, @NonNull TextView gstBtn7,
      @NonNull TextView gstBtn8, @NonNull TextView gstBtn9, @NonNull TextView gstBtnAllClear,
      @NonNull TextView gstBtnDelete, @NonNull TextView gstBtnDot,
      @NonNull EditText gstEtValueOriginalCost, @NonNull RadioButton gstRbAddGst,
      @NonNull RadioButton gstRbRemoveGst, @NonNull RadioGroup gstRgExclusiveInclusive,
      @NonNull LinearLayout gstTvGstPercentageEditButton,
      @NonNull CustomFontTextView gstTvGstPercentageSlab1,
      @NonNull CustomFontTextView gstTvGstPercentageSlab2,
      @NonNull CustomFontTextView gstTvGstPercentageSlab3,
      @NonNull CustomFontTextView gstTvGstPercentageSlab4,
      @NonNull CustomFontTextView gstTvGstPercentageSlab5,
      @NonNull MediumCustomFontTextView gstTvTitleGstPercentage,
      @NonNull MediumCustomFontTextView gstTvTitleTotalPrice,
      @NonNull MediumCustomFontTextView gstTvValueCgst,
      @NonNull MediumCustomFontTextView gstTvValueGstPrice,
      @NonNull MediumCustomFontTextView gstTvValueSgst,
      @NonNull MediumCustomFontTextView gstTvValueTotalPrice,
      @NonNull RelativeLayout mainToolbar, @NonNull View viewDividerShadow) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnBack = btnBack;
    this.gstBtn0 = gstBtn0;
    this.gstBtn00 = gstBtn00;
    this.gstBtn1 = gstBtn1;
    this.gstBtn2 = gstBtn2;
    this.gstBtn3 = gstBtn3;
    this.gstBtn4 = gstBtn4;
    this.gstBtn5 = gstBtn5;
    this.gstBtn6 = gstBtn6;
    this.gstBtn7 = gstBtn7;
    this.gstBtn8 = gstBtn8;
    this.gstBtn9 = gstBtn9;
    this.gstBtnAllClear = gstBtnAllClear;
    this.gstBtnDelete = gstBtnDelete;
    this.gstBtnDot = gstBtnDot;
    this.gstEtValueOriginalCost = gstEtValueOriginalCost;
    this.gstRbAddGst = gstRbAddGst;
    this.gstRbRemoveGst = gstRbRemoveGst;
    this.gstRgExclusiveInclusive = gstRgExclusiveInclusive;
    this.gstTvGstPercentageEditButton = gstTvGstPercentageEditButton;
    this.gstTvGstPercentageSlab1 = gstTvGstPercentageSlab1;
    this.gstTvGstPercentageSlab2 = gstTvGstPercentageSlab2;
    this.gstTvGstPercentageSlab3 = gstTvGstPercentageSlab3;
    this.gstTvGstPercentageSlab4 = gstTvGstPercentageSlab4;
    this.gstTvGstPercentageSlab5 = gstTvGstPercentageSlab5;
    this.gstTvTitleGstPercentage = gstTvTitleGstPercentage;
    this.gstTvTitleTotalPrice = gstTvTitleTotalPrice;
    this.gstTvValueCgst = gstTvValueCgst;
    this.gstTvValueGstPrice = gstTvValueGstPrice;
    this.gstTvValueSgst = gstTvValueSgst;
    this.gstTvValueTotalPrice = gstTvValueTotalPrice;
    this.mainToolbar = mainToolbar;
    this.viewDividerShadow = viewDividerShadow;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which the cast in bind guarantees.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root is not placed anywhere and gets no
   * parent-derived layout params; the caller must add it to the screen itself.
   */
  @NonNull
  public static ActivityCalcultorGstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout params during
   * inflation. Attaching happens afterwards through addView, and only when attachToParent is true.
   */
  @NonNull
  public static ActivityCalcultorGstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calcultor_gst, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to the parent before bind runs, so if bind throws, the inflated view stays
    // attached to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose children carry the required ids. The root itself is checked only by the
   * cast when the binding is built.
   */
  @NonNull
  public static ActivityCalcultorGstBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the code after this block with id still set to the failing id;
    // reaching the return inside the block means every lookup succeeded. For example, if
    // ad_view_container and btn_back are found but gst_btn_0 is not, id equals R.id.gst_btn_0 at
    // the break, and no later id is looked up.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById returns null when no child with this id is found, and the check below
      // turns that into a break.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.gst_btn_0;
      TextView gstBtn0 = ViewBindings.findChildViewById(rootView, id);
      if (gstBtn0 == null) {
        break missingId;
      }

      id = R.id.gst_btn_00;
      TextView gstBtn00 = ViewBindings.findChildViewById(rootView, id);
      if (gstBtn00 == null) {
        break missingId;
      }

      id = R.id.gst_btn_1;
      TextView gstBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (gstBtn1 == null) {
        break missingId;
      }

      id = R.id.gst_btn_2;
      TextView gstBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (gstBtn2 == null) {
        break missingId;
      }

      id = R.id.gst_btn_3;
      TextView gstBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (gstBtn3 == null) {
        break missingId;
      }

      id = R.id.gst_btn_4;
      TextView gstBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (gstBtn4 == null) {
        break missingId;
      }

      id = R.id.gst_btn_5;
      TextView gstBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (gstBtn5 == null) {
        break missingId;
      }

      id = R.id.gst_btn_6;
      TextView gstBtn6 = ViewBindings.findChildViewById(rootView, id);
      if (gstBtn6 == null) {
        break missingId;
      }

      id = R.id.gst_btn_7;
      TextView gstBtn7 = ViewBindings.findChildViewById(rootView, id);
      if (gstBtn7 == null) {
        break missingId;
      }

      id = R.id.gst_btn_8;
      TextView gstBtn8 = ViewBindings.findChildViewById(rootView, id);
      if (gstBtn8 == null) {
        break missingId;
      }

      id = R.id.gst_btn_9;
      TextView gstBtn9 = ViewBindings.findChildViewById(rootView, id);
      if (gstBtn9 == null) {
        break missingId;
      }

      id = R.id.gst_btn_all_clear;
      TextView gstBtnAllClear = ViewBindings.findChildViewById(rootView, id);
      if (gstBtnAllClear == null) {
        break missingId;
      }

      id = R.id.gst_btn_delete;
      TextView gstBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (gstBtnDelete == null) {
        break missingId;
      }

      id = R.id.gst_btn_dot;
      TextView gstBtnDot = ViewBindings.findChildViewById(rootView, id);
      if (gstBtnDot == null) {
        break missingId;
      }

      // The single input field is checked in the same order-sensitive chain, so when several views
      // are missing, the error names whichever comes first here.
      id = R.id.gst_et_value_original_cost;
      EditText gstEtValueOriginalCost = ViewBindings.findChildViewById(rootView, id);
      if (gstEtValueOriginalCost == null) {
        break missingId;
      }

      id = R.id.gst_rb_add_gst;
      RadioButton gstRbAddGst = ViewBindings.findChildViewById(rootView, id);
      if (gstRbAddGst == null) {
        break missingId;
      }

      id = R.id.gst_rb_remove_gst;
      RadioButton gstRbRemoveGst = ViewBindings.findChildViewById(rootView, id);
      if (gstRbRemoveGst == null) {
        break missingId;
      }

      id = R.id.gst_rg_exclusive_inclusive;
      RadioGroup gstRgExclusiveInclusive = ViewBindings.findChildViewById(rootView, id);
      if (gstRgExclusiveInclusive == null) {
        break missingId;
      }

      // The assignment below is where a view of the wrong class under this id would surface as
      // ClassCastException.
      id = R.id.gst_tv_gst_percentage_edit_button;
      LinearLayout gstTvGstPercentageEditButton = ViewBindings.findChildViewById(rootView, id);
      if (gstTvGstPercentageEditButton == null) {
        break missingId;
      }

      id = R.id.gst_tv_gst_percentage_slab_1;
      CustomFontTextView gstTvGstPercentageSlab1 = ViewBindings.findChildViewById(rootView, id);
      if (gstTvGstPercentageSlab1 == null) {
        break missingId;
      }

      id = R.id.gst_tv_gst_percentage_slab_2;
      CustomFontTextView gstTvGstPercentageSlab2 = ViewBindings.findChildViewById(rootView, id);
      if (gstTvGstPercentageSlab2 == null) {
        break missingId;
      }

      id = R.id.gst_tv_gst_percentage_slab_3;
      CustomFontTextView gstTvGstPercentageSlab3 = ViewBindings.findChildViewById(rootView, id);
      if (gstTvGstPercentageSlab3 == null) {
        break missingId;
      }

      id = R.id.gst_tv_gst_percentage_slab_4;
      CustomFontTextView gstTvGstPercentageSlab4 = ViewBindings.findChildViewById(rootView, id);
      if (gstTvGstPercentageSlab4 == null) {
        break missingId;
      }

      id = R.id.gst_tv_gst_percentage_slab_5;
      CustomFontTextView gstTvGstPercentageSlab5 = ViewBindings.findChildViewById(rootView, id);
      if (gstTvGstPercentageSlab5 == null) {
        break missingId;
      }

      id = R.id.gst_tv_title_gst_percentage;
      MediumCustomFontTextView gstTvTitleGstPercentage = ViewBindings.findChildViewById(rootView, id);
      if (gstTvTitleGstPercentage == null) {
        break missingId;
      }

      id = R.id.gst_tv_title_total_price;
      MediumCustomFontTextView gstTvTitleTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (gstTvTitleTotalPrice == null) {
        break missingId;
      }

      id = R.id.gst_tv_value_cgst;
      MediumCustomFontTextView gstTvValueCgst = ViewBindings.findChildViewById(rootView, id);
      if (gstTvValueCgst == null) {
        break missingId;
      }

      id = R.id.gst_tv_value_gst_price;
      MediumCustomFontTextView gstTvValueGstPrice = ViewBindings.findChildViewById(rootView, id);
      if (gstTvValueGstPrice == null) {
        break missingId;
      }

      id = R.id.gst_tv_value_sgst;
      MediumCustomFontTextView gstTvValueSgst = ViewBindings.findChildViewById(rootView, id);
      if (gstTvValueSgst == null) {
        break missingId;
      }

      id = R.id.gst_tv_value_total_price;
      MediumCustomFontTextView gstTvValueTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (gstTvValueTotalPrice == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      RelativeLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      // Last lookup; passing it is the only way to reach the constructor.
      id = R.id.view_divider_shadow;
      View viewDividerShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerShadow == null) {
        break missingId;
      }

      // Reached only after all 34 lookups found their view. The cast throws ClassCastException if
      // rootView is not a RelativeLayout, and only after every child check has passed.
      return new ActivityCalcultorGstBinding((RelativeLayout) rootView, adViewContainer, btnBack,
          gstBtn0, gstBtn00, gstBtn1, gstBtn2, gstBtn3, gstBtn4, gstBtn5, gstBtn6, gstBtn7, gstBtn8,
          gstBtn9, gstBtnAllClear, gstBtnDelete, gstBtnDot, gstEtValueOriginalCost, gstRbAddGst,
          gstRbRemoveGst, gstRgExclusiveInclusive, gstTvGstPercentageEditButton,
          gstTvGstPercentageSlab1, gstTvGstPercentageSlab2, gstTvGstPercentageSlab3,
          gstTvGstPercentageSlab4, gstTvGstPercentageSlab5, gstTvTitleGstPercentage,
          gstTvTitleTotalPrice, gstTvValueCgst, gstTvValueGstPrice, gstTvValueSgst,
          gstTvValueTotalPrice, mainToolbar, viewDividerShadow);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing back
    // button gives a message ending in id/btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, so callers that want to handle a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
