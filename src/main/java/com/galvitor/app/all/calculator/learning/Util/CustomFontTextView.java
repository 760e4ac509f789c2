/*
 * The constructor picks a font resource, which is either the subclass's default or a res/font
 * resource named by the fontName attribute, and applies it as the typeface. Subclasses change only
 * the default by overriding defaultFont().
 */
package com.galvitor.app.all.calculator.learning.Util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.galvitor.app.all.calculator.learning.R;

/**
 * TextView in the app's Roboto fonts: the regular face, or the res/font face named by the
 * fontName attribute.
 */
public class CustomFontTextView extends AppCompatTextView {

    public CustomFontTextView(Context context) {
        this(context, null);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // defaultFont() runs during construction, before subclass fields are initialised, so
        // overrides must return constants, as the Bold and Medium versions do.
        int fontRes = defaultFont();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyTextView);
        String fontName = a.getString(R.styleable.MyTextView_fontName);
        a.recycle();
        if (fontName != null) {
            // getIdentifier returns 0 when no font resource has that name; in that case the
            // default stays, so a misspelt fontName silently falls back.
            int named = getResources().getIdentifier(fontName, "font", context.getPackageName());
            if (named != 0) {
                fontRes = named;
            }
        }
        // In the layout editor preview no font is loaded and the text keeps its inherited
        // typeface.
        Typeface typeface = isInEditMode() ? null : ResourcesCompat.getFont(context, fontRes);
        if (typeface != null) {
            setTypeface(typeface);
        }
    }

    protected int defaultFont() {
        return R.font.robotoregular;
    }
}
