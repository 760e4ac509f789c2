/*
 * Holds typed references to the views of the activity_new_setting layout, so callers reach the
 * settings screen's switches, rows and labels through fields instead of repeated id lookups.
 * Control flows from one of the two inflate overloads into bind. bind resolves each required id
 * under the root and hands all of the results to the private constructor in one call. The
 * resulting object never changes after construction, because every field is final and set once. A
 * missing view stops binding with an exception that names the absent id, so a layout edit that
 * drops or renames an id shows up as soon as the screen is first bound.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.CustomColorSwitchCompat;
import com.galvitor.app.all.calculator.learning.Util.CustomFontTextView;
import com.galvitor.app.all.calculator.learning.Util.MediumCustomFontTextView;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot. Instances are created
 * only through bind, since the constructor is private.
 */
public final class ActivityNewSettingBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and exposed through getRoot; its RelativeLayout type
   * relies on bind having cast the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout btnGdprPrivacy;

  @NonNull
  public final LinearLayout btnGetPrimum;

  @NonNull
  public final RelativeLayout btnHistory;

  @NonNull
  public final RelativeLayout btnLongPress;

  @NonNull
  public final LinearLayout btnMoreApp;

  @NonNull
  public final RelativeLayout btnNightMode;

  @NonNull
  public final LinearLayout btnPrivacy;

  @NonNull
  public final RelativeLayout btnRadions;

  @NonNull
  public final LinearLayout btnRate;

  @NonNull
  public final RelativeLayout btnScintific;

  @NonNull
  public final LinearLayout btnShareApp;

  @NonNull
  public final RelativeLayout btnVibration;

  @NonNull
  public final ImageView bton;

  @NonNull
  public final ImageView bton1;

  @NonNull
  public final ImageView history;

  @NonNull
  public final LinearLayout imgDark;

  @NonNull
  public final LinearLayout imgLight;

  @NonNull
  public final ImageView imgNight;

  @NonNull
  public final LinearLayout languages;

  @NonNull
  public final RelativeLayout layoutthem;

  @NonNull
  public final ImageView lognpress;

  /**
   * Refers to the same object as rootView, since bind assigns it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView radion;

  /**
   * A switch bound to the id radions, unlike radion just above, which is an ImageView bound to the
   * id radion.
   */
  @NonNull
  public final CustomColorSwitchCompat radions;

  @NonNull
  public final ImageView rate;

  @NonNull
  public final CustomColorSwitchCompat swCopy;

  @NonNull
  public final CustomColorSwitchCompat swScintific;

  @NonNull
  public final CustomColorSwitchCompat swVibration;

  @NonNull
  public final CustomColorSwitchCompat switchWidget;

  @NonNull
  public final TextView textDark;

  /**
   * Resolved from the id text_history, while textHistory1 below comes from the separate id
   * textHistory and has a different class. Keep the two ids distinct when editing the layout.
   */
  @NonNull
  public final MediumCustomFontTextView textHistory;

  @NonNull
  public final CustomFontTextView textHistory1;

  @NonNull
  public final TextView textLight;

  @NonNull
  public final MediumCustomFontTextView textLognpress;

  @NonNull
  public final MediumCustomFontTextView textMoreApp;

  @NonNull
  public final MediumCustomFontTextView textPrivacy;

  @NonNull
  public final MediumCustomFontTextView textRadion;

  @NonNull
  public final MediumCustomFontTextView textRate;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final MediumCustomFontTextView txtScintific;

  @NonNull
  public final MediumCustomFontTextView txtVibration;

  /**
   * Takes every view already resolved by bind. The parameter order must match bind's argument list
   * exactly: several LinearLayout, RelativeLayout and ImageView parameters sit side by side, so a
   * swap would still compile but would wire fields to the wrong views.
   */
  private ActivityNewSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout btnGdprPrivacy, @NonNull LinearLayout btnGetPrimum,
      @NonNull RelativeLayout btnHistory, @NonNull RelativeLayout btnLongPress,
      @NonNull LinearLayout btnMoreApp, @NonNull RelativeLayout btnNightMode,
      @NonNull LinearLayout btnPrivacy, @NonNull RelativeLayout btnRadions,
      @NonNull LinearLayout btnRate, @NonNull RelativeLayout btnScintific,
      @NonNull LinearLayout btnShareApp, @NonNull RelativeLayout btnVibration,
      @NonNull ImageView bton, @NonNull ImageView bton1, @NonNull ImageView history,
      @NonNull LinearLayout imgDark, @NonNull LinearLayout imgLight, @NonNull ImageView imgNight,
      @NonNull LinearLayout languages, @NonNull RelativeLayout layoutthem, @NonNull ImageView lognpress,
      @NonNull RelativeLayout main, @NonNull ImageView radion,
      @NonNull CustomColorSwitchCompat radions, @NonNull ImageView rate,
      @NonNull CustomColorSwitchCompat swCopy, @NonNull CustomColorSwitchCompat swScintific,
      @NonNull CustomColorSwitchCompat swVibration, @NonNull CustomColorSwitchCompat switchWidget,
      @NonNull TextView textDark, @NonNull MediumCustomFontTextView textHistory,
      @NonNull CustomFontTextView textHistory1, @NonNull TextView textLight,
      @NonNull MediumCustomFontTextView textLognpress, @NonNull MediumCustomFontTextView textMoreApp,
      @NonNull MediumCustomFontTextView textPrivacy, @NonNull MediumCustomFontTextView textRadion,
      @NonNull MediumCustomFontTextView textRate, @NonNull RelativeLayout toolbar,
      @NonNull MediumCustomFontTextView txtScintific, @NonNull MediumCustomFontTextView txtVibration) {
    // Plain assignments with no checks. Each value is non-null only because bind breaks out before
    // reaching the constructor whenever a lookup yields null.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnGdprPrivacy = btnGdprPrivacy;
    this.btnGetPrimum = btnGetPrimum;
    this.btnHistory = btnHistory;
    this.btnLongPress = btnLongPress;
    this.btnMoreApp = btnMoreApp;
    this.btnNightMode = btnNightMode;
    this.btnPrivacy = btnPrivacy;
    this.btnRadions = btnRadions;
    this.btnRate = btnRate;
    this.btnScintific = btnScintific;
    this.btnShareApp = btnShareApp;
    this.btnVibration = btnVibration;
    this.bton = bton;
    this.bton1 = bton1;
    this.history = history;
    this.imgDark = imgDark;
    this.imgLight = imgLight;
    this.imgNight = imgNight;
    this.languages = languages;
    this.layoutthem = layoutthem;
    this.lognpress = lognpress;
    this.main = main;
    this.radion = radion;
    this.radions = radions;
    this.rate = rate;
    this.swCopy = swCopy;
    this.swScintific = swScintific;
    this.swVibration = swVibration;
    this.switchWidget = switchWidget;
    this.textDark = textDark;
    this.textHistory = textHistory;
    this.textHistory1 = textHistory1;
    this.textLight = textLight;
    this.textLognpress = textLognpress;
    this.textMoreApp = textMoreApp;
    this.textPrivacy = textPrivacy;
    this.textRadion = textRadion;
    this.textRate = textRate;
    this.toolbar = toolbar;
    this.txtScintific = txtScintific;
    this.txtVibration = txtVibration;
  }

  /**
   * Returns the same root object that bind received, typed as RelativeLayout, so an activity can
   * pass it straight to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container. This fits a view that is set as an activity's whole content.
   */
  @NonNull
  public static ActivityNewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false,
   * because the attach step calls parent.addView.
   */
  @NonNull
  public static ActivityNewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without adding the view. Attaching is done separately below, so the inflater returns the
    // layout root rather than parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.activity_new_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the freshly inflated root, so the same lookup order and failure rules as bind apply
    // here.
    return bind(root);
  }

  /**
   * Can also bind a view tree inflated elsewhere, as long as its root is a RelativeLayout and
   * every required id is present somewhere beneath it.
   */
  @NonNull
  public static ActivityNewSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported after the block.
    int id;
    // The labelled block ends in a return, so the code after it runs only when a break fires, and
    // id then still holds the id whose lookup just failed. For example, if back_btn resolves but
    // btn_gdpr_privacy does not, id is left at R.id.btn_gdpr_privacy and the exception names that
    // resource.
    missingId: {
      // Every step writes id before its lookup so the failure path can report it. The lookup
      // infers its return type from the local variable, so a layout element of a different class
      // than declared here fails with ClassCastException, not with the missing-view error.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_gdpr_privacy;
      LinearLayout btnGdprPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnGdprPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_get_primum;
      LinearLayout btnGetPrimum = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPrimum == null) {
        break missingId;
      }

      id = R.id.btn_history;
      RelativeLayout btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_long_press;
      RelativeLayout btnLongPress = ViewBindings.findChildViewById(rootView, id);
      if (btnLongPress == null) {
        break missingId;
      }

      id = R.id.btn_more_app;
      LinearLayout btnMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreApp == null) {
        break missingId;
      }

      id = R.id.btn_night_mode;
      RelativeLayout btnNightMode = ViewBindings.findChildViewById(rootView, id);
      if (btnNightMode == null) {
        break missingId;
      }

      id = R.id.btn_privacy;
      LinearLayout btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_radions;
      RelativeLayout btnRadions = ViewBindings.findChildViewById(rootView, id);
      if (btnRadions == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      LinearLayout btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btn_scintific;
      RelativeLayout btnScintific = ViewBindings.findChildViewById(rootView, id);
      if (btnScintific == null) {
        break missingId;
      }

      id = R.id.btn_share_app;
      LinearLayout btnShareApp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareApp == null) {
        break missingId;
      }

      id = R.id.btn_vibration;
      RelativeLayout btnVibration = ViewBindings.findChildViewById(rootView, id);
      if (btnVibration == null) {
        break missingId;
      }

      id = R.id.bton;
      ImageView bton = ViewBindings.findChildViewById(rootView, id);
      if (bton == null) {
        break missingId;
      }

      id = R.id.bton1;
      ImageView bton1 = ViewBindings.findChildViewById(rootView, id);
      if (bton1 == null) {
        break missingId;
      }

      id = R.id.history;
      ImageView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.img_dark;
      LinearLayout imgDark = ViewBindings.findChildViewById(rootView, id);
      if (imgDark == null) {
        break missingId;
      }

      id = R.id.img_light;
      LinearLayout imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.img_night;
      ImageView imgNight = ViewBindings.findChildViewById(rootView, id);
      if (imgNight == null) {
        break missingId;
      }

      id = R.id.languages;
      LinearLayout languages = ViewBindings.findChildViewById(rootView, id);
      if (languages == null) {
        break missingId;
      }

      id = R.id.layoutthem;
      RelativeLayout layoutthem = ViewBindings.findChildViewById(rootView, id);
      if (layoutthem == null) {
        break missingId;
      }

      id = R.id.lognpress;
      ImageView lognpress = ViewBindings.findChildViewById(rootView, id);
      if (lognpress == null) {
        break missingId;
      }

      // No lookup here: main is the root itself cast to RelativeLayout, so the layout's root
      // element must be of that class. This cast runs only after every earlier lookup has
      // succeeded.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.radion;
      ImageView radion = ViewBindings.findChildViewById(rootView, id);
      if (radion == null) {
        break missingId;
      }

      id = R.id.radions;
      CustomColorSwitchCompat radions = ViewBindings.findChildViewById(rootView, id);
      if (radions == null) {
        break missingId;
      }

      id = R.id.rate;
      ImageView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.sw_copy;
      CustomColorSwitchCompat swCopy = ViewBindings.findChildViewById(rootView, id);
      if (swCopy == null) {
        break missingId;
      }

      id = R.id.sw_scintific;
      CustomColorSwitchCompat swScintific = ViewBindings.findChildViewById(rootView, id);
      if (swScintific == null) {
        break missingId;
      }

      id = R.id.sw_vibration;
      CustomColorSwitchCompat swVibration = ViewBindings.findChildViewById(rootView, id);
      if (swVibration == null) {
        break missingId;
      }

      id = R.id.switchWidget;
      CustomColorSwitchCompat switchWidget = ViewBindings.findChildViewById(rootView, id);
      if (switchWidget == null) {
        break missingId;
      }

      id = R.id.text_dark;
      TextView textDark = ViewBindings.findChildViewById(rootView, id);
      if (textDark == null) {
        break missingId;
      }

      id = R.id.text_history;
      MediumCustomFontTextView textHistory = ViewBindings.findChildViewById(rootView, id);
      if (textHistory == null) {
        break missingId;
      }

      // This id differs from text_history above only in spelling style. Both ids must exist, and
      // this one feeds textHistory1.
      id = R.id.textHistory;
      CustomFontTextView textHistory1 = ViewBindings.findChildViewById(rootView, id);
      if (textHistory1 == null) {
        break missingId;
      }

      id = R.id.text_light;
      TextView textLight = ViewBindings.findChildViewById(rootView, id);
      if (textLight == null) {
        break missingId;
      }

      id = R.id.text_lognpress;
      MediumCustomFontTextView textLognpress = ViewBindings.findChildViewById(rootView, id);
      if (textLognpress == null) {
        break missingId;
      }

      id = R.id.text_more_app;
      MediumCustomFontTextView textMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (textMoreApp == null) {
        break missingId;
      }

      id = R.id.text_privacy;
      MediumCustomFontTextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.text_radion;
      MediumCustomFontTextView textRadion = ViewBindings.findChildViewById(rootView, id);
      if (textRadion == null) {
        break missingId;
      }

      id = R.id.text_rate;
      MediumCustomFontTextView textRate = ViewBindings.findChildViewById(rootView, id);
      if (textRate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_scintific;
      MediumCustomFontTextView txtScintific = ViewBindings.findChildViewById(rootView, id);
      if (txtScintific == null) {
        break missingId;
      }

      id = R.id.txt_vibration;
      MediumCustomFontTextView txtVibration = ViewBindings.findChildViewById(rootView, id);
      if (txtVibration == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the root field, and
      // main receives that same object.
      return new ActivityNewSettingBinding((RelativeLayout) rootView, backBtn, btnGdprPrivacy,
          btnGetPrimum, btnHistory, btnLongPress, btnMoreApp, btnNightMode, btnPrivacy, btnRadions,
          btnRate, btnScintific, btnShareApp, btnVibration, bton, bton1, history, imgDark, imgLight,
          imgNight, languages, layoutthem, lognpress, main, radion, radions, rate, swCopy,
          swScintific, swVibration, switchWidget, textDark, textHistory, textHistory1, textLight,
          textLognpress, textMoreApp, textPrivacy, textRadion, textRate, toolbar, txtScintific,
          txtVibration);
    }
    // getResourceName turns the numeric id into its full resource name with package, type and
    // entry, so the message shows the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is produced on this path, so a caller receives either a binding with every
    // field set or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
