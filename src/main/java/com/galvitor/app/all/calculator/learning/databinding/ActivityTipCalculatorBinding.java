/*
 * Holds typed references to the views of the activity_tip_calculator layout, each looked up once
 * when the binding is created. The inflate overloads build the layout detached, optionally add it
 * to a parent, and hand the root to bind. bind fetches twenty-six views by id and casts the root
 * to RelativeLayout. The private constructor is reached only from bind, which either returns a
 * binding with every field set or throws, naming the first id it could not find.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.MediumCustomFontTextView;

public final class ActivityTipCalculatorBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; no public field holds the root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final RelativeLayout mainToolbar;

    /**
     * Ids tip_btn_0 to tip_btn_9 plus tip_btn_00 are typed as plain TextView, so this class
     * attaches no click handling to them; any listeners are set by the code that holds the
     * binding.
     */
    @NonNull
    public final TextView tipBtn0;

    @NonNull
    public final TextView tipBtn00;

    @NonNull
    public final TextView tipBtn1;

    @NonNull
    public final TextView tipBtn2;

    @NonNull
    public final TextView tipBtn3;

    @NonNull
    public final TextView tipBtn4;

    @NonNull
    public final TextView tipBtn5;

    @NonNull
    public final TextView tipBtn6;

    @NonNull
    public final TextView tipBtn7;

    @NonNull
    public final TextView tipBtn8;

    @NonNull
    public final TextView tipBtn9;

    /**
     * The four action ids are TextViews as well.
     */
    @NonNull
    public final TextView tipBtnAllClear;

    @NonNull
    public final TextView tipBtnDelete;

    @NonNull
    public final TextView tipBtnDot;

    @NonNull
    public final TextView tipBtnEqual;

    /**
     * The three EditText inputs are only exposed here; nothing in this class reads, parses or
     * validates their text.
     */
    @NonNull
    public final EditText tipEtValueBillAmount;

    @NonNull
    public final EditText tipEtValueNumberOfPerson;

    @NonNull
    public final EditText tipEtValueTipRate;

    @NonNull
    public final MediumCustomFontTextView tipPerPerPersion;

    @NonNull
    public final MediumCustomFontTextView tipTvResultPerPersonAmountValue;

    @NonNull
    public final MediumCustomFontTextView tipTvResultTotalBillAmountValue;

    @NonNull
    public final MediumCustomFontTextView tipTvResultTotalTipValue;

    /**
     * Typed as plain View, so a view of any class with id view_divider_shadow satisfies the
     * lookup.
     */
    @NonNull
    public final View viewDividerShadow;

    /**
     * Parameter order matches the field order and bind's lookup order. With 27 parameters, many of
     * the same type, swapping two TextView arguments still compiles, so keep the call in bind
     * aligned when adding or removing a view.
     */
    private ActivityTipCalculatorBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adViewContainer,
            @NonNull ImageView btnBack, @NonNull RelativeLayout mainToolbar, @NonNull TextView tipBtn0,
            @NonNull TextView tipBtn00, @NonNull TextView tipBtn1, @NonNull TextView tipBtn2, @NonNull TextView tipBtn3,
            @NonNull TextView tipBtn4, @NonNull TextView tipBtn5, @NonNull TextView tipBtn6,
            @NonNull TextView tipBtn7, @NonNull TextView tipBtn8, @NonNull TextView tipBtn9,
            @NonNull TextView tipBtnAllClear, @NonNull TextView tipBtnDelete, @NonNull TextView tipBtnDot,
            @NonNull TextView tipBtnEqual, @NonNull EditText tipEtValueBillAmount,
            @NonNull EditText tipEtValueNumberOfPerson, @NonNull EditText tipEtValueTipRate,
            @NonNull MediumCustomFontTextView tipPerPerPersion,
            @NonNull MediumCustomFontTextView tipTvResultPerPersonAmountValue,
            @NonNull MediumCustomFontTextView tipTvResultTotalBillAmountValue,
            @NonNull MediumCustomFontTextView tipTvResultTotalTipValue, @NonNull View viewDividerShadow) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.btnBack = btnBack;
        this.mainToolbar = mainToolbar;
        this.tipBtn0 = tipBtn0;
        this.tipBtn00 = tipBtn00;
        this.tipBtn1 = tipBtn1;
        this.tipBtn2 = tipBtn2;
        this.tipBtn3 = tipBtn3;
        this.tipBtn4 = tipBtn4;
        this.tipBtn5 = tipBtn5;
        this.tipBtn6 = tipBtn6;
        this.tipBtn7 = tipBtn7;
        this.tipBtn8 = tipBtn8;
        this.tipBtn9 = tipBtn9;
        this.tipBtnAllClear = tipBtnAllClear;
        this.tipBtnDelete = tipBtnDelete;
        this.tipBtnDot = tipBtnDot;
        this.tipBtnEqual = tipBtnEqual;
        this.tipEtValueBillAmount = tipEtValueBillAmount;
        this.tipEtValueNumberOfPerson = tipEtValueNumberOfPerson;
        this.tipEtValueTipRate = tipEtValueTipRate;
        this.tipPerPerPersion = tipPerPerPersion;
        this.tipTvResultPerPersonAmountValue = tipTvResultPerPersonAmountValue;
        this.tipTvResultTotalBillAmountValue = tipTvResultTotalBillAmountValue;
        this.tipTvResultTotalTipValue = tipTvResultTotalTipValue;
        this.viewDividerShadow = viewDividerShadow;
    }

    /**
     * Returns the RelativeLayout that bind cast from its argument.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not resolved against a parent
     * and nothing is attached.
     */
    @NonNull
    public static ActivityTipCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTipCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes inflate return the layout's own root instead of the parent; addView then
        // attaches it, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_tip_calculator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTipCalculatorBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its resource name.
        int id;
        // A break from anywhere in this block skips the return and falls through to the error
        // path, with id left at the lookup that failed.
        missingId: {
            id = R.id.ad_view_container;
            // findChildViewById is generic, so each assignment casts its result to the declared
            // type; a view of the wrong class under a matching id throws ClassCastException here
            // instead of being reported as missing.
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.main_toolbar;
            RelativeLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mainToolbar == null) {
                break missingId;
            }

            id = R.id.tip_btn_0;
            TextView tipBtn0 = ViewBindings.findChildViewById(rootView, id);
            if (tipBtn0 == null) {
                break missingId;
            }

            // The checks follow the string order of the id names, which puts tip_btn_00 between
            // tip_btn_0 and tip_btn_1; the order only decides which absent id is reported first.
            id = R.id.tip_btn_00;
            TextView tipBtn00 = ViewBindings.findChildViewById(rootView, id);
            if (tipBtn00 == null) {
                break missingId;
            }

            id = R.id.tip_btn_1;
            TextView tipBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (tipBtn1 == null) {
                break missingId;
            }

            id = R.id.tip_btn_2;
            TextView tipBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (tipBtn2 == null) {
                break missingId;
            }

            id = R.id.tip_btn_3;
            TextView tipBtn3 = ViewBindings.findChildViewById(rootView, id);
            if (tipBtn3 == null) {
                break missingId;
            }

            id = R.id.tip_btn_4;
            TextView tipBtn4 = ViewBindings.findChildViewById(rootView, id);
            if (tipBtn4 == null) {
                break missingId;
            }

            id = R.id.tip_btn_5;
            TextView tipBtn5 = ViewBindings.findChildViewById(rootView, id);
            if (tipBtn5 == null) {
                break missingId;
            }

            id = R.id.tip_btn_6;
            TextView tipBtn6 = ViewBindings.findChildViewById(rootView, id);
            if (tipBtn6 == null) {
                break missingId;
            }

            id = R.id.tip_btn_7;
            TextView tipBtn7 = ViewBindings.findChildViewById(rootView, id);
            if (tipBtn7 == null) {
                break missingId;
            }

            id = R.id.tip_btn_8;
            TextView tipBtn8 = ViewBindings.findChildViewById(rootView, id);
            if (tipBtn8 == null) {
                break missingId;
            }

            id = R.id.tip_btn_9;
            TextView tipBtn9 = ViewBindings.findChildViewById(rootView, id);
            if (tipBtn9 == null) {
                break missingId;
            }

            id = R.id.tip_btn_all_clear;
            TextView tipBtnAllClear = ViewBindings.findChildViewById(rootView, id);
            if (tipBtnAllClear == null) {
                break missingId;
            }

            id = R.id.tip_btn_delete;
            TextView tipBtnDelete = ViewBindings.findChildViewById(rootView, id);
            if (tipBtnDelete == null) {
                break missingId;
            }

            id = R.id.tip_btn_dot;
            TextView tipBtnDot = ViewBindings.findChildViewById(rootView, id);
            if (tipBtnDot == null) {
                break missingId;
            }

            id = R.id.tip_btn_equal;
            TextView tipBtnEqual = ViewBindings.findChildViewById(rootView, id);
            if (tipBtnEqual == null) {
                break missingId;
            }

            id = R.id.tip_et_value_bill_amount;
            EditText tipEtValueBillAmount = ViewBindings.findChildViewById(rootView, id);
            if (tipEtValueBillAmount == null) {
                break missingId;
            }

            id = R.id.tip_et_value_number_of_person;
            EditText tipEtValueNumberOfPerson = ViewBindings.findChildViewById(rootView, id);
            if (tipEtValueNumberOfPerson == null) {
                break missingId;
            }

            id = R.id.tip_et_value_tip_rate;
            EditText tipEtValueTipRate = ViewBindings.findChildViewById(rootView, id);
            if (tipEtValueTipRate == null) {
                break missingId;
            }

            id = R.id.tip_per_per_persion;
            MediumCustomFontTextView tipPerPerPersion = ViewBindings.findChildViewById(rootView, id);
            if (tipPerPerPersion == null) {
                break missingId;
            }

            id = R.id.tip_tv_result_per_person_amount_value;
            MediumCustomFontTextView tipTvResultPerPersonAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (tipTvResultPerPersonAmountValue == null) {
                break missingId;
            }

            id = R.id.tip_tv_result_total_bill_amount_value;
            MediumCustomFontTextView tipTvResultTotalBillAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (tipTvResultTotalBillAmountValue == null) {
                break missingId;
            }

            id = R.id.tip_tv_result_total_tip_value;
            MediumCustomFontTextView tipTvResultTotalTipValue = ViewBindings.findChildViewById(rootView, id);
            if (tipTvResultTotalTipValue == null) {
                break missingId;
            }

            // Last lookup; once it passes, all 26 ids have been found.
            id = R.id.view_divider_shadow;
            View viewDividerShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewDividerShadow == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after every lookup has succeeded. A
            // root of another type is therefore caught only when all child views exist; otherwise
            // the missing-view exception comes first.
            return new ActivityTipCalculatorBinding((RelativeLayout) rootView, adViewContainer, btnBack, mainToolbar,
                    tipBtn0, tipBtn00, tipBtn1, tipBtn2, tipBtn3, tipBtn4, tipBtn5, tipBtn6, tipBtn7, tipBtn8,
                    tipBtn9, tipBtnAllClear, tipBtnDelete, tipBtnDot, tipBtnEqual, tipEtValueBillAmount,
                    tipEtValueNumberOfPerson, tipEtValueTipRate, tipPerPerPersion, tipTvResultPerPersonAmountValue,
                    tipTvResultTotalBillAmountValue, tipTvResultTotalTipValue, viewDividerShadow);
        }
        // Example: with tip_btn_dot absent, the lookups up to tip_btn_delete pass, id stays at
        // tip_btn_dot, and the NullPointerException message ends with <package>:id/tip_btn_dot.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
