/*
 * Holds typed references to the views of the fragment_sip_planner layout, so callers can reach
 * each one without their own lookups and casts. Both inflate methods end in bind, and a caller
 * that already has an inflated root can pass it to bind directly. bind looks up the 27 child views
 * by id in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. Only when every lookup succeeds does it call the private constructor, which
 * stores the views in final fields; getRoot hands back the root unchanged.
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

public final class FragmentSipPlannerBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and reached only through getRoot; bind casts whatever root
     * it receives to LinearLayout, so a root of another class fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The fourteen currencyConverterBtn fields that follow are typed TextView rather than Button,
     * and bind matches each to a currency_converter_btn_ id; no listeners are set here, so click
     * handling is left to the caller.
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
     * expReturnEditText, invstAmtEditText and invstPeriodEditText are the only EditText fields in
     * this binding, so they are the only views here typed for text entry.
     */
    @NonNull
    public final EditText expReturnEditText;

    @NonNull
    public final TextView investedAmtValTextView;

    @NonNull
    public final EditText invstAmtEditText;

    @NonNull
    public final EditText invstPeriodEditText;

    /**
     * A separate field from rootView, even though both are LinearLayouts: bind finds it by
     * R.id.mainSipPlannerLayout instead of reusing the root.
     */
    @NonNull
    public final LinearLayout mainSipPlannerLayout;

    @NonNull
    public final TextView monthlySIPAmtTextView;

    @NonNull
    public final TextView multipliedValTextView;

    @NonNull
    public final AppCompatButton sipPlannerCalcButton;

    @NonNull
    public final TextView sipPlannerDetailTextView;

    @NonNull
    public final LinearLayout sipPlannerResultLayout;

    @NonNull
    public final ScrollView sipPlannerScrollView;

    @NonNull
    public final LinearLayout sipPlannerValueLayout;

    /**
     * Typed as plain View, so any view class placed under view_divider_shadow satisfies the
     * lookup.
     */
    @NonNull
    public final View viewDividerShadow;

    private FragmentSipPlannerBinding(@NonNull LinearLayout rootView,
            @NonNull TextView currencyConverterBtn0, @NonNull TextView currencyConverterBtn00,
            @NonNull TextView currencyConverterBtn1, @NonNull TextView currencyConverterBtn2, @NonNull TextView currencyConverterBtn3,
            @NonNull TextView currencyConverterBtn4, @NonNull TextView currencyConverterBtn5, @NonNull TextView currencyConverterBtn6,
            @NonNull TextView currencyConverterBtn7, @NonNull TextView currencyConverterBtn8, @NonNull TextView currencyConverterBtn9,
            @NonNull TextView currencyConverterBtnAllClear, @NonNull TextView currencyConverterBtnDelete,
            @NonNull TextView currencyConverterBtnDot, @NonNull EditText expReturnEditText, @NonNull TextView investedAmtValTextView,
            @NonNull EditText invstAmtEditText, @NonNull EditText invstPeriodEditText, @NonNull LinearLayout mainSipPlannerLayout,
            @NonNull TextView monthlySIPAmtTextView, @NonNull TextView multipliedValTextView,
            @NonNull AppCompatButton sipPlannerCalcButton, @NonNull TextView sipPlannerDetailTextView,
            @NonNull LinearLayout sipPlannerResultLayout, @NonNull ScrollView sipPlannerScrollView,
            @NonNull LinearLayout sipPlannerValueLayout, @NonNull View viewDividerShadow) {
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
        this.expReturnEditText = expReturnEditText;
        this.investedAmtValTextView = investedAmtValTextView;
        this.invstAmtEditText = invstAmtEditText;
        this.invstPeriodEditText = invstPeriodEditText;
        this.mainSipPlannerLayout = mainSipPlannerLayout;
        this.monthlySIPAmtTextView = monthlySIPAmtTextView;
        this.multipliedValTextView = multipliedValTextView;
        this.sipPlannerCalcButton = sipPlannerCalcButton;
        this.sipPlannerDetailTextView = sipPlannerDetailTextView;
        this.sipPlannerResultLayout = sipPlannerResultLayout;
        this.sipPlannerScrollView = sipPlannerScrollView;
        this.sipPlannerValueLayout = sipPlannerValueLayout;
        this.viewDividerShadow = viewDividerShadow;
    }

    /**
     * Returns the exact LinearLayout passed to bind; after inflate(inflater) that root has no
     * parent, so the caller must attach it to a hierarchy itself.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML have no parent to be
     * resolved against, and nothing is attached.
     */
    @NonNull
    public static FragmentSipPlannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to LayoutInflater only so root layout params are built for it, with
     * attach always false; attaching happens afterwards through addView so that bind receives the
     * inflated root and not the parent, which inflate returns when it attaches.
     */
    @NonNull
    public static FragmentSipPlannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sip_planner, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSipPlannerBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // view that was not found.
        int id;
        // Each lookup sets id before searching and breaks out on null, so the first absent view in
        // this order ends the search; for example, if only expReturnEditText were missing, the
        // fourteen keypad lookups succeed, id is left at R.id.expReturnEditText and the twelve
        // later views are never searched.
        missingId: {
            id = R.id.currency_converter_btn_0;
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

            id = R.id.expReturnEditText;
            EditText expReturnEditText = ViewBindings.findChildViewById(rootView, id);
            if (expReturnEditText == null) {
                break missingId;
            }

            id = R.id.investedAmtValTextView;
            TextView investedAmtValTextView = ViewBindings.findChildViewById(rootView, id);
            if (investedAmtValTextView == null) {
                break missingId;
            }

            id = R.id.invstAmtEditText;
            EditText invstAmtEditText = ViewBindings.findChildViewById(rootView, id);
            if (invstAmtEditText == null) {
                break missingId;
            }

            id = R.id.invstPeriodEditText;
            EditText invstPeriodEditText = ViewBindings.findChildViewById(rootView, id);
            if (invstPeriodEditText == null) {
                break missingId;
            }

            id = R.id.mainSipPlannerLayout;
            LinearLayout mainSipPlannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainSipPlannerLayout == null) {
                break missingId;
            }

            id = R.id.monthlySIPAmtTextView;
            TextView monthlySIPAmtTextView = ViewBindings.findChildViewById(rootView, id);
            if (monthlySIPAmtTextView == null) {
                break missingId;
            }

            id = R.id.multipliedValTextView;
            TextView multipliedValTextView = ViewBindings.findChildViewById(rootView, id);
            if (multipliedValTextView == null) {
                break missingId;
            }

            // findChildViewById casts to the declared type without checking it, so a view of
            // another class under this id throws ClassCastException at this assignment, before the
            // null check and without the missing-view message.
            id = R.id.sipPlannerCalcButton;
            AppCompatButton sipPlannerCalcButton = ViewBindings.findChildViewById(rootView, id);
            if (sipPlannerCalcButton == null) {
                break missingId;
            }

            id = R.id.sipPlannerDetailTextView;
            TextView sipPlannerDetailTextView = ViewBindings.findChildViewById(rootView, id);
            if (sipPlannerDetailTextView == null) {
                break missingId;
            }

            id = R.id.sipPlannerResultLayout;
            LinearLayout sipPlannerResultLayout = ViewBindings.findChildViewById(rootView, id);
            if (sipPlannerResultLayout == null) {
                break missingId;
            }

            id = R.id.sipPlannerScrollView;
            ScrollView sipPlannerScrollView = ViewBindings.findChildViewById(rootView, id);
            if (sipPlannerScrollView == null) {
                break missingId;
            }

            id = R.id.sipPlannerValueLayout;
            LinearLayout sipPlannerValueLayout = ViewBindings.findChildViewById(rootView, id);
            if (sipPlannerValueLayout == null) {
                break missingId;
            }

            // Last lookup; once it passes, all 27 required views have been found and the
            // constructor can be called.
            id = R.id.view_divider_shadow;
            View viewDividerShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewDividerShadow == null) {
                break missingId;
            }

            // Reached only when no lookup returned null; the cast still requires the root passed
            // in to be a LinearLayout.
            return new FragmentSipPlannerBinding((LinearLayout) rootView, currencyConverterBtn0,
                    currencyConverterBtn00, currencyConverterBtn1, currencyConverterBtn2,
                    currencyConverterBtn3, currencyConverterBtn4, currencyConverterBtn5,
                    currencyConverterBtn6, currencyConverterBtn7, currencyConverterBtn8,
                    currencyConverterBtn9, currencyConverterBtnAllClear, currencyConverterBtnDelete,
                    currencyConverterBtnDot, expReturnEditText, investedAmtValTextView,
                    invstAmtEditText, invstPeriodEditText, mainSipPlannerLayout, monthlySIPAmtTextView,
                    multipliedValTextView, sipPlannerCalcButton, sipPlannerDetailTextView,
                    sipPlannerResultLayout, sipPlannerScrollView, sipPlannerValueLayout,
                    viewDividerShadow);
        }
        // Turns the integer id left by the failed lookup into its resource name, in the
        // package:type/entry form that Resources uses, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so a caller cannot catch a distinct
        // exception type for a layout that lacks a required id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
