/*
 * Looks up a drawable id for a language code in a static table that is filled once when the class
 * loads and only read after that. Matching is exact and case-sensitive, so "EN" or "en-US" gets
 * the default icon.
 */
package com.galvitor.app.all.calculator.learning.Model;

import com.galvitor.app.all.calculator.learning.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Icon drawable for a language code; unknown codes get the default icon.
 */
public class LanguagesIconHelpers {
    /**
     * This table is written only by the static block below, so it never changes after the class is
     * initialised.
     */
    private static final Map<String, Integer> ICONS = new HashMap<>();

    static {
        ICONS.put("ar", R.drawable.ar);
        ICONS.put("cs", R.drawable.cs);
        ICONS.put("da", R.drawable.da);
        ICONS.put("de", R.drawable.de);
        ICONS.put("el", R.drawable.el);
        ICONS.put("en", R.drawable.en);
        ICONS.put("es", R.drawable.es);
        ICONS.put("fi", R.drawable.fi);
        ICONS.put("fr", R.drawable.fr);
        ICONS.put("hi", R.drawable.hi);
        ICONS.put("hr", R.drawable.hr);
        ICONS.put("hu", R.drawable.hu);
        ICONS.put("in", R.drawable.in);
        ICONS.put("it", R.drawable.it);
        ICONS.put("iw", R.drawable.iw);
        ICONS.put("ja", R.drawable.ja);
        ICONS.put("ko", R.drawable.ko);
        ICONS.put("nl", R.drawable.nl);
        ICONS.put("pl", R.drawable.pl);
        ICONS.put("pt", R.drawable.pt);
        ICONS.put("ro", R.drawable.ro);
        ICONS.put("ru", R.drawable.ru);
        ICONS.put("sv", R.drawable.sv);
        ICONS.put("th", R.drawable.th);
        ICONS.put("tr", R.drawable.tr);
        ICONS.put("uk", R.drawable.uk);
        ICONS.put("vi", R.drawable.vi);
        ICONS.put("zh", R.drawable.zh);
    }

    public static int getResId(String code) {
        // A null code is accepted: no null key is ever stored, so get returns null and the default
        // icon is used.
        Integer resId = ICONS.get(code);
        return resId != null ? resId : R.drawable.default_icon;
    }
}
