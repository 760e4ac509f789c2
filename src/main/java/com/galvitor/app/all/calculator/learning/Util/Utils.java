/*
 * Static helpers for a calculator app's screens. The context-taking getBitmapFromView fills a
 * header from saved preferences through setDefaultHeader and then renders a view into a bitmap.
 * showAlertDialog offers that bitmap for sharing or saving, and both paths hand it to
 * ImageStorage. toIndianRupeeFormat and toIndianFormat share one algorithm: they build a
 * DecimalFormat pattern with makeFormat, split the integer and fraction parts, and group the
 * integer digits in the Indian style (last three, then pairs). The keyboard helpers hide the soft
 * input either for a given view or for the activity's focused view.
 */
package com.galvitor.app.all.calculator.learning.Util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvitor.app.all.calculator.learning.R;

import java.text.DecimalFormat;

public class Utils {


    static String SERVER_REG_ID;
    static AlertDialog shareDialog;

    /**
     * Passing 0 as the flags sets no restriction on hiding; the view must be attached to a window
     * so that getWindowToken returns a token.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Draws into a new ARGB_8888 bitmap of totalWidth by totalHeight. The background is painted
     * first, or white when there is none, so uncovered areas come out opaque rather than
     * transparent. Both sizes must be positive for Bitmap.createBitmap.
     */
    public static Bitmap getBitmapFromView(View view, int totalHeight, int totalWidth) {
        Bitmap returnedBitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }

        view.draw(canvas);
        return returnedBitmap;
    }

    public static Bitmap getBitmapFromView(Context context, View view, int totalHeight, int totalWidth) {
        // The header views are filled before drawing, so the rendered image shows the saved logo,
        // name and contact details.
        Utils.setDefaultHeader(context,view);
        Bitmap returnedBitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Reads the "fileName", "name" and "contactDetail" preferences into a view that must contain
     * previewHeaderImage, companyNameTextView and contactDetailsTextView. A null context leaves
     * the view untouched.
     */
    public static void setDefaultHeader(final Context context, View view) {
        if(context != null) {
            ImageView image = view.findViewById(R.id.previewHeaderImage);
            String fileName = SharedPrefsUtils.getStringPreference(context, "fileName");
            String companyName = SharedPrefsUtils.getStringPreference(context, "name");
            String contactDetails = SharedPrefsUtils.getStringPreference(context, "contactDetail");
            // An unset, empty or "NA" file name falls back to the round launcher icon.
            if (fileName == null || "".equals(fileName) || "NA".equals(fileName)) {
                image.setImageResource(R.mipmap.ic_launcher_round);
            } else {
                // The logo is decoded only when the stored image exists; otherwise the ImageView
                // keeps whatever it showed before.
                if (ImageStorage.checkifImageExists("CompanyLogo")) {
                    image.setImageBitmap(BitmapFactory.decodeFile(ImageStorage.getImage("CompanyLogo.jpg").getAbsolutePath()));
                }
            }

            final TextView compName = view.findViewById(R.id.companyNameTextView);
            final TextView compAddress = view.findViewById(R.id.contactDetailsTextView);

            // With no usable company name, a default title is shown, the contact line is removed
            // from layout, and the title is aligned to the start and centred vertically.
            if (companyName == null || TextUtils.isEmpty(companyName) || "NA".equals(companyName)) {
                compName.setText("SIP Calculator");
                // The GONE-then-VISIBLE toggle is posted to run after the current pass, so the
                // view is laid out again with its new text.
                compName.post(new Runnable() {
                    @Override
                    public void run() {
                        compName.setVisibility(View.GONE);
                        compName.setVisibility(View.VISIBLE);
                    }

                });
                compAddress.setVisibility(View.GONE);
                compName.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            } else {
                compName.setText(companyName);
                // The contact line is made visible again, since an earlier call may have set it to
                // GONE.
                compAddress.setVisibility(View.VISIBLE);
                compAddress.setText(contactDetails);
                compAddress.post(new Runnable() {
                    @Override
                    public void run() {
                        compAddress.setVisibility(View.GONE);
                        compAddress.setVisibility(View.VISIBLE);
                    }

                });
            }
        }
    }

    /**
     * Shows a title-less custom dialog with share and save icons. Each icon acts on the same
     * bitmap and then closes the dialog.
     */
    public static void showAlertDialog(final Context context, final String sFileName, final Bitmap bitmap) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialogbox_otp);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView sharebutton = dialog.findViewById(R.id.img_share);
        sharebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.shareImage(context, bitmap);
                dialog.dismiss();
            }
        });
        ImageView savebutton = dialog.findViewById(R.id.img_save);
        savebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.saveImage(context, bitmap, sFileName);
                dialog.cancel();
            }
        });

        dialog.show();
    }

    public static void saveImage(Context context, Bitmap bitmap, String sFileName) {
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        // Any failure while saving is printed and swallowed, so the caller gets no signal that the
        // image was not written.
        try {
            ImageStorage.saveMyImage(bitmap, sFileName, context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void shareImage(Context context, Bitmap bitmap) {
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        // As with saving, sharing errors are printed and swallowed.
        try {
            ImageStorage.shareImage(bitmap, context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats a numeric string with Indian grouping, a rupee prefix and a " /-" suffix. For
     * example, "1234567.50" becomes "₹ 12,34,567.5 /-" and "-1500" becomes "₹ -1,500 /-".
     */
    public static String toIndianRupeeFormat(String input) {
        try {
            if (!input.equals("")) {
                int numberofDecimals = 0;

                // The count of typed decimals sets the pattern's precision. An input ending in a
                // dot leaves split with one element, so str[1] throws and the outer catch returns
                // the input unchanged.
                if (input.contains(".")) {
                    String str[] = input.split("\\.");
                    numberofDecimals = str[1].length();
                }

                //Special cases: zero and N/A
                if (input.equalsIgnoreCase("0")) {
                    // Only the exact string "0" gets this short form without the suffix. "0.0"
                    // goes through the normal path and yields "₹ 0 /-".
                    return "₹ 0";
                } else if (input.equalsIgnoreCase("N/A")) {
                    return "N/A";
                } else {

                    //Remove ',' if already exists in Input
                    if (input.indexOf(',') != -1)
                        input = input.replace(",", "");

                    // Existing commas are removed first, so "1,500" parses as 1500 and is
                    // regrouped from scratch.
                    double inputval = Double.parseDouble(input);
                    boolean isNegative = false;
                    // The sign is dropped so that the grouping works on digits only, and it is
                    // added back when the string is built.
                    if (inputval < 0) {
                        isNegative = true;
                        inputval *= -1;
                    }

                    //calling makeFormat method for building format...
                    String format = makeFormat(numberofDecimals);
                    DecimalFormat formatter = new DecimalFormat(format);
                    String result = formatter.format(inputval);
                    // Removes every non-digit followed by digits, leaving only the integer digits.
                    // "1234567.50" gives "1234567".
                    String beforeDecimal = result.replaceAll("\\D\\d++", "");
                    if (numberofDecimals > 0) {
                        formatter = new DecimalFormat(format);
                        result = formatter.format(inputval);
                        if (result.indexOf('.') != -1) {
                            int deci = result.indexOf('.') + 1;
                            result = result.substring(deci);
                            result = "." + result;
                        } else result = "." + appendZeros(numberofDecimals);
                    } else result = ".";

                    //Removing trailing Zeros in result
                    while (result.endsWith("0") || result.endsWith(".")) {
                        result = result.substring(0, result.length() - 1);
                    }

                    // For three or fewer integer digits no grouping is needed. "250.00" re-parses
                    // to "250.0", keeps "250" before the dot and appends the empty fraction,
                    // giving "₹ 250 /-".
                    if (beforeDecimal.length() <= 3) {
                        // Handling for values less than 1000
                        String fraction = result;
                        result = String.valueOf(Double.parseDouble(formatter.format(inputval)));
                        if (isNegative)
                            result = "-" + result;

                        if (numberofDecimals > 0) {
                            try {
                                // If the re-parsed string had no dot, substring throws and the
                                // value is returned without the rupee prefix or suffix.
                                result = result.substring(0, result.indexOf('.')) + fraction;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return result;
                            }
                        } else {
                            // For integer input, "250.0" is rounded back to "250"; a negative
                            // value keeps its sign through Math.round.
                            result = Long.toString(Math.round(Double.parseDouble(result)));
                        }
                        return "₹ " + result + " /-";
                    }

                    //keep the last digit aside, then group the remaining digits in pairs
                    char prevChar = beforeDecimal.charAt(beforeDecimal.length() - 1);
                    beforeDecimal = beforeDecimal.replaceAll("\\d$", "");
                    beforeDecimal = beforeDecimal.replaceAll("(?<=.)(?=(?:\\d{2})+$)", ",");
                    beforeDecimal += prevChar;

                    String fraction = result;
                    result = beforeDecimal;
                    if (numberofDecimals > 0)
                        result += fraction;

                    //adding final touch to result for negative inputs
                    if (isNegative) {
                        return "₹ " + "-" + result + " /-";
                    } else {
                        return "₹ " + result + " /-";
                    }
                }
            }
            // Reached only for empty input, which is wrapped between the prefix and suffix.
            return "₹ " + input + " /-";
        } catch (Exception e) {
            // Null, non-numeric or otherwise unparseable input is returned exactly as given.
            return input;
        }
    }

    /**
     * Same algorithm as toIndianRupeeFormat without the currency prefix or suffix, so "1234567.50"
     * gives "12,34,567.5" and "0" gives "0".
     */
    public static String toIndianFormat(String input) {
        try {
            if (!input.equals("")) {
                int numberofDecimals = 0;

                if (input.contains(".")) {
                    String str[] = input.split("\\.");
                    numberofDecimals = str[1].length();
                }

                //Special cases: zero and N/A
                if (input.equalsIgnoreCase("0")) {
                    return "0";
                } else if (input.equalsIgnoreCase("N/A")) {
                    return "N/A";
                } else {

                    //Remove ',' if already exists in Input
                    if (input.indexOf(',') != -1)
                        input = input.replace(",", "");

                    double inputval = Double.parseDouble(input);
                    boolean isNegative = false;
                    if (inputval < 0) {
                        isNegative = true;
                        inputval *= -1;
                    }

                    //calling makeFormat method for building format...
                    String format = makeFormat(numberofDecimals);
                    DecimalFormat formatter = new DecimalFormat(format);
                    String result = formatter.format(inputval);
                    String beforeDecimal = result.replaceAll("\\D\\d++", "");
                    if (numberofDecimals > 0) {
                        formatter = new DecimalFormat(format);
                        result = formatter.format(inputval);
                        if (result.indexOf('.') != -1) {
                            int deci = result.indexOf('.') + 1;
                            result = result.substring(deci);
                            result = "." + result;
                        } else result = "." + appendZeros(numberofDecimals);
                    } else result = ".";

                    //Removing trailing Zeros in result
                    while (result.endsWith("0") || result.endsWith(".")) {
                        result = result.substring(0, result.length() - 1);
                    }

                    if (beforeDecimal.length() <= 3) {
                        // Handling for values less than 1000
                        String fraction = result;
                        result = String.valueOf(Double.parseDouble(formatter.format(inputval)));
                        if (isNegative)
                            result = "-" + result;

                            // The under-1000 result is returned directly. Unlike the rupee
                            // variant, no inner catch applies here, so an exception falls to the
                            // outer catch and the raw input is returned.
                            if (numberofDecimals > 0)
                                return result.substring(0, result.indexOf('.')) + fraction;
                            else {
                                return Long.toString(Math.round(Double.parseDouble(result)));
                            }

                    }

                    //keep the last digit aside, then group the remaining digits in pairs
                    char prevChar = beforeDecimal.charAt(beforeDecimal.length() - 1);
                    beforeDecimal = beforeDecimal.replaceAll("\\d$", "");
                    beforeDecimal = beforeDecimal.replaceAll("(?<=.)(?=(?:\\d{2})+$)", ",");
                    beforeDecimal += prevChar;

                    String fraction = result;
                    result = beforeDecimal;
                    if (numberofDecimals > 0)
                        result += fraction;

                    //adding final touch to result for negative inputs
                    if (isNegative) {
                        return "-" + result;
                    } else {
                        return result;
                    }
                }
            }
            // Empty input is returned unchanged.
            return input;
        } catch (Exception e) {
            return input;
        }
    }
    /**
     * Builds the DecimalFormat pattern: 2 decimals gives "0.00", which forces exactly two fraction
     * digits, while 0 gives "######", which formats with no fraction.
     */
    private static String makeFormat(int numberofDecimals) {
        StringBuilder strBuild;
        if (numberofDecimals > 0) {
            strBuild = new StringBuilder("0.");
            for (int i = 0; i < numberofDecimals; i++) {
                strBuild.append("0");
            }
        } else strBuild = new StringBuilder("######");
        return strBuild.toString();
    }

    /**
     * Returns a run of zeros of the requested length: 3 gives "000". These zeros are later removed
     * again by the trailing-zero loop.
     */
    private static String appendZeros(int numberofDecimals) {
        StringBuilder fraction = new StringBuilder();
        for (int i = 0; i < numberofDecimals; i++) {
            fraction.append("0");
        }
        return fraction.toString();
    }

    /**
     * Hides the keyboard through the focused view's window token; when nothing has focus, nothing
     * happens. HIDE_NOT_ALWAYS keeps a keyboard the user opened explicitly from being hidden.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        if (activity.getCurrentFocus() != null)
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
