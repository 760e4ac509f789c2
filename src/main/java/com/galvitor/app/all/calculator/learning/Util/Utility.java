/*
 * Formats number text for display and gives small device helpers for connectivity checks and
 * toasts. makeCommaSeparator adds grouping separators to the integer part of a number string, and
 * removeCommaSeparator strips them again. Both read the int "set_comma_separator" from the private
 * "pref_main" file, while decimalNumberFormat reads "set_decimal_number" there to choose how many
 * fraction digits to show. Every pattern uses SYMBOLS, so the output always uses "." and ","
 * whatever the device locale.
 */
package com.galvitor.app.all.calculator.learning.Util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Utility {

    /**
     * The number texts always take "." as the point and "," as the group separator, as the keypads
     * type them and removeCommaSeparator reads them, whatever language the app is set to.
     */
    public static final DecimalFormatSymbols SYMBOLS = DecimalFormatSymbols.getInstance(Locale.ENGLISH);

    /**
     * Reports true whenever an active network exists; getActiveNetworkInfo returns null when there
     * is no default network.
     */
    public static boolean checkConnectivity(Context context) {
        ConnectivityManager connManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        return networkInfo != null;
    }
    /**
     * Traced with setting 0: "12,345.6" becomes "12345.6", then splits into "12345" and ".6". The
     * integer part is formatted as "12,345", giving "12,345.6".
     */
    public static String makeCommaSeparator(Context context, String num) {
        int postDecimal = 0;
        String tempRemaining = "";
        String back = "";
        String tempNum = "";
        if (num.contains(",")) {
            // Existing commas are stripped first, so already formatted text can be reformatted;
            // Double.parseDouble would reject the commas.
            num = num.replaceAll(",", "");
        }
        if (num.contains(".")) {
            tempNum = num;
            // The split is at the first dot, e.g. "1234.50" gives "1234" and ".50".
            postDecimal = num.indexOf('.');
            num = num.substring(0, postDecimal);
            tempRemaining = tempNum.substring(postDecimal);
        }
        // An unset preference reads as 0, the "#,###" pattern; 1 picks "#,##,###" and any other
        // value falls back to "#,###".
        int set_comma_separator=context.getSharedPreferences("pref_main", Context.MODE_PRIVATE).getInt("set_comma_separator",0);
        // The integer part is kept unformatted if it cannot be parsed
        back = num;
        try {
            if(set_comma_separator==0) {
                back = new DecimalFormat("#,###", SYMBOLS).format(Double.parseDouble(num));
            }else if(set_comma_separator==1) {
                back = new DecimalFormat("#,##,###", SYMBOLS).format(Double.parseDouble(num));
            }
            else{
                back = new DecimalFormat("#,###", SYMBOLS).format(Double.parseDouble(num));
            }
        }
        catch (Exception e) {
            // For example ".5" leaves an empty integer part, so parseDouble throws, back stays ""
            // and the result is ".5".
            e.printStackTrace();
        }
        // The fraction part, dot included, is appended untouched, so trailing zeros such as ".50"
        // survive.
        return back+tempRemaining;
    }
    /**
     * Every branch strips all commas, so the result does not depend on the setting; "1,23,456.7"
     * gives "123456.7".
     */
    public static String removeCommaSeparator(Context context, String num) {
        String back = "";
        final int set_comma_separator = context.getSharedPreferences("pref_main", Context.MODE_PRIVATE).getInt("set_comma_separator", 0);
        if (set_comma_separator == 0) {
            back = num.replaceAll(",", "");
        }
        else if (set_comma_separator == 1) {
            back = num.replaceAll(",", "");
        }
        else {
            back = num.replaceAll(",", "");
        }
        return back;
    }
    public static String decimalNumberFormat(Context context, double num) {
        String back = "";
        // Setting n from 0 to 9 allows n+1 fraction digits; the unset default of 1 and any
        // out-of-range value both give two.
        final int set_decimal_number = context.getSharedPreferences("pref_main", Context.MODE_PRIVATE).getInt("set_decimal_number", 1);
        if (set_decimal_number == 0) {
            back = new DecimalFormat("#.#", SYMBOLS).format(num);
        }
        else if (set_decimal_number == 1) {
            // The '#' digits drop trailing zeros and a bare point, so 2.50 prints "2.5" and 3.0
            // prints "3"; these patterns add no grouping.
            back = new DecimalFormat("#.##", SYMBOLS).format(num);
        }
        else if (set_decimal_number == 2) {
            back = new DecimalFormat("#.###", SYMBOLS).format(num);
        }
        else if (set_decimal_number == 3) {
            back = new DecimalFormat("#.####", SYMBOLS).format(num);
        }
        else if (set_decimal_number == 4) {
            back = new DecimalFormat("#.#####", SYMBOLS).format(num);
        }
        else if (set_decimal_number == 5) {
            back = new DecimalFormat("#.######", SYMBOLS).format(num);
        }
        else if (set_decimal_number == 6) {
            back = new DecimalFormat("#.#######", SYMBOLS).format(num);
        }
        else if (set_decimal_number == 7) {
            back = new DecimalFormat("#.########", SYMBOLS).format(num);
        }
        else if (set_decimal_number == 8) {
            back = new DecimalFormat("#.#########", SYMBOLS).format(num);
        }
        else if (set_decimal_number == 9) {
            back = new DecimalFormat("#.##########", SYMBOLS).format(num);
        }
        else {
            back = new DecimalFormat("#.##", SYMBOLS).format(num);
        }
        return back;
    }

    /**
     * type is passed as the toast duration, such as Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static void showToast(Context mContext, String msg, int type) {
        Toast.makeText(mContext, msg, type).show();
    }

}
