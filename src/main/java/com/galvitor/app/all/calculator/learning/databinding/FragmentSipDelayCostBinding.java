/*
 * Holds typed references to the views of the fragment_sip_delay_cost layout, whose root is a
 * LinearLayout. The two inflate overloads inflate that layout, optionally add it to a parent, and
 * pass the root to bind; bind can also be called on a root inflated elsewhere. bind resolves
 * twenty-seven child ids one at a time in a fixed order and stops at the first that is missing,
 * throwing with that id's resource name. Only when every lookup succeeds does it call the private
 * constructor with the root and all twenty-eight public views, so a binding is never handed out
 * partly filled.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;

public final class FragmentSipDelayCostBinding implements ViewBinding {
    /**
     * Same object as mainLinearLayout, because bind passes the root for both constructor
     * parameters; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field and the thirteen after it are TextViews, each set from the
     * currency_converter_btn_ id with the matching suffix (0, 00, 1 to 9, all_clear, delete, dot);
     * a view under one of those ids must be a TextView or a subclass, or the assignment in bind
     * fails the cast.
     */
    @NonNull
    public final TextView currencyConverterBtn0;

    @NonNull
    public final TextView currencyConverterBtn00;

    @NonNull
    public final TextView currencyConverterBtn1;

    @NonNull
    public final TextView currencyConverterBtn2;

    @NonNull
    public final TextView currencyConverterBtn3;

    @NonNull
    public final TextView currencyConverterBtn4;

    @NonNull
    public final TextView currencyConverterBtn5;

    @NonNull
    public final TextView currencyConverterBtn6;

    @NonNull
    public final TextView currencyConverterBtn7;

    @NonNull
    public final TextView currencyConverterBtn8;

    @NonNull
    public final TextView currencyConverterBtn9;

    @NonNull
    public final TextView currencyConverterBtnAllClear;

    @NonNull
    public final TextView currencyConverterBtnDelete;

    @NonNull
    public final TextView currencyConverterBtnDot;

    /**
     * The only field typed AppCompatButton, so the view under delayCostCalcBtn must be an
     * AppCompatButton or a subclass.
     */
    @NonNull
    public final AppCompatButton delayCostCalcBtn;

    /**
     * One of four EditText fields, with expReturnEditText, invPeriodEditText and
     * monthlySipAmtText; apart from the two LinearLayouts, the ScrollView and the divider, every
     * other field is a TextView.
     */
    @NonNull
    public final EditText delayInStartEditText;

    @NonNull
    public final TextView delayedMaturityValTextView;

    @NonNull
    public final EditText expReturnEditText;

    @NonNull
    public final TextView futureValueTextView;

    @NonNull
    public final EditText invPeriodEditText;

    /**
     * Not looked up by id: bind casts the root itself into this field, so it always refers to the
     * same LinearLayout as rootView.
     */
    @NonNull
    public final LinearLayout mainLinearLayout;

    /**
     * Looked up under the root like the other children, after the root cast that fills
     * mainLinearLayout.
     */
    @NonNull
    public final ScrollView mainScrollView;

    @NonNull
    public final TextView maturityDelayTextView;

    @NonNull
    public final EditText monthlySipAmtText;

    @NonNull
    public final LinearLayout sipDelayCostValueLayout;

    @NonNull
    public final TextView todayCostTextView;

    @NonNull
    public final TextView todayMaturityTextView;

    /**
     * Typed as plain View, so the view under view_divider_shadow can be of any View class.
     */
    @NonNull
    public final View viewDividerShadow;

    /**
     * Only reached from bind once all twenty-seven lookups succeed; it stores the references and
     * does no checking of its own.
     */
    private FragmentSipDelayCostBinding(@NonNull LinearLayout rootView,
            @NonNull TextView currencyConverterBtn0, @NonNull TextView currencyConverterBtn00,
            @NonNull TextView currencyConverterBtn1, @NonNull TextView currencyConverterBtn2,
            @NonNull TextView currencyConverterBtn3, @NonNull TextView currencyConverterBtn4,
            @NonNull TextView currencyConverterBtn5, @NonNull TextView currencyConverterBtn6,
            @NonNull TextView currencyConverterBtn7, @NonNull TextView currencyConverterBtn8,
            @NonNull TextView currencyConverterBtn9,
            @NonNull TextView currencyConverterBtnAllClear,
            @NonNull TextView currencyConverterBtnDelete, @NonNull TextView currencyConverterBtnDot,
            @NonNull AppCompatButton delayCostCalcBtn, @NonNull EditText delayInStartEditText,
            @NonNull TextView delayedMaturityValTextView, @NonNull EditText expReturnEditText,
            @NonNull TextView futureValueTextView, @NonNull EditText invPeriodEditText,
            @NonNull LinearLayout mainLinearLayout, @NonNull ScrollView mainScrollView,
            @NonNull TextView maturityDelayTextView, @NonNull EditText monthlySipAmtText,
            @NonNull LinearLayout sipDelayCostValueLayout, @NonNull TextView todayCostTextView,
            @NonNull TextView todayMaturityTextView, @NonNull View viewDividerShadow) {
      this.rootView = rootView;
      this.currencyConverterBtn0 = currencyConverterBtn0;
      this.currencyConverterBtn00 = currencyConverterBtn00;
      this.currencyConverterBtn1 = currencyConverterBtn1;
      this.currencyConverterBtn2 = currencyConverterBtn2;
      this.currencyConverterBtn3 = currencyConverterBtn3;
      this.currencyConverterBtn4 = currencyConverterBtn4;
      this.currencyConverterBtn5 = currencyConverterBtn5;
      this.currencyConverterBtn6 = currencyConverterBtn6;
      this.currencyConverterBtn7 = currencyConverterBtn7;
      this.currencyConverterBtn8 = currencyConverterBtn8;
      this.currencyConverterBtn9 = currencyConverterBtn9;
      this.currencyConverterBtnAllClear = currencyConverterBtnAllClear;
      this.currencyConverterBtnDelete = currencyConverterBtnDelete;
      this.currencyConverterBtnDot = currencyConverterBtnDot;
      this.delayCostCalcBtn = delayCostCalcBtn;
      this.delayInStartEditText = delayInStartEditText;
      this.delayedMaturityValTextView = delayedMaturityValTextView;
      this.expReturnEditText = expReturnEditText;
      this.futureValueTextView = futureValueTextView;
      this.invPeriodEditText = invPeriodEditText;
      this.mainLinearLayout = mainLinearLayout;
      this.mainScrollView = mainScrollView;
      this.maturityDelayTextView = maturityDelayTextView;
      this.monthlySipAmtText = monthlySipAmtText;
      this.sipDelayCostValueLayout = sipDelayCostValueLayout;
      this.todayCostTextView = todayCostTextView;
      this.todayMaturityTextView = todayMaturityTextView;
      this.viewDividerShadow = viewDividerShadow;
    }

    /**
     * Returns the LinearLayout root, the same instance exposed as mainLinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentSipDelayCostBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the root gets no layout params from a container and is not attached
      // anywhere.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSipDelayCostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false, so parent, when given, only supplies layout params; attaching is
      // done separately below.
      View root = inflater.inflate(R.layout.fragment_sip_delay_cost, parent, false);
      // attachToParent true needs a non-null parent, since addView is called on it.
      if (attachToParent) {
        parent.addView(root);
      }
      // bind runs on the same root whether or not it was attached, so both paths give the same
      // binding.
      return bind(root);
    }

    @NonNull
    public static FragmentSipDelayCostBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // Lookups run in the alphabetical order of the field names, and id is set before each one,
      // so on a break id holds the first id in that order with no matching view; that is the only
      // id the exception reports, even if later ones are missing too.
      missingId: {
        id = R.id.currency_converter_btn_0;
        // findChildViewById returns a generic type; a view found under this id but of a class that
        // is not a TextView fails the cast at this assignment with ClassCastException rather than
        // reaching the null check.
        TextView currencyConverterBtn0 = ViewBindings.findChildViewById(rootView, id);
        if (currencyConverterBtn0 == null) {
          break missingId;
        }

        id = R.id.currency_converter_btn_00;
        TextView currencyConverterBtn00 = ViewBindings.findChildViewById(rootView, id);
        if (currencyConverterBtn00 == null) {
          break missingId;
        }

        id = R.id.currency_converter_btn_1;
        TextView currencyConverterBtn1 = ViewBindings.findChildViewById(rootView, id);
        if (currencyConverterBtn1 == null) {
          break missingId;
        }

        id = R.id.currency_converter_btn_2;
        TextView currencyConverterBtn2 = ViewBindings.findChildViewById(rootView, id);
        if (currencyConverterBtn2 == null) {
          break missingId;
        }

        id = R.id.currency_converter_btn_3;
        TextView currencyConverterBtn3 = ViewBindings.findChildViewById(rootView, id);
        if (currencyConverterBtn3 == null) {
          break missingId;
        }

        id = R.id.currency_converter_btn_4;
        TextView currencyConverterBtn4 = ViewBindings.findChildViewById(rootView, id);
        if (currencyConverterBtn4 == null) {
          break missingId;
        }

        id = R.id.currency_converter_btn_5;
        TextView currencyConverterBtn5 = ViewBindings.findChildViewById(rootView, id);
        if (currencyConverterBtn5 == null) {
          break missingId;
        }

        id = R.id.currency_converter_btn_6;
        TextView currencyConverterBtn6 = ViewBindings.findChildViewById(rootView, id);
        if (currencyConverterBtn6 == null) {
          break missingId;
        }

        id = R.id.currency_converter_btn_7;
        TextView currencyConverterBtn7 = ViewBindings.findChildViewById(rootView, id);
        if (currencyConverterBtn7 == null) {
          break missingId;
        }

        id = R.id.currency_converter_btn_8;
        TextView currencyConverterBtn8 = ViewBindings.findChildViewById(rootView, id);
        if (currencyConverterBtn8 == null) {
          break missingId;
        }

        id = R.id.currency_converter_btn_9;
        TextView currencyConverterBtn9 = ViewBindings.findChildViewById(rootView, id);
        if (currencyConverterBtn9 == null) {
          break missingId;
        }

        id = R.id.currency_converter_btn_all_clear;
        TextView currencyConverterBtnAllClear = ViewBindings.findChildViewById(rootView, id);
        if (currencyConverterBtnAllClear == null) {
          break missingId;
        }

        id = R.id.currency_converter_btn_delete;
        TextView currencyConverterBtnDelete = ViewBindings.findChildViewById(rootView, id);
        if (currencyConverterBtnDelete == null) {
          break missingId;
        }

        id = R.id.currency_converter_btn_dot;
        TextView currencyConverterBtnDot = ViewBindings.findChildViewById(rootView, id);
        if (currencyConverterBtnDot == null) {
          break missingId;
        }

        // Same cast rule as the TextView lookups, but the view found here must be an
        // AppCompatButton.
        id = R.id.delayCostCalcBtn;
        AppCompatButton delayCostCalcBtn = ViewBindings.findChildViewById(rootView, id);
        if (delayCostCalcBtn == null) {
          break missingId;
        }

        // The first of the EditText lookups; a view with this id that is not an EditText fails the
        // cast here.
        id = R.id.delayInStartEditText;
        EditText delayInStartEditText = ViewBindings.findChildViewById(rootView, id);
        if (delayInStartEditText == null) {
          break missingId;
        }

        id = R.id.delayedMaturityValTextView;
        TextView delayedMaturityValTextView = ViewBindings.findChildViewById(rootView, id);
        if (delayedMaturityValTextView == null) {
          break missingId;
        }

        id = R.id.expReturnEditText;
        EditText expReturnEditText = ViewBindings.findChildViewById(rootView, id);
        if (expReturnEditText == null) {
          break missingId;
        }

        id = R.id.futureValueTextView;
        TextView futureValueTextView = ViewBindings.findChildViewById(rootView, id);
        if (futureValueTextView == null) {
          break missingId;
        }

        id = R.id.invPeriodEditText;
        EditText invPeriodEditText = ViewBindings.findChildViewById(rootView, id);
        if (invPeriodEditText == null) {
          break missingId;
        }

        // The root view itself is the main linear layout.
        LinearLayout mainLinearLayout = (LinearLayout) rootView;

        // The cast above does not touch id, so if this lookup fails, id is R.id.mainScrollView,
        // not a value left from the root cast.
        id = R.id.mainScrollView;
        ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
        if (mainScrollView == null) {
          break missingId;
        }

        id = R.id.maturityDelayTextView;
        TextView maturityDelayTextView = ViewBindings.findChildViewById(rootView, id);
        if (maturityDelayTextView == null) {
          break missingId;
        }

        id = R.id.monthlySipAmtText;
        EditText monthlySipAmtText = ViewBindings.findChildViewById(rootView, id);
        if (monthlySipAmtText == null) {
          break missingId;
        }

        // A LinearLayout child looked up like the others; it is separate from the root
        // LinearLayout held in mainLinearLayout.
        id = R.id.sipDelayCostValueLayout;
        LinearLayout sipDelayCostValueLayout = ViewBindings.findChildViewById(rootView, id);
        if (sipDelayCostValueLayout == null) {
          break missingId;
        }

        id = R.id.todayCostTextView;
        TextView todayCostTextView = ViewBindings.findChildViewById(rootView, id);
        if (todayCostTextView == null) {
          break missingId;
        }

        id = R.id.todayMaturityTextView;
        TextView todayMaturityTextView = ViewBindings.findChildViewById(rootView, id);
        if (todayMaturityTextView == null) {
          break missingId;
        }

        // Last lookup; with every earlier id present and view_divider_shadow absent, the break
        // leaves id at R.id.view_divider_shadow and the exception names it.
        id = R.id.view_divider_shadow;
        View viewDividerShadow = ViewBindings.findChildViewById(rootView, id);
        if (viewDividerShadow == null) {
          break missingId;
        }

        // The root is passed twice, once as rootView and once as mainLinearLayout, giving
        // twenty-nine arguments for twenty-eight public fields plus the private root.
        return new FragmentSipDelayCostBinding((LinearLayout) rootView, currencyConverterBtn0,
            currencyConverterBtn00, currencyConverterBtn1, currencyConverterBtn2,
            currencyConverterBtn3, currencyConverterBtn4, currencyConverterBtn5,
            currencyConverterBtn6, currencyConverterBtn7, currencyConverterBtn8,
            currencyConverterBtn9, currencyConverterBtnAllClear, currencyConverterBtnDelete,
            currencyConverterBtnDot, delayCostCalcBtn, delayInStartEditText,
            delayedMaturityValTextView, expReturnEditText, futureValueTextView, invPeriodEditText,
            mainLinearLayout, mainScrollView, maturityDelayTextView, monthlySipAmtText,
            sipDelayCostValueLayout, todayCostTextView, todayMaturityTextView, viewDividerShadow);
      }
      // getResourceName turns the numeric id into its package:type/entry name; a
      // NullPointerException is thrown rather than null returned, so callers never receive a
      // binding with empty fields.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
