/*
 * Inflates or binds the unit_converter_list_dialog layout and exposes its CardView root and one
 * ListView child. inflate passes the new view to bind, which looks up the ListView by ID and
 * either builds the instance or throws NullPointerException with that ID's resource name.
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

public final class UnitConverterListDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ListView unitConverterDialogListViewUnitDetials;

  private UnitConverterListDialogBinding(@NonNull CardView rootView,
      @NonNull ListView unitConverterDialogListViewUnitDetials) {
    this.rootView = rootView;
    this.unitConverterDialogListViewUnitDetials = unitConverterDialogListViewUnitDetials;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitConverterListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller places getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitConverterListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's CardView even when a parent is given,
    // which is what bind must receive. addView then attaches it only on request.
    View root = inflater.inflate(R.layout.unit_converter_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitConverterListDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches the CardView's descendants. The CardView cast waits until the ListView is found,
      // so a missing child is reported before a wrong root type.
      id = R.id.unit_converter_dialog_list_view_unit_detials;
      ListView unitConverterDialogListViewUnitDetials = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterDialogListViewUnitDetials == null) {
        break missingId;
      }

      return new UnitConverterListDialogBinding((CardView) rootView,
          unitConverterDialogListViewUnitDetials);
    }
    // Here id can only hold the ListView's ID, since that is the sole lookup in bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
