/*
 * Binds the custom_dialogbox_otp layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind looks up two ImageViews and one TextView by ID and throws as soon as one
 * is missing. The resulting object keeps the RelativeLayout root and those three children, so
 * callers use the fields directly.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;

public final class CustomDialogboxOtpBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final ImageView imgSave;
  public final ImageView imgShare;
  public final TextView textView;

  private CustomDialogboxOtpBinding(
      RelativeLayout rootView,
      ImageView imgSave,
      ImageView imgShare,
      TextView textView) {
    this.rootView = rootView;
    this.imgSave = imgSave;
    this.imgShare = imgShare;
    this.textView = textView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogboxOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogboxOtpBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialogbox_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogboxOtpBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before the lookup, so a break leaves id naming the first missing
    // view; if img_share is absent, the message names img_share, not img_save.
    missingId: {
      id = R.id.img_save;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) break missingId;
      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) break missingId;
      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) break missingId;
      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new CustomDialogboxOtpBinding((RelativeLayout) rootView, imgSave, imgShare, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
