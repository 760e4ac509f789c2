package com.galvitor.app.all.calculator.learning.Util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Plain number formats for the finance results: no grouping and ASCII digits, so the text can be
 * parsed back with Double.valueOf and grouped afterwards by Utils.
 */
public class FinNumberFormat {
    /**
     * DecimalFormat rounds half-even by default: fraction0 turns 2.5 into "2" and 3.5 into "4".
     * fraction2 turns 1234.567 into "1234.57".
     */
    public static final DecimalFormat fraction0 = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
    public static final DecimalFormat fraction2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
}
