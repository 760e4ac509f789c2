/*
 * Inflates or binds the listitem_history_date layout and exposes its RelativeLayout root and one
 * MediumCustomFontTextView child. inflate delegates to bind, which resolves that single child by
 * ID and either builds the instance or throws NullPointerException naming the ID.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.MediumCustomFontTextView;

public final class ListitemHistoryDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MediumCustomFontTextView historyDate;

  private ListitemHistoryDateBinding(@NonNull RelativeLayout rootView,
      @NonNull MediumCustomFontTextView historyDate) {
    this.rootView = rootView;
    this.historyDate = historyDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and no parent-derived
    // LayoutParams are produced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_history_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemHistoryDateBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only ID that can reach the throw is R.id.history_date. The root is
    // cast only after that lookup succeeds.
    missingId: {
      id = R.id.history_date;
      MediumCustomFontTextView historyDate = ViewBindings.findChildViewById(rootView, id);
      if (historyDate == null) {
        break missingId;
      }

      return new ListitemHistoryDateBinding((RelativeLayout) rootView, historyDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
