/*
 * Inflates or binds the listitem_currency_convertor layout and exposes two CustomFontTextView
 * children and an ImageView as final fields, next to a RelativeLayout root. The one-argument
 * inflate delegates to the three-argument inflate, which inflates without attaching, optionally
 * adds the root to the parent, and then calls bind. bind resolves the three children by ID in
 * declaration order and throws NullPointerException naming the first absent ID, so it never
 * returns a partly filled instance.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.CustomFontTextView;

public final class ListitemCurrencyConvertorBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to RelativeLayout only after all lookups succeed, so a root
   * of another type passes the ID checks and then fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontTextView currencyConvertorListviewItemCountryCodeName;

  @NonNull
  public final CustomFontTextView currencyConvertorListviewItemCountryFullName;

  @NonNull
  public final ImageView currencyConvertorListviewItemFlagIcon;

  private ListitemCurrencyConvertorBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView currencyConvertorListviewItemCountryCodeName,
      @NonNull CustomFontTextView currencyConvertorListviewItemCountryFullName,
      @NonNull ImageView currencyConvertorListviewItemFlagIcon) {
    this.rootView = rootView;
    this.currencyConvertorListviewItemCountryCodeName = currencyConvertorListviewItemCountryCodeName;
    this.currencyConvertorListviewItemCountryFullName = currencyConvertorListviewItemCountryFullName;
    this.currencyConvertorListviewItemFlagIcon = currencyConvertorListviewItemFlagIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCurrencyConvertorBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCurrencyConvertorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams while attach stays false. The addView below is the only attach
    // step, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_currency_convertor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCurrencyConvertorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup: break skips the constructor and
    // leaves id at the failing ID. For example, if the full-name view is absent, id equals
    // R.id.currency_convertor_listview_item_country_full_name and the flag icon is never searched.
    missingId: {
      id = R.id.currency_convertor_listview_item_country_code_name;
      // findChildViewById is generic, so its result is assigned to CustomFontTextView without an
      // explicit cast. A view of another class under this ID would fail with ClassCastException at
      // the assignment.
      CustomFontTextView currencyConvertorListviewItemCountryCodeName = ViewBindings.findChildViewById(rootView, id);
      if (currencyConvertorListviewItemCountryCodeName == null) {
        break missingId;
      }

      id = R.id.currency_convertor_listview_item_country_full_name;
      CustomFontTextView currencyConvertorListviewItemCountryFullName = ViewBindings.findChildViewById(rootView, id);
      if (currencyConvertorListviewItemCountryFullName == null) {
        break missingId;
      }

      id = R.id.currency_convertor_listview_item_flag_icon;
      ImageView currencyConvertorListviewItemFlagIcon = ViewBindings.findChildViewById(rootView, id);
      if (currencyConvertorListviewItemFlagIcon == null) {
        break missingId;
      }

      return new ListitemCurrencyConvertorBinding((RelativeLayout) rootView,
          currencyConvertorListviewItemCountryCodeName,
          currencyConvertorListviewItemCountryFullName, currencyConvertorListviewItemFlagIcon);
    }
    // getResourceName yields the readable package:type/entry form of the ID, so the message
    // identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
