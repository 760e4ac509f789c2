/*
 * Holds typed references to the layout_commonsnapshot views: a RelativeLayout root with two
 * TextViews and an ImageView below it. Both inflate methods end in bind, which looks up the three
 * views in order, throws with the resource name of the first one missing, and otherwise stores
 * them through the private constructor.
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

public final class LayoutCommonsnapshotBinding implements ViewBinding {
    /**
     * Root of the layout, reachable only through getRoot; bind casts the root it receives to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView companyNameTextView;

    @NonNull
    public final TextView contactDetailsTextView;

    @NonNull
    public final ImageView previewHeaderImage;

    /**
     * Private, so instances come only from bind after all three lookups returned non-null.
     */
    private LayoutCommonsnapshotBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView companyNameTextView, @NonNull TextView contactDetailsTextView,
            @NonNull ImageView previewHeaderImage) {
        this.rootView = rootView;
        this.companyNameTextView = companyNameTextView;
        this.contactDetailsTextView = contactDetailsTextView;
        this.previewHeaderImage = previewHeaderImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonsnapshotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonsnapshotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that bind gets the inflated root; attaching through
        // addView afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_commonsnapshot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonsnapshotBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it at the first missing view; if
        // contactDetailsTextView were absent, previewHeaderImage would not be searched.
        missingId: {
            id = R.id.companyNameTextView;
            TextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (companyNameTextView == null) {
                break missingId;
            }

            id = R.id.contactDetailsTextView;
            TextView contactDetailsTextView = ViewBindings.findChildViewById(rootView, id);
            if (contactDetailsTextView == null) {
                break missingId;
            }

            id = R.id.previewHeaderImage;
            ImageView previewHeaderImage = ViewBindings.findChildViewById(rootView, id);
            if (previewHeaderImage == null) {
                break missingId;
            }

            return new LayoutCommonsnapshotBinding((RelativeLayout) rootView, companyNameTextView,
                    contactDetailsTextView, previewHeaderImage);
        }
        // Resolves the failed id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
