/*
 * Inflates or binds the listitem_unit_converter_details layout. It exposes a LinearLayout root,
 * two CustomFontTextView children, and fragUnitConverterListViewItemRowLlyBackground, which is the
 * root itself under a second name. inflate hands the new view to bind; bind casts the root first,
 * then resolves the name and value views by ID in that order, throwing NullPointerException with
 * the resource name of the first one missing.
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

public final class ListitemUnitConverterDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is set only by casting the root in bind and is never looked up by
   * ID.
   */
  @NonNull
  public final LinearLayout fragUnitConverterListViewItemRowLlyBackground;

  @NonNull
  public final CustomFontTextView unitConverterListViewItemRowTvUnitName;

  @NonNull
  public final CustomFontTextView unitConverterListViewItemRowTvUnitValue;

  private ListitemUnitConverterDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragUnitConverterListViewItemRowLlyBackground,
      @NonNull CustomFontTextView unitConverterListViewItemRowTvUnitName,
      @NonNull CustomFontTextView unitConverterListViewItemRowTvUnitValue) {
    this.rootView = rootView;
    this.fragUnitConverterListViewItemRowLlyBackground = fragUnitConverterListViewItemRowLlyBackground;
    this.unitConverterListViewItemRowTvUnitName = unitConverterListViewItemRowTvUnitName;
    this.unitConverterListViewItemRowTvUnitValue = unitConverterListViewItemRowTvUnitValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemUnitConverterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view whose root has no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemUnitConverterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when attachToParent is true, because inflating with attach
    // true returns the parent rather than the layout root. addView attaches it instead, so bind
    // still receives this layout's own root.
    View root = inflater.inflate(R.layout.listitem_unit_converter_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemUnitConverterDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast sits inside the labeled block ahead of both lookups, so a non-LinearLayout root
      // throws ClassCastException before any ID is checked.
      LinearLayout fragUnitConverterListViewItemRowLlyBackground = (LinearLayout) rootView;
      id = R.id.unit_converter_list_view_item_row_tv_unit_name;
      // For example, a layout holding only the value view fails here: id is the unit-name ID, and
      // the value ID is never reached.
      CustomFontTextView unitConverterListViewItemRowTvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterListViewItemRowTvUnitName == null) {
        break missingId;
      }

      id = R.id.unit_converter_list_view_item_row_tv_unit_value;
      CustomFontTextView unitConverterListViewItemRowTvUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterListViewItemRowTvUnitValue == null) {
        break missingId;
      }

      return new ListitemUnitConverterDetailsBinding((LinearLayout) rootView,
          fragUnitConverterListViewItemRowLlyBackground, unitConverterListViewItemRowTvUnitName,
          unitConverterListViewItemRowTvUnitValue);
    }
    // Only a break arrives here, with id naming whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
