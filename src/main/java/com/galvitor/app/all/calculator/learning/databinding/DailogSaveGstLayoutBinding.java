/*
 * Binds the dailog_save_gst_layout layout, whose LinearLayout root contains a TextView and an
 * EditText. inflate produces the view tree and bind locates both children by ID, returning a
 * binding only when both exist and throwing otherwise.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;

public final class DailogSaveGstLayoutBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView btnSave;
  /**
   * EditText here, so a view under this ID of another type fails in bind with ClassCastException
   * rather than being stored.
   */
  public final EditText txtFileName;

  private DailogSaveGstLayoutBinding(
      LinearLayout rootView,
      TextView btnSave,
      EditText txtFileName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.txtFileName = txtFileName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogSaveGstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSaveGstLayoutBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_save_gst_layout, parent, false);
    // Manual attach after unattached inflation; requires a non-null parent whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSaveGstLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, btnSave then txtFileName, and the first null breaks out with id
    // still holding that view's ID.
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) break missingId;
      id = R.id.txtFileName;
      EditText txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) break missingId;
      return new DailogSaveGstLayoutBinding((LinearLayout) rootView, btnSave, txtFileName);
    }
    // Reached only through a break, so id names exactly the missing view; e.g. a layout without
    // txtFileName yields a message ending in txtFileName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
