package com.galvitor.app.all.calculator.learning.bubblenavigation.listener;

import android.view.View;

/**
 * Use this listener to track some action and enqueue anything when the navigation item has been clicked
 * {@link #onNavigationChanged(View, int)}
 */
public interface BubbleNavigationChangeListener {

    /**
     * @param view
     *            : the view which in fact the cause of this action.
     * @param position
     *            : the position of selected item which represent the current position of the selected view.
     */

    void onNavigationChanged(View view, int position);
}
