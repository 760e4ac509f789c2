/*
 * Holds typed references to the views of the activity_theme layout, each found once when the
 * binding is created. Either inflate overload builds the layout detached, optionally adds it to a
 * parent, and passes the root to bind. bind fetches fifteen views by id and also uses the root
 * itself as the main view. The constructor is private, so bind is the only way to get an instance,
 * and it throws rather than returning a partly filled binding.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.BoldCustomFontTextView;
import com.galvitor.app.all.calculator.learning.Util.CustomColorSwitchCompat;
import com.google.android.ads.nativetemplates.TemplateView;

public final class ActivityThemeBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; bind passes the same object in as main as well.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout automatica;

    @NonNull
    public final CustomColorSwitchCompat automode;

    @NonNull
    public final AppCompatRadioButton darkmode;

    /**
     * Holds the ImageView whose id is R.id.layout; the field name and the id name differ, so trace
     * it by the id when matching it to the layout resource.
     */
    @NonNull
    public final ImageView layout_2;

    @NonNull
    public final RelativeLayout layoutDark;

    @NonNull
    public final RelativeLayout layoutLight;

    @NonNull
    public final AppCompatRadioButton lightmode;

    /**
     * Not looked up by id: bind assigns the cast root view here, so main and getRoot() are the
     * same object.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final TemplateView templateView;

    @NonNull
    public final BoldCustomFontTextView tvNext;

    @NonNull
    public final TextView txtAuto;

    @NonNull
    public final TextView txtAuto2;

    @NonNull
    public final TextView txtDark;

    @NonNull
    public final TextView txtLight;

    @NonNull
    public final TextView txtLight1;

    @NonNull
    public final TextView txtNight2;

    /**
     * Reached only from bind after every lookup has succeeded, so each field is non-null for the
     * life of the binding.
     */
    private ActivityThemeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout automatica,
            @NonNull CustomColorSwitchCompat automode, @NonNull AppCompatRadioButton darkmode,
            @NonNull ImageView layout, @NonNull RelativeLayout layoutDark, @NonNull RelativeLayout layoutLight,
            @NonNull AppCompatRadioButton lightmode, @NonNull RelativeLayout main,
            @NonNull TemplateView templateView, @NonNull BoldCustomFontTextView tvNext, @NonNull TextView txtAuto,
            @NonNull TextView txtAuto2, @NonNull TextView txtDark, @NonNull TextView txtLight,
            @NonNull TextView txtLight1, @NonNull TextView txtNight2) {
        this.rootView = rootView;
        this.automatica = automatica;
        this.automode = automode;
        this.darkmode = darkmode;
        this.layout_2 = layout;
        this.layoutDark = layoutDark;
        this.layoutLight = layoutLight;
        this.lightmode = lightmode;
        this.main = main;
        this.templateView = templateView;
        this.tvNext = tvNext;
        this.txtAuto = txtAuto;
        this.txtAuto2 = txtAuto2;
        this.txtDark = txtDark;
        this.txtLight = txtLight;
        this.txtLight1 = txtLight1;
        this.txtNight2 = txtNight2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the XML root's layout params are not resolved against any parent
     * and the view stays detached.
     */
    @NonNull
    public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed so that inflate returns the layout's own root rather than the parent;
        // attaching is done by the addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityThemeBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its resource name.
        int id;
        // A failed lookup breaks out of this labelled block with id still set to the id just
        // tried, skipping the return and reaching the error code below.
        missingId: {
            id = R.id.automatica;
            LinearLayout automatica = ViewBindings.findChildViewById(rootView, id);
            if (automatica == null) {
                break missingId;
            }

            id = R.id.automode;
            CustomColorSwitchCompat automode = ViewBindings.findChildViewById(rootView, id);
            if (automode == null) {
                break missingId;
            }

            id = R.id.darkmode;
            AppCompatRadioButton darkmode = ViewBindings.findChildViewById(rootView, id);
            if (darkmode == null) {
                break missingId;
            }

            id = R.id.layout;
            ImageView layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.layout_dark;
            RelativeLayout layoutDark = ViewBindings.findChildViewById(rootView, id);
            if (layoutDark == null) {
                break missingId;
            }

            id = R.id.layout_light;
            RelativeLayout layoutLight = ViewBindings.findChildViewById(rootView, id);
            if (layoutLight == null) {
                break missingId;
            }

            id = R.id.lightmode;
            AppCompatRadioButton lightmode = ViewBindings.findChildViewById(rootView, id);
            if (lightmode == null) {
                break missingId;
            }

            // This cast runs only after the first seven lookups pass, so a root that is not a
            // RelativeLayout gives ClassCastException here, but a missing-view exception if an
            // earlier lookup already failed.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.templateView;
            TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
            if (templateView == null) {
                break missingId;
            }

            id = R.id.tv_Next;
            BoldCustomFontTextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.txt_auto;
            TextView txtAuto = ViewBindings.findChildViewById(rootView, id);
            if (txtAuto == null) {
                break missingId;
            }

            id = R.id.txt_auto2;
            TextView txtAuto2 = ViewBindings.findChildViewById(rootView, id);
            if (txtAuto2 == null) {
                break missingId;
            }

            id = R.id.txt_dark;
            TextView txtDark = ViewBindings.findChildViewById(rootView, id);
            if (txtDark == null) {
                break missingId;
            }

            id = R.id.txt_light;
            TextView txtLight = ViewBindings.findChildViewById(rootView, id);
            if (txtLight == null) {
                break missingId;
            }

            id = R.id.txt_light1;
            TextView txtLight1 = ViewBindings.findChildViewById(rootView, id);
            if (txtLight1 == null) {
                break missingId;
            }

            id = R.id.txt_night2;
            TextView txtNight2 = ViewBindings.findChildViewById(rootView, id);
            if (txtNight2 == null) {
                break missingId;
            }

            return new ActivityThemeBinding((RelativeLayout) rootView, automatica, automode, darkmode, layout,
                    layoutDark, layoutLight, lightmode, main, templateView, tvNext, txtAuto, txtAuto2, txtDark,
                    txtLight, txtLight1, txtNight2);
        }
        // getResourceName returns the package:type/entry form, so an absent txt_dark is reported
        // as <package>:id/txt_dark, and the exception type is NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
