/*
 * Hosts the home calculator fragment in a plain FragmentActivity with the app theme, presses its
 * keys by label and reads the input line, the result line, the saved history and toasts. The
 * result line shows a live value while typing and keeps the final one after =, which also appends
 * the calculation to the history kept by MyPreferences; errors show a string resource and are not
 * saved. Settings stored under MyPreferences are read when the fragment is created, so
 * settingsAreRead writes them and then starts a new host.
 */
package com.galvitor.app.all.calculator.learning.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galvitor.app.all.calculator.learning.Model.History;
import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.MyPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The home calculator as a user types on it, hosted on its own (the home screen needs the settings). */
@RunWith(RobolectricTestRunner.class)
public class FragmentCalculatorTest {
    /**
     * Both fields are replaced by each start(), so the helpers always act on the latest host.
     */
    private FragmentActivity activity;
    private View root;

    @Before
    public void setUp() {
        start();
    }

    private void start() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup so that the fragment's views inflate with the app's style
        // attributes.
        controller.get().setTheme(R.style.Theme_Calculator);
        activity = controller.setup().get();
        // commitNow adds the fragment at once, so its views can be looked up on the next line.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FragmentCalculator()).commitNow();
        // All key and display lookups start from the content frame that holds the fragment.
        root = activity.findViewById(android.R.id.content);
    }

    /** Presses the keys named by their text, e.g. "1","2","+"; "sin", "√", "(", "=" ... */
    private void type(String... keys) {
        for (String key : keys) {
            press(idOf(key));
        }
    }

    private void press(int id) {
        root.findViewById(id).performClick();
        // Idling after each click runs whatever the fragment posted to the main looper, so every
        // assertion sees the screen settled.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Maps a key label to its button id: "()" is the single bracket key, "%" is the divide-by-100
     * key, and an unknown label throws so that a typo fails the test at once.
     */
    private static int idOf(String key) {
        switch (key) {
            case "0": return R.id.zeroButton;
            case "1": return R.id.oneButton;
            case "2": return R.id.twoButton;
            case "3": return R.id.threeButton;
            case "4": return R.id.fourButton;
            case "5": return R.id.fiveButton;
            case "6": return R.id.sixButton;
            case "7": return R.id.sevenButton;
            case "8": return R.id.eightButton;
            case "9": return R.id.nineButton;
            case ".": return R.id.pointButton;
            case "+": return R.id.addButton;
            case "-": return R.id.subtractButton;
            case "*": return R.id.multiplyButton;
            case "/": return R.id.divideButton;
            case "^": return R.id.exponentButton;
            case "!": return R.id.factorialButton;
            case "%": return R.id.divideBy100Button;
            case "()": return R.id.parenthesesButton;
            case "√": return R.id.squareButton;
            case "π": return R.id.piButton;
            case "e": return R.id.eButton;
            case "sin": return R.id.sineButton;
            case "cos": return R.id.cosineButton;
            case "tan": return R.id.tangentButton;
            case "log": return R.id.logarithmButton;
            case "ln": return R.id.naturalLogarithmButton;
            case "inv": return R.id.invButton;
            case "deg": return R.id.degreeButton;
            case "AC": return R.id.clearButton;
            case "del": return R.id.backspaceButton;
            case "=": return R.id.equalsButton;
            default: throw new IllegalArgumentException(key);
        }
    }

    private String input() {
        return ((TextView) root.findViewById(R.id.input)).getText().toString();
    }

    private String result() {
        return ((TextView) root.findViewById(R.id.resultDisplay)).getText().toString();
    }

    /** Types a whole calculation after AC and returns what the result line shows after "=". */
    private String calc(String... keys) {
        // AC comes first so an earlier calculation or result cannot run into this one.
        type("AC");
        type(keys);
        type("=");
        return result();
    }

    /**
     * Resolves a string resource, because error messages are compared against their resources, not
     * against fixed text.
     */
    private String text(int id) {
        return activity.getString(id);
    }

    @Test
    public void typedCalculationShowsLiveAndFinalResultAndGoesToHistory() {
        // Precedence holds: 7 x 2 = 14, then 12 + 14 = 26; the * key is shown as ×.
        type("1", "2", "+", "7", "*", "2");
        assertEquals("12+7×2", input());
        assertEquals("26", result()); // live result, before "="
        type("=");
        assertEquals("26", result());
        // A fresh MyPreferences reads back what the fragment stored.
        List<History> history = new MyPreferences(activity).getHistory();
        assertEquals(1, history.size());
        assertEquals("12+7×2", history.get(0).getCalculation());
        assertEquals("26", history.get(0).getResult());
    }

    @Test
    public void evaluationRules() {
        // The bracket key opens before 3 and closes after 4, so (3+4)^2 = 49.
        assertEquals("49", calc("()", "3", "+", "4", "()", "^", "2"));
        assertEquals("120", calc("5", "!"));
        assertEquals("9", calc("√", "8", "1")); // √(81, bracket closed on "="
        // % divides by 100: 50 becomes 0.5.
        assertEquals("0.5", calc("5", "0", "%"));
        // 10% is only 0.1 added to 200, not 10 % of 200.
        assertEquals("200.1", calc("2", "0", "0", "+", "1", "0", "%"));
        // log is base 10: log 100 = 2.
        assertEquals("2", calc("log", "1", "0", "0"));
        assertEquals("1", calc("ln", "e"));
        // 2π is implicit multiplication, 6.283185307179.. shown rounded to 11 decimals.
        assertEquals("6.28318530718", calc("2", "π"));
        assertEquals("16.3096909708", calc("2", "e", "3")); // 2·e·3, not 2e3 = 2000
        // The power binds before the leading minus: -(3^2) = -9.
        assertEquals("-9", calc("-", "3", "^", "2"));
        // an operator after "=" goes on from the result, a digit starts anew
        calc("2", "+", "3");
        // An operator after = continues from the shown 5: 5 x 2 = 10.
        type("*", "2", "=");
        assertEquals("10", result());
        type("4");
        assertEquals("4", input());
    }

    @Test
    public void anglesInDegreesAndRadiansAndInverseKeys() {
        assertEquals("DEG", ((TextView) root.findViewById(R.id.degreeTextView)).getText().toString());
        // Degrees are the default: sin 30 = 0.5.
        assertEquals("0.5", calc("sin", "3", "0"));
        // sin 180 shows exactly 0 rather than the tiny floating-point remainder of sin π.
        assertEquals("0", calc("sin", "1", "8", "0"));
        // tan 90 has no value and shows the domain error.
        assertEquals(text(R.string.domain_error), calc("tan", "9", "0"));
        // inv relabels the function keys as their inverses.
        type("inv");
        assertEquals("sin⁻¹", ((TextView) root.findViewById(R.id.sineButton)).getText().toString());
        // sin⁻¹ 0.5 = 30, still in degrees.
        assertEquals("30", calc("sin", "0", ".", "5"));
        assertEquals("1000", calc("log", "3")); // 10^3
        assertEquals("81", calc("9", "√")); // x²
        // The second inv turns the inverses off again and deg switches to radians, which is why
        // cos π gives -1 below.
        type("inv", "deg");
        assertEquals("RAD", ((TextView) root.findViewById(R.id.degreeTextView)).getText().toString());
        assertEquals("-1", calc("cos", "π"));
    }

    @Test
    public void errorsNamedByTheStrings() {
        assertEquals(text(R.string.division_by_0), calc("7", "/", "0"));
        assertEquals(text(R.string.syntax_error), calc("5", "+"));
        // Brackets with nothing inside are a syntax error.
        assertEquals(text(R.string.syntax_error), calc("()", "()"));
        // log(0 - 1) = log(-1) has no value.
        assertEquals(text(R.string.domain_error), calc("log", "0", "-", "1"));
        // Factorial of a non-whole number is refused.
        assertEquals(text(R.string.domain_error), calc("1", ".", "5", "!"));
        // √-4 has no real value and gets its own message.
        assertEquals(text(R.string.require_real_number), calc("√", "-", "4"));
        // 171! exceeds the double range, where 170! ≈ 7.3e306 is the last that fits.
        assertEquals(text(R.string.value_too_large), calc("1", "7", "1", "!"));
        // the live result stays empty while the calculation is unfinished or wrong
        type("AC", "7", "/", "0");
        assertEquals("", result());
        // errors are not saved to the history
        assertTrue(new MyPreferences(activity).getHistory().isEmpty());
    }

    @Test
    public void keysEditTheInput() {
        // del after sin 3 removes only the 3.
        type("sin", "3", "del");
        assertEquals("sin(", input());
        type("del");
        assertEquals("", input()); // the function goes whole
        // The bracket key closes after 2 and opens again after ), giving (2)(.
        type("()", "2", "()", "()");
        assertEquals("(2)(", input());
        // AC clears the input and the result together.
        type("AC");
        assertEquals("", input());
        assertEquals("", result());
    }

    @Test
    public void settingsAreRead() {
        // history size "2" keeps the last two; radians and scientific mode as set
        activity.getSharedPreferences(MyPreferences.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(MyPreferences.KEY_HISTORY_SIZE, "2").putBoolean(MyPreferences.KEY_RADIANS, true)
                .putBoolean(MyPreferences.KEY_SCIENTIFIC_MODE, true).commit();
        // start() builds a new host so that the fragment reads the settings just written.
        start();
        assertEquals(View.VISIBLE, root.findViewById(R.id.scientistModeRow).getVisibility());
        assertEquals("RAD", ((TextView) root.findViewById(R.id.degreeTextView)).getText().toString());
        // Three saves with room for two drop the oldest (2), keeping 4 and 6 in the order they
        // were made.
        calc("1", "+", "1");
        calc("2", "+", "2");
        calc("3", "+", "3");
        List<History> history = new MyPreferences(activity).getHistory();
        assertEquals(2, history.size());
        assertEquals("4", history.get(0).getResult());
        assertEquals("6", history.get(1).getResult());
        // long press copies the result
        root.findViewById(R.id.resultDisplay).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("6", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(text(R.string.value_copied), ShadowToast.getTextOfLatestToast());
        // "0": nothing saved, long-press copy off: nothing copied; the SCI key hides the row
        activity.getSharedPreferences(MyPreferences.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(MyPreferences.KEY_HISTORY_SIZE, "0").putBoolean(MyPreferences.KEY_LONG_CLICK_COPY, false)
                .commit();
        // Restarted again to pick up history size 0 and long-press copy turned off.
        start();
        calc("9", "+", "9");
        // Nothing new is saved, yet the two earlier entries stay: size 0 stops adding rather than
        // clearing.
        assertEquals(2, new MyPreferences(activity).getHistory().size());
        // performLongClick returns false because the press is not handled with copy off.
        assertTrue(!root.findViewById(R.id.resultDisplay).performLongClick());
        // The SCI key hides the row that the stored scientific mode had shown.
        press(R.id.scientistModeSwitchButton);
        assertEquals(View.GONE, root.findViewById(R.id.scientistModeRow).getVisibility());
    }
}
