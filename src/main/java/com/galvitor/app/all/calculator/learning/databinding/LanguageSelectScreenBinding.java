/*
 * Holds typed references to the views of the language_select_screen layout, whose root is a
 * RelativeLayout. Both inflate methods end in bind, which looks up eight child views by id in a
 * fixed order, stops at the first one absent and throws with its resource name. When all are
 * present it passes them to the private constructor, and getRoot returns the root unchanged.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.BoldCustomFontTextView;
import com.google.android.ads.nativetemplates.TemplateView;

public final class LanguageSelectScreenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as the app's BoldCustomFontTextView, as is toolbarTxt; a plain TextView under
     * latter_txt or toolbar_txt would fail the unchecked cast in bind with ClassCastException.
     */
    @NonNull
    public final BoldCustomFontTextView latterTxt;

    /**
     * A RelativeLayout field separate from rootView, found by R.id.layout_native below the root.
     */
    @NonNull
    public final RelativeLayout layoutNative;

    @NonNull
    public final RecyclerView rvLanguage;

    /**
     * templateView and templateView1 share the TemplateView type but are bound to two distinct
     * ids, templateView and templateView1, and each must be present.
     */
    @NonNull
    public final TemplateView templateView;

    @NonNull
    public final TemplateView templateView1;

    @NonNull
    public final RelativeLayout toolbarRel;

    @NonNull
    public final BoldCustomFontTextView toolbarTxt;

    /**
     * Private, so instances come only from bind once all eight lookups returned non-null.
     */
    private LanguageSelectScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull BoldCustomFontTextView latterTxt, @NonNull RelativeLayout layoutNative,
            @NonNull RecyclerView rvLanguage, @NonNull TemplateView templateView,
            @NonNull TemplateView templateView1, @NonNull RelativeLayout toolbarRel,
            @NonNull BoldCustomFontTextView toolbarTxt) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.latterTxt = latterTxt;
        this.layoutNative = layoutNative;
        this.rvLanguage = rvLanguage;
        this.templateView = templateView;
        this.templateView1 = templateView1;
        this.toolbarRel = toolbarRel;
        this.toolbarTxt = toolbarTxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LanguageSelectScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanguageSelectScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and attached afterwards through addView, so bind always
        // receives the screen root rather than the parent; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.language_select_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LanguageSelectScreenBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first and breaks on null, so id names the first missing view; for
        // example, if rvLanguage were absent, the lookups for ivBack, latter_txt and layout_native
        // succeed and the four after it are skipped.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.latter_txt;
            BoldCustomFontTextView latterTxt = ViewBindings.findChildViewById(rootView, id);
            if (latterTxt == null) {
                break missingId;
            }

            id = R.id.layout_native;
            RelativeLayout layoutNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutNative == null) {
                break missingId;
            }

            id = R.id.rvLanguage;
            RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (rvLanguage == null) {
                break missingId;
            }

            id = R.id.templateView;
            TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
            if (templateView == null) {
                break missingId;
            }

            id = R.id.templateView1;
            TemplateView templateView1 = ViewBindings.findChildViewById(rootView, id);
            if (templateView1 == null) {
                break missingId;
            }

            id = R.id.toolbar_rel;
            RelativeLayout toolbarRel = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRel == null) {
                break missingId;
            }

            id = R.id.toolbar_txt;
            BoldCustomFontTextView toolbarTxt = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTxt == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast requires the root passed to bind
            // to be a RelativeLayout.
            return new LanguageSelectScreenBinding((RelativeLayout) rootView, ivBack, latterTxt,
                    layoutNative, rvLanguage, templateView, templateView1, toolbarRel, toolbarTxt);
        }
        // Turns the failed id into its resource name so the NullPointerException message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
