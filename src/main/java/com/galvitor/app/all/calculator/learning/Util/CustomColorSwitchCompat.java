/*
 * The constructor reads four colour attributes, each with a fixed fallback when the layout leaves
 * it unset, then sets state-based tints on the track and on the thumb. The checked state picks the
 * "on" colour and every other state picks the "off" colour.
 */
package com.galvitor.app.all.calculator.learning.Util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import com.galvitor.app.all.calculator.learning.R;

/**
 * SwitchCompat whose track (bgOnColor/bgOffColor) and thumb (toggleOnColor/toggleOffColor) take
 * their on and off colours from the layout.
 */
public class CustomColorSwitchCompat extends SwitchCompat {

    public CustomColorSwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomColorSwitchCompat);
        int bgOn = a.getColor(R.styleable.CustomColorSwitchCompat_bgOnColor, Color.parseColor("#9FA8DA"));
        int bgOff = a.getColor(R.styleable.CustomColorSwitchCompat_bgOffColor, Color.parseColor("#BDBDBD"));
        int toggleOn = a.getColor(R.styleable.CustomColorSwitchCompat_toggleOnColor, Color.parseColor("#3F51B5"));
        int toggleOff = a.getColor(R.styleable.CustomColorSwitchCompat_toggleOffColor, Color.parseColor("#FAFAFA"));
        // Recycling is safe here because the four colours have already been copied into locals.
        a.recycle();
        setTrackTintList(checkedList(bgOn, bgOff));
        setThumbTintList(checkedList(toggleOn, toggleOff));
    }

    private static ColorStateList checkedList(int on, int off) {
        // A ColorStateList uses the first spec that matches, and the empty spec matches every
        // state, so the checked entry must come first; if the two were swapped, the off colour
        // would always be shown.
        return new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}}, new int[]{on, off});
    }
}
