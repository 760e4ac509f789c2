/*
 * Inflates or binds the sipdelay_snaplayout layout, whose root is a ScrollView, and exposes eight
 * of its descendant views plus the root under a second field. Both inflate overloads finish in
 * bind, which resolves seven children by ID, casts the root for sipCalcyScrollLayout, and then
 * resolves sipCalcyTitleTextView last. Any absent ID ends the chain with a NullPointerException
 * naming it. On success the constructor stores each view in a public final field, and getRoot
 * returns the same ScrollView as sipCalcyScrollLayout.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;

public final class SipdelaySnaplayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout delayInStartLayout;

  @NonNull
  public final TextView delayInStartSnapTextView;

  @NonNull
  public final TextView expReturnSnapTextView;

  @NonNull
  public final TextView investPeriodSnapTextView;

  @NonNull
  public final TextView montlySIPAmtSnapTextView;

  @NonNull
  public final LinearLayout sipCalcyMainLayout;

  @NonNull
  public final ImageView sipCalcyResultImageView;

  /**
   * Never looked up by ID: it is rootView cast to ScrollView, so the two references are one
   * object.
   */
  @NonNull
  public final ScrollView sipCalcyScrollLayout;

  @NonNull
  public final TextView sipCalcyTitleTextView;

  private SipdelaySnaplayoutBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout delayInStartLayout, @NonNull TextView delayInStartSnapTextView,
      @NonNull TextView expReturnSnapTextView, @NonNull TextView investPeriodSnapTextView,
      @NonNull TextView montlySIPAmtSnapTextView, @NonNull LinearLayout sipCalcyMainLayout,
      @NonNull ImageView sipCalcyResultImageView, @NonNull ScrollView sipCalcyScrollLayout,
      @NonNull TextView sipCalcyTitleTextView) {
    this.rootView = rootView;
    this.delayInStartLayout = delayInStartLayout;
    this.delayInStartSnapTextView = delayInStartSnapTextView;
    this.expReturnSnapTextView = expReturnSnapTextView;
    this.investPeriodSnapTextView = investPeriodSnapTextView;
    this.montlySIPAmtSnapTextView = montlySIPAmtSnapTextView;
    this.sipCalcyMainLayout = sipCalcyMainLayout;
    this.sipCalcyResultImageView = sipCalcyResultImageView;
    this.sipCalcyScrollLayout = sipCalcyScrollLayout;
    this.sipCalcyTitleTextView = sipCalcyTitleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SipdelaySnaplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipdelaySnaplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that the returned root is the ScrollView bind expects. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.sipdelay_snaplayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipdelaySnaplayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each one sets id first, so a break always leaves id on the
    // view that was not found. For example, if montlySIPAmtSnapTextView is missing, the first four
    // views have been found, the message names its resource, and the later lookups and the root
    // cast never run.
    missingId: {
      id = R.id.delayInStartLayout;
      LinearLayout delayInStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (delayInStartLayout == null) {
        break missingId;
      }

      id = R.id.delayInStartSnapTextView;
      TextView delayInStartSnapTextView = ViewBindings.findChildViewById(rootView, id);
      if (delayInStartSnapTextView == null) {
        break missingId;
      }

      id = R.id.expReturnSnapTextView;
      TextView expReturnSnapTextView = ViewBindings.findChildViewById(rootView, id);
      if (expReturnSnapTextView == null) {
        break missingId;
      }

      id = R.id.investPeriodSnapTextView;
      TextView investPeriodSnapTextView = ViewBindings.findChildViewById(rootView, id);
      if (investPeriodSnapTextView == null) {
        break missingId;
      }

      id = R.id.montlySIPAmtSnapTextView;
      TextView montlySIPAmtSnapTextView = ViewBindings.findChildViewById(rootView, id);
      if (montlySIPAmtSnapTextView == null) {
        break missingId;
      }

      id = R.id.sipCalcyMainLayout;
      LinearLayout sipCalcyMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (sipCalcyMainLayout == null) {
        break missingId;
      }

      id = R.id.sipCalcyResultImageView;
      ImageView sipCalcyResultImageView = ViewBindings.findChildViewById(rootView, id);
      if (sipCalcyResultImageView == null) {
        break missingId;
      }

      // The cast sits mid-sequence: a non-ScrollView root passes the first seven lookups and then
      // throws ClassCastException here, before the title lookup.
      ScrollView sipCalcyScrollLayout = (ScrollView) rootView;

      // This is the last required child, so its absence is reported only after every earlier view
      // has been found.
      id = R.id.sipCalcyTitleTextView;
      TextView sipCalcyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sipCalcyTitleTextView == null) {
        break missingId;
      }

      // rootView and sipCalcyScrollLayout receive the same cast root.
      return new SipdelaySnaplayoutBinding((ScrollView) rootView, delayInStartLayout,
          delayInStartSnapTextView, expReturnSnapTextView, investPeriodSnapTextView,
          montlySIPAmtSnapTextView, sipCalcyMainLayout, sipCalcyResultImageView,
          sipCalcyScrollLayout, sipCalcyTitleTextView);
    }
    // Reached only through a break; converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
