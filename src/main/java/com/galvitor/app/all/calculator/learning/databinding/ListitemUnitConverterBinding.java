/*
 * Inflates or binds the listitem_unit_converter layout, exposing a LinearLayout root and one
 * CustomFontTextView child. Both inflate overloads end in bind, which finds the child by ID and
 * returns the instance, or throws NullPointerException with the ID's resource name when the child
 * is absent.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.CustomFontTextView;

public final class ListitemUnitConverterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView fragUnitConverterDialogItemRowTvUnitName;

  private ListitemUnitConverterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView fragUnitConverterDialogItemRowTvUnitName) {
    this.rootView = rootView;
    this.fragUnitConverterDialogItemRowTvUnitName = fragUnitConverterDialogItemRowTvUnitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemUnitConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemUnitConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent calls addView on parent, so parent must then be non-null. With false,
    // parent only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.listitem_unit_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemUnitConverterBinding bind(@NonNull View rootView) {
    int id;
    // The lookup searches the root's descendants, so a root that itself carries this ID does not
    // satisfy it. The LinearLayout cast runs only after the child is found.
    missingId: {
      id = R.id.frag_unit_converter_dialog_item_row_tv_unit_name;
      CustomFontTextView fragUnitConverterDialogItemRowTvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (fragUnitConverterDialogItemRowTvUnitName == null) {
        break missingId;
      }

      return new ListitemUnitConverterBinding((LinearLayout) rootView,
          fragUnitConverterDialogItemRowTvUnitName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
