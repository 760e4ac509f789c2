/*
 * Overrides the hook that CustomFontTextView's constructor calls, so a valid fontName attribute
 * still takes precedence over Roboto Medium.
 */
package com.galvitor.app.all.calculator.learning.Util;

import android.content.Context;
import android.util.AttributeSet;

import com.galvitor.app.all.calculator.learning.R;

/**
 * CustomFontTextView in Roboto Medium.
 */
public class MediumCustomFontTextView extends CustomFontTextView {

    public MediumCustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int defaultFont() {
        return R.font.robotomedium;
    }
}
