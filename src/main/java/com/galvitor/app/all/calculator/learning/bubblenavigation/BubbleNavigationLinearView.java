/*
 * When inflation finishes, every BubbleToggleView child is collected in order and given a click
 * listener that activates it by position and then reports the change. The active position is kept
 * here and separately in each item's own flag; setCurrentActiveItem keeps the two in step.
 */
package com.galvitor.app.all.calculator.learning.bubblenavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.galvitor.app.all.calculator.learning.bubblenavigation.listener.BubbleNavigationChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom bar of BubbleToggleView items in a row: tapping an item makes it the only active one and
 * tells the BubbleNavigationChangeListener.
 */
public class BubbleNavigationLinearView extends LinearLayout {

    private final List<BubbleToggleView> items = new ArrayList<>();
    private BubbleNavigationChangeListener navigationChangeListener;
    /**
     * -1 means no item is active, which holds until an item is inflated as active or one is
     * selected.
     */
    private int currentActiveItemPosition = -1;

    public BubbleNavigationLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof BubbleToggleView)) {
                continue;
            }
            BubbleToggleView item = (BubbleToggleView) child;
            // Positions count only BubbleToggleView children: for children item, divider, item,
            // the two items get positions 0 and 1.
            final int position = items.size();
            items.add(item);
            // If several items are inflated as active, the recorded position is the first of them,
            // but the items themselves stay active until setCurrentActiveItem runs.
            if (item.isActive() && currentActiveItemPosition < 0) {
                currentActiveItemPosition = position;
            }
            item.setOnClickListener(v -> {
                // The item is activated before the listener is told, so the listener sees the new
                // state; calling setCurrentActiveItem directly does not notify the listener.
                setCurrentActiveItem(position);
                if (navigationChangeListener != null) {
                    navigationChangeListener.onNavigationChanged(v, position);
                }
            });
        }
    }

    public void setNavigationChangeListener(BubbleNavigationChangeListener navigationChangeListener) {
        this.navigationChangeListener = navigationChangeListener;
    }

    public void setCurrentActiveItem(int position) {
        for (int i = 0; i < items.size(); i++) {
            // A position outside the list deactivates every item, and that position is still
            // stored.
            items.get(i).setInitialState(i == position);
        }
        currentActiveItemPosition = position;
    }

    public int getCurrentActiveItemPosition() {
        return currentActiveItemPosition;
    }
}
