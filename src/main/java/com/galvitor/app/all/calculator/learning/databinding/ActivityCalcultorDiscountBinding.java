/*
 * Binds the views of the activity_calcultor_discount layout to typed, non-null fields so callers
 * can reach them without their own id lookups. Both inflate overloads end in bind, which looks up
 * every required child id in a fixed order, stops at the first one it cannot find, and throws with
 * that id's resource name. Only when all lookups succeed does bind cast the root to RelativeLayout
 * and pass every view to the private constructor. The resulting object holds the references and no
 * other state; getRoot hands back the root for use as content or as a child.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.MediumCustomFontTextView;

/**
 * Instances come only from bind, because the constructor is private, so every object has passed
 * the full set of lookups.
 */
public final class ActivityCalcultorDiscountBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final ImageView btnBack;

    /**
     * The keypad views, from discountBtn0 through discountBtnEqual, are plain TextViews, so any
     * click handling for them has to be attached by the caller.
     */
    @NonNull
    public final TextView discountBtn0;

    @NonNull
    public final TextView discountBtn00;

    @NonNull
    public final TextView discountBtn1;

    @NonNull
    public final TextView discountBtn2;

    @NonNull
    public final TextView discountBtn3;

    @NonNull
    public final TextView discountBtn4;

    @NonNull
    public final TextView discountBtn5;

    @NonNull
    public final TextView discountBtn6;

    @NonNull
    public final TextView discountBtn7;

    @NonNull
    public final TextView discountBtn8;

    @NonNull
    public final TextView discountBtn9;

    @NonNull
    public final TextView discountBtnAllClear;

    @NonNull
    public final TextView discountBtnDelete;

    @NonNull
    public final TextView discountBtnDot;

    @NonNull
    public final TextView discountBtnEqual;

    /**
     * The two EditText fields are the only editable views held here; the four
     * MediumCustomFontTextView fields that follow are the read-only result views.
     */
    @NonNull
    public final EditText discountEtDiscountRateValue;

    @NonNull
    public final EditText discountEtOriginalAmountValue;

    @NonNull
    public final MediumCustomFontTextView discountTvDiscountAmountFinalValue;

    @NonNull
    public final MediumCustomFontTextView discountTvDiscountRateFinalValue;

    @NonNull
    public final MediumCustomFontTextView discountTvOriginalAmountFinalValue;

    @NonNull
    public final MediumCustomFontTextView discountTvYouSaveAmountFinalValue;

    /**
     * The last three views are kept as their declared container or base types, so a caller needing
     * a narrower type must cast it.
     */
    @NonNull
    public final LinearLayout llDicAns;

    @NonNull
    public final RelativeLayout mainToolbar;

    @NonNull
    public final View viewDividerShadow;

    /**
     * Stores the arguments as given and checks nothing, so every non-null guarantee depends on
     * bind having already tested each view.
     */
    private ActivityCalcultorDiscountBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout adViewContainer,
            @NonNull ImageView btnBack,
            @NonNull TextView discountBtn0,
            @NonNull TextView discountBtn00,
            @NonNull TextView discountBtn1,
            @NonNull TextView discountBtn2,
            @NonNull TextView discountBtn3,
            @NonNull TextView discountBtn4,
            @NonNull TextView discountBtn5,
            @NonNull TextView discountBtn6,
            @NonNull TextView discountBtn7,
            @NonNull TextView discountBtn8,
            @NonNull TextView discountBtn9,
            @NonNull TextView discountBtnAllClear,
            @NonNull TextView discountBtnDelete,
            @NonNull TextView discountBtnDot,
            @NonNull TextView discountBtnEqual,
            @NonNull EditText discountEtDiscountRateValue,
            @NonNull EditText discountEtOriginalAmountValue,
            @NonNull MediumCustomFontTextView discountTvDiscountAmountFinalValue,
            @NonNull MediumCustomFontTextView discountTvDiscountRateFinalValue,
            @NonNull MediumCustomFontTextView discountTvOriginalAmountFinalValue,
            @NonNull MediumCustomFontTextView discountTvYouSaveAmountFinalValue,
            @NonNull LinearLayout llDicAns,
            @NonNull RelativeLayout mainToolbar,
            @NonNull View viewDividerShadow) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.btnBack = btnBack;
        this.discountBtn0 = discountBtn0;
        this.discountBtn00 = discountBtn00;
        this.discountBtn1 = discountBtn1;
        this.discountBtn2 = discountBtn2;
        this.discountBtn3 = discountBtn3;
        this.discountBtn4 = discountBtn4;
        this.discountBtn5 = discountBtn5;
        this.discountBtn6 = discountBtn6;
        this.discountBtn7 = discountBtn7;
        this.discountBtn8 = discountBtn8;
        this.discountBtn9 = discountBtn9;
        this.discountBtnAllClear = discountBtnAllClear;
        this.discountBtnDelete = discountBtnDelete;
        this.discountBtnDot = discountBtnDot;
        this.discountBtnEqual = discountBtnEqual;
        this.discountEtDiscountRateValue = discountEtDiscountRateValue;
        this.discountEtOriginalAmountValue = discountEtOriginalAmountValue;
        this.discountTvDiscountAmountFinalValue = discountTvDiscountAmountFinalValue;
        this.discountTvDiscountRateFinalValue = discountTvDiscountRateFinalValue;
        this.discountTvOriginalAmountFinalValue = discountTvOriginalAmountFinalValue;
        this.discountTvYouSaveAmountFinalValue = discountTvYouSaveAmountFinalValue;
        this.llDicAns = llDicAns;
        this.mainToolbar = mainToolbar;
        this.viewDividerShadow = viewDividerShadow;
    }

    /**
     * Returns the same root view that bind received, never a copy or a new wrapper.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere, as suits a root passed straight to setContentView.
     */
    @NonNull
    public static ActivityCalcultorDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is then called
     * on it directly.
     */
    @NonNull
    public static ActivityCalcultorDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed to the inflater even though false is always passed for attaching.
        // This lets the inflater build layout params for the root from the parent without adding
        // it yet.
        View root = inflater.inflate(R.layout.activity_calcultor_discount, parent, false);
        // Attaching happens only after inflation, and the view is added even if bind then throws,
        // so a failed bind can still leave the inflated root inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated root goes through the same checks as a root supplied directly by a
        // caller of bind.
        return bind(root);
    }

    /**
     * Order of failure: lookups run top to bottom and the first null wins, so only the first
     * absent view in this order is reported, even if several are absent.
     */
    @NonNull
    public static ActivityCalcultorDiscountBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Every null check breaks out of this labeled block and skips the return, so control can
        // reach the code after the block only through a failed lookup.
        missingId: {
            // Because id is reassigned before each lookup, at the moment of a break it holds the
            // id of the view that was just not found.
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.discount_btn_0;
            TextView discountBtn0 = ViewBindings.findChildViewById(rootView, id);
            if (discountBtn0 == null) {
                break missingId;
            }

            id = R.id.discount_btn_00;
            TextView discountBtn00 = ViewBindings.findChildViewById(rootView, id);
            if (discountBtn00 == null) {
                break missingId;
            }

            id = R.id.discount_btn_1;
            TextView discountBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (discountBtn1 == null) {
                break missingId;
            }

            id = R.id.discount_btn_2;
            TextView discountBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (discountBtn2 == null) {
                break missingId;
            }

            id = R.id.discount_btn_3;
            TextView discountBtn3 = ViewBindings.findChildViewById(rootView, id);
            if (discountBtn3 == null) {
                break missingId;
            }

            id = R.id.discount_btn_4;
            TextView discountBtn4 = ViewBindings.findChildViewById(rootView, id);
            if (discountBtn4 == null) {
                break missingId;
            }

            id = R.id.discount_btn_5;
            TextView discountBtn5 = ViewBindings.findChildViewById(rootView, id);
            if (discountBtn5 == null) {
                break missingId;
            }

            id = R.id.discount_btn_6;
            TextView discountBtn6 = ViewBindings.findChildViewById(rootView, id);
            if (discountBtn6 == null) {
                break missingId;
            }

            id = R.id.discount_btn_7;
            TextView discountBtn7 = ViewBindings.findChildViewById(rootView, id);
            if (discountBtn7 == null) {
                break missingId;
            }

            id = R.id.discount_btn_8;
            TextView discountBtn8 = ViewBindings.findChildViewById(rootView, id);
            if (discountBtn8 == null) {
                break missingId;
            }

            id = R.id.discount_btn_9;
            TextView discountBtn9 = ViewBindings.findChildViewById(rootView, id);
            if (discountBtn9 == null) {
                break missingId;
            }

            id = R.id.discount_btn_all_clear;
            TextView discountBtnAllClear = ViewBindings.findChildViewById(rootView, id);
            if (discountBtnAllClear == null) {
                break missingId;
            }

            id = R.id.discount_btn_delete;
            TextView discountBtnDelete = ViewBindings.findChildViewById(rootView, id);
            if (discountBtnDelete == null) {
                break missingId;
            }

            id = R.id.discount_btn_dot;
            TextView discountBtnDot = ViewBindings.findChildViewById(rootView, id);
            if (discountBtnDot == null) {
                break missingId;
            }

            id = R.id.discount_btn_equal;
            TextView discountBtnEqual = ViewBindings.findChildViewById(rootView, id);
            if (discountBtnEqual == null) {
                break missingId;
            }

            // Each result is a local typed by its declared field type, so the lookup helper
            // returns the view cast to that type without an explicit cast here.
            id = R.id.discount_et_discount_rate_value;
            EditText discountEtDiscountRateValue = ViewBindings.findChildViewById(rootView, id);
            if (discountEtDiscountRateValue == null) {
                break missingId;
            }

            id = R.id.discount_et_original_amount_value;
            EditText discountEtOriginalAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (discountEtOriginalAmountValue == null) {
                break missingId;
            }

            id = R.id.discount_tv_discount_amount_final_value;
            MediumCustomFontTextView discountTvDiscountAmountFinalValue = ViewBindings.findChildViewById(rootView, id);
            if (discountTvDiscountAmountFinalValue == null) {
                break missingId;
            }

            id = R.id.discount_tv_discount_rate_final_value;
            MediumCustomFontTextView discountTvDiscountRateFinalValue = ViewBindings.findChildViewById(rootView, id);
            if (discountTvDiscountRateFinalValue == null) {
                break missingId;
            }

            id = R.id.discount_tv_original_amount_final_value;
            MediumCustomFontTextView discountTvOriginalAmountFinalValue = ViewBindings.findChildViewById(rootView, id);
            if (discountTvOriginalAmountFinalValue == null) {
                break missingId;
            }

            id = R.id.discount_tv_you_save_amount_final_value;
            MediumCustomFontTextView discountTvYouSaveAmountFinalValue = ViewBindings.findChildViewById(rootView, id);
            if (discountTvYouSaveAmountFinalValue == null) {
                break missingId;
            }

            id = R.id.ll_dic_ans;
            LinearLayout llDicAns = ViewBindings.findChildViewById(rootView, id);
            if (llDicAns == null) {
                break missingId;
            }

            id = R.id.main_toolbar;
            RelativeLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mainToolbar == null) {
                break missingId;
            }

            // Last required lookup; once it passes, all twenty-six child views are known to be
            // non-null.
            id = R.id.view_divider_shadow;
            View viewDividerShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewDividerShadow == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after every lookup has succeeded, so a root of
            // any other type fails here with a ClassCastException rather than with the
            // missing-view message below.
            return new ActivityCalcultorDiscountBinding((RelativeLayout) rootView, adViewContainer,
                    btnBack, discountBtn0, discountBtn00, discountBtn1, discountBtn2, discountBtn3,
                    discountBtn4, discountBtn5, discountBtn6, discountBtn7, discountBtn8,
                    discountBtn9, discountBtnAllClear, discountBtnDelete, discountBtnDot,
                    discountBtnEqual, discountEtDiscountRateValue, discountEtOriginalAmountValue,
                    discountTvDiscountAmountFinalValue, discountTvDiscountRateFinalValue,
                    discountTvOriginalAmountFinalValue, discountTvYouSaveAmountFinalValue, llDicAns,
                    mainToolbar, viewDividerShadow);
        }
        // Example: if the layout has no discount_btn_dot, the lookups for ad_view_container
        // through discount_btn_delete succeed, id becomes R.id.discount_btn_dot, its lookup
        // returns null, and the break lands here. getResourceName then gives the full name, such
        // as com.galvitor.app.all.calculator.learning:id/discount_btn_dot.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException carrying that name, so a caller that
        // catches it learns which required view was absent rather than getting a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
