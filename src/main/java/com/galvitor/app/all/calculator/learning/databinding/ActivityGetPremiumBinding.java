/*
 * Binds the premium purchase screen's layout, activity_get_premium, to typed fields for the close
 * image, the pricing texts, the two plan radio buttons and the purchase, restore and privacy
 * texts. The inflate overloads inflate the layout and pass the root to bind. bind looks up each
 * child by id, treats the root itself as parentRelative, and throws naming the first id it cannot
 * find. Only a fully resolved set of views reaches the private constructor, and getRoot returns
 * the root RelativeLayout.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.CustomFontTextView;

public final class ActivityGetPremiumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adsFeaturs;

  @NonNull
  public final TextView changeFreeDaytrail;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout imgGetPremium;

  @NonNull
  public final TextView imgRestorePurchase;

  /**
   * Holds the view whose id is R.id.layout; the local in bind is named layout but is stored under
   * this field name.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView lifeTimePriceText;

  @NonNull
  public final RadioButton lifeTimeRadioButton;

  @NonNull
  public final TextView lifeTimeText;

  /**
   * This is the same object as rootView; getRoot and this field return one view.
   */
  @NonNull
  public final RelativeLayout parentRelative;

  @NonNull
  public final LinearLayout pvLl;

  @NonNull
  public final LinearLayout textPrimum;

  @NonNull
  public final CustomFontTextView txt;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView yearlyPriceText;

  @NonNull
  public final RadioButton yearlyRadioButton;

  @NonNull
  public final TextView yearlyText;

  /**
   * Private, so every instance comes from bind with all views non-null. The arguments are assigned
   * in declaration order with no further checks.
   */
  private ActivityGetPremiumBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adsFeaturs, @NonNull TextView changeFreeDaytrail,
      @NonNull ImageView imgClose, @NonNull LinearLayout imgGetPremium,
      @NonNull TextView imgRestorePurchase, @NonNull LinearLayout layout_2,
      @NonNull TextView lifeTimePriceText, @NonNull RadioButton lifeTimeRadioButton,
      @NonNull TextView lifeTimeText, @NonNull RelativeLayout parentRelative,
      @NonNull LinearLayout pvLl, @NonNull LinearLayout textPrimum, @NonNull CustomFontTextView txt,
      @NonNull TextView txtBuy, @NonNull TextView txtPrivacy, @NonNull TextView yearlyPriceText,
      @NonNull RadioButton yearlyRadioButton, @NonNull TextView yearlyText) {
    this.rootView = rootView;
    this.adsFeaturs = adsFeaturs;
    this.changeFreeDaytrail = changeFreeDaytrail;
    this.imgClose = imgClose;
    this.imgGetPremium = imgGetPremium;
    this.imgRestorePurchase = imgRestorePurchase;
    this.layout_2 = layout_2;
    this.lifeTimePriceText = lifeTimePriceText;
    this.lifeTimeRadioButton = lifeTimeRadioButton;
    this.lifeTimeText = lifeTimeText;
    this.parentRelative = parentRelative;
    this.pvLl = pvLl;
    this.textPrimum = textPrimum;
    this.txt = txt;
    this.txtBuy = txtBuy;
    this.txtPrivacy = txtPrivacy;
    this.yearlyPriceText = yearlyPriceText;
    this.yearlyRadioButton = yearlyRadioButton;
    this.yearlyText = yearlyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root, which bind
    // needs for both its child search and the RelativeLayout cast. The parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_get_premium, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetPremiumBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any break leaves the block and falls through to the failure path below, while success
    // returns from inside the block.
    missingId: {
      id = R.id.adsFeaturs;
      LinearLayout adsFeaturs = ViewBindings.findChildViewById(rootView, id);
      if (adsFeaturs == null) {
        break missingId;
      }

      id = R.id.changeFreeDaytrail;
      TextView changeFreeDaytrail = ViewBindings.findChildViewById(rootView, id);
      if (changeFreeDaytrail == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_get_premium;
      LinearLayout imgGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgGetPremium == null) {
        break missingId;
      }

      id = R.id.img_restore_purchase;
      TextView imgRestorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (imgRestorePurchase == null) {
        break missingId;
      }

      // The lookup uses R.id.layout, and the view ends up in the layout_2 field through the
      // constructor.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lifeTimePriceText;
      TextView lifeTimePriceText = ViewBindings.findChildViewById(rootView, id);
      if (lifeTimePriceText == null) {
        break missingId;
      }

      id = R.id.lifeTimeRadioButton;
      RadioButton lifeTimeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (lifeTimeRadioButton == null) {
        break missingId;
      }

      id = R.id.lifeTimeText;
      TextView lifeTimeText = ViewBindings.findChildViewById(rootView, id);
      if (lifeTimeText == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, because findChildViewById searches
      // only the children of rootView. This cast runs before the later lookups, so a root that is
      // not a RelativeLayout throws ClassCastException even when views after this point are also
      // missing.
      RelativeLayout parentRelative = (RelativeLayout) rootView;

      id = R.id.pv_ll;
      LinearLayout pvLl = ViewBindings.findChildViewById(rootView, id);
      if (pvLl == null) {
        break missingId;
      }

      id = R.id.text_primum;
      LinearLayout textPrimum = ViewBindings.findChildViewById(rootView, id);
      if (textPrimum == null) {
        break missingId;
      }

      id = R.id.txt;
      CustomFontTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_buy;
      TextView txtBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtBuy == null) {
        break missingId;
      }

      id = R.id.txt_privacy;
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.yearlyPriceText;
      TextView yearlyPriceText = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPriceText == null) {
        break missingId;
      }

      // The two plan radio buttons are bound one by one, with no RadioGroup field; any link
      // between them is left to the code that uses this binding.
      id = R.id.yearlyRadioButton;
      RadioButton yearlyRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (yearlyRadioButton == null) {
        break missingId;
      }

      id = R.id.yearlyText;
      TextView yearlyText = ViewBindings.findChildViewById(rootView, id);
      if (yearlyText == null) {
        break missingId;
      }

      // rootView is passed twice, once cast as the private root and once through parentRelative,
      // so both fields point to the same object.
      return new ActivityGetPremiumBinding((RelativeLayout) rootView, adsFeaturs, changeFreeDaytrail,
          imgClose, imgGetPremium, imgRestorePurchase, layout, lifeTimePriceText,
          lifeTimeRadioButton, lifeTimeText, parentRelative, pvLl, textPrimum, txt, txtBuy,
          txtPrivacy, yearlyPriceText, yearlyRadioButton, yearlyText);
    }
    // Runs only after a break, with id still holding the first missing view's id; getResourceName
    // gives its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
