/*
 * Binds the history screen layout, including its RecyclerView, to typed fields. inflate builds the
 * tree from R.layout.activity_new_history, and bind collects each required child by id before
 * calling the private constructor. As in the other bindings here, main is the root itself, and any
 * missing id makes bind throw rather than return.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;

public final class ActivityNewHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView backBtn;

  /**
   * Held as the RecyclerView itself; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView historyRecylcleView;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout mainToolbar;

  private ActivityNewHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView backBtn,
      @NonNull RecyclerView historyRecylcleView, @NonNull ImageView icDelete,
      @NonNull RelativeLayout main, @NonNull RelativeLayout mainToolbar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.backBtn = backBtn;
    this.historyRecylcleView = historyRecylcleView;
    this.icDelete = icDelete;
    this.main = main;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the root do not become layout params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_history, parent, false);
    // The root is added after inflating with false so the method can still return the root; a null
    // parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Checks run in field order, so only the first absent id is reported.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.history_recylcle_view;
      RecyclerView historyRecylcleView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecylcleView == null) {
        break missingId;
      }

      id = R.id.ic_delete;
      ImageView icDelete = ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      // Reuses the root without a lookup; the RelativeLayout cast fails with ClassCastException
      // for any other root type.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.main_toolbar;
      RelativeLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      return new ActivityNewHistoryBinding((RelativeLayout) rootView, adViewContainer, backBtn,
          historyRecylcleView, icDelete, main, mainToolbar);
    }
    // Resolves the failed id, still held in id, to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
