/*
 * Binds the dialog_country_list layout: a CardView root with one ListView found by ID. inflate
 * builds the tree and bind resolves the list, so callers get the root and the list together or an
 * exception naming the absent ID.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;

public final class DialogCountryListBinding implements ViewBinding {

  private final CardView rootView;

  /**
   * The only child reference this binding keeps; bind guarantees it is non-null.
   */
  public final ListView currencyConverterListViewCountryDetails;

  private DialogCountryListBinding(
      CardView rootView,
      ListView currencyConverterListViewCountryDetails) {
    this.rootView = rootView;
    this.currencyConverterListViewCountryDetails = currencyConverterListViewCountryDetails;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountryListBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_country_list, parent, false);
    // parent was used only for layout params during inflation, so it must be non-null to attach
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountryListBinding bind(@NonNull View rootView) {
    // With a single required view, a plain if is enough; there is no chain of lookups to break out
    // of.
    int id = R.id.currency_converter_list_view_country_details;
    // findChildViewById is generic, so a view under this ID that is not a ListView throws
    // ClassCastException on this assignment instead of returning null.
    ListView currencyConverterListViewCountryDetails = ViewBindings.findChildViewById(rootView, id);
    if (currencyConverterListViewCountryDetails == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a CardView or this cast throws ClassCastException.
    return new DialogCountryListBinding((CardView) rootView, currencyConverterListViewCountryDetails);
  }
}
