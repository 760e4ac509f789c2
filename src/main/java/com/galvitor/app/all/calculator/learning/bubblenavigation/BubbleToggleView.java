/*
 * The constructor reads every attribute once, then builds a centred row holding an icon and a
 * single-line title, and applies the initial state. activate and deactivate switch the icon tint,
 * the text colour and the background between the two states, keeping the active flag in step.
 * Sizes default to density-scaled values: at density 2.0 the icon is 48 px square, the padding is
 * 20 px, the title padding is 16 px and the title size is 28 px.
 */
package com.galvitor.app.all.calculator.learning.bubblenavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvitor.app.all.calculator.learning.R;

/**
 * One item of the bubble navigation bar: an icon and a title, in the active colour with the bubble
 * shape behind them while the item is active, in the inactive colour otherwise. Set up from the BubbleToggleView_bt_* attributes.
 */
public class BubbleToggleView extends RelativeLayout {

    private final ImageView iconView;
    private final TextView titleView;
    /**
     * May be null when bt_shape is unset; the item then has no background in either state.
     */
    private final Drawable shape;
    private final int colorActive;
    private final int colorInactive;
    /**
     * When true, the bubble also stays behind inactive items, so only the colours mark the active
     * one.
     */
    private final boolean showShapeAlways;
    private boolean active;

    public BubbleToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BubbleToggleView);
        float density = getResources().getDisplayMetrics().density;
        Drawable icon = ta.getDrawable(R.styleable.BubbleToggleView_bt_icon);
        String title = ta.getString(R.styleable.BubbleToggleView_bt_title);
        colorActive = ta.getColor(R.styleable.BubbleToggleView_bt_colorActive, Color.BLUE);
        colorInactive = ta.getColor(R.styleable.BubbleToggleView_bt_colorInactive, Color.GRAY);
        shape = ta.getDrawable(R.styleable.BubbleToggleView_bt_shape);
        // The shape is tinted only when bt_shapeColor is given; otherwise the drawable keeps its
        // own colour.
        if (shape != null && ta.hasValue(R.styleable.BubbleToggleView_bt_shapeColor)) {
            shape.setTint(ta.getColor(R.styleable.BubbleToggleView_bt_shapeColor, Color.LTGRAY));
        }
        showShapeAlways = ta.getBoolean(R.styleable.BubbleToggleView_bt_showShapeAlways, false);
        int iconWidth = ta.getDimensionPixelSize(R.styleable.BubbleToggleView_bt_iconWidth, (int) (24 * density));
        int iconHeight = ta.getDimensionPixelSize(R.styleable.BubbleToggleView_bt_iconHeight, (int) (24 * density));
        int padding = ta.getDimensionPixelSize(R.styleable.BubbleToggleView_bt_padding, (int) (10 * density));
        int titlePadding = ta.getDimensionPixelSize(R.styleable.BubbleToggleView_bt_titlePadding, (int) (8 * density));
        // The size is set in pixels, so it follows screen density but not the user's font scale.
        float titleSize = ta.getDimension(R.styleable.BubbleToggleView_bt_titleSize, 14 * density);
        boolean initiallyActive = ta.getBoolean(R.styleable.BubbleToggleView_bt_active, false);
        ta.recycle();

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        iconView = new ImageView(context);
        iconView.setImageDrawable(icon);
        content.addView(iconView, new LinearLayout.LayoutParams(iconWidth, iconHeight));
        titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        titleView.setMaxLines(1);
        titleView.setPadding(titlePadding, 0, 0, 0);
        content.addView(titleView);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(content, params);
        // The view is made clickable so it receives the taps that BubbleNavigationLinearView
        // listens for.
        setClickable(true);
        // This has to come after the icon and title views exist, because both activate and
        // deactivate tint them.
        setInitialState(initiallyActive);
    }

    public void setInitialState(boolean isActive) {
        if (isActive) {
            activate();
        } else {
            deactivate();
        }
    }

    public void activate() {
        active = true;
        iconView.setImageTintList(ColorStateList.valueOf(colorActive));
        titleView.setTextColor(colorActive);
        setBackground(shape);
    }

    public void deactivate() {
        active = false;
        iconView.setImageTintList(ColorStateList.valueOf(colorInactive));
        titleView.setTextColor(colorInactive);
        setBackground(showShapeAlways ? shape : null);
    }

    /**
     * Only this item changes; BubbleNavigationLinearView's stored position is not updated, so
     * calling toggle directly can leave it out of step.
     */
    public void toggle() {
        if (active) {
            deactivate();
        } else {
            activate();
        }
    }

    public boolean isActive() {
        return active;
    }
}
