/*
 * Holds typed references to the views of the history_item layout, whose root is a CardView. Both
 * inflate methods end in bind, which looks up five child views by id in a fixed order, reports the
 * first one missing by its resource name, and otherwise builds the binding through the private
 * constructor.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;

public final class HistoryItemBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the root it receives to CardView, so a root of another class
     * throws ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView historyItemCalculation;

    @NonNull
    public final TextView historyItemResult;

    /**
     * Both separator fields are typed as plain View, so any view class under
     * history_same_date_separator or history_separator is accepted.
     */
    @NonNull
    public final View historySameDateSeparator;

    @NonNull
    public final View historySeparator;

    @NonNull
    public final TextView historyTime;

    /**
     * Private, so instances come only from bind after all five views were found non-null.
     */
    private HistoryItemBinding(@NonNull CardView rootView, @NonNull TextView historyItemCalculation,
            @NonNull TextView historyItemResult, @NonNull View historySameDateSeparator,
            @NonNull View historySeparator, @NonNull TextView historyTime) {
        this.rootView = rootView;
        this.historyItemCalculation = historyItemCalculation;
        this.historyItemResult = historyItemResult;
        this.historySameDateSeparator = historySameDateSeparator;
        this.historySeparator = historySeparator;
        this.historyTime = historyTime;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, and attaching happens afterwards through addView so that
        // bind receives the item root and not the parent; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so a break leaves it holding the first missing view's id;
        // if history_separator were absent, history_time would never be searched.
        missingId: {
            id = R.id.history_item_calculation;
            TextView historyItemCalculation = ViewBindings.findChildViewById(rootView, id);
            if (historyItemCalculation == null) {
                break missingId;
            }

            id = R.id.history_item_result;
            TextView historyItemResult = ViewBindings.findChildViewById(rootView, id);
            if (historyItemResult == null) {
                break missingId;
            }

            id = R.id.history_same_date_separator;
            View historySameDateSeparator = ViewBindings.findChildViewById(rootView, id);
            if (historySameDateSeparator == null) {
                break missingId;
            }

            id = R.id.history_separator;
            View historySeparator = ViewBindings.findChildViewById(rootView, id);
            if (historySeparator == null) {
                break missingId;
            }

            id = R.id.history_time;
            TextView historyTime = ViewBindings.findChildViewById(rootView, id);
            if (historyTime == null) {
                break missingId;
            }

            return new HistoryItemBinding((CardView) rootView, historyItemCalculation,
                    historyItemResult, historySameDateSeparator, historySeparator, historyTime);
        }
        // Resolves the failed id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
