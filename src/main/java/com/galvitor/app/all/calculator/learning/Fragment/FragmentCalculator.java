/*
 * Every key handler funnels into addSymbol, addFunction, addParenthesis or backspace, which
 * rewrite the input through setInput and then recompute the live result. equals runs the same
 * calculate and format pair, colours the outcome and records successes. Three fields steer the
 * keys: isRadians picks the angle unit inside calculate, isInverse swaps what the trigonometric,
 * logarithm and square keys insert, and isEqualLastAction decides whether the next key clears,
 * continues from the result or appends. calculate maps the shown symbols to exp4j syntax and adds
 * its own operators and functions; failures come back as a CalculationException carrying a string
 * resource. binding is valid only between onCreateView and onDestroyView.
 */
package com.galvitor.app.all.calculator.learning.Fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.galvitor.app.all.calculator.learning.Model.History;
import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.MyPreferences;
import com.galvitor.app.all.calculator.learning.databinding.FragmentCalculatorBinding;

import net.objecthunter.exp4j.ExpressionBuilder;
import net.objecthunter.exp4j.function.Function;
import net.objecthunter.exp4j.operator.Operator;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.List;

/**
 * The home calculator (page 0 of the home pager): keys build the expression in the input field,
 * the result line shows the live result while typing and the final result or error after "=".
 * Finished calculations go to the history through MyPreferences.
 */
public class FragmentCalculator extends Fragment {

    /** Function keys insert these; backspace removes them whole. */
    private static final String[] FUNCTION_TOKENS = {"sin⁻¹(", "cos⁻¹(", "tan⁻¹(", "sin(", "cos(", "tan(",
            "log(", "ln(", "√("};

    /**
     * Set in onCreateView and nulled in onDestroyView; the runnable posted by setInput checks it
     * because it may run after the view is gone.
     */
    private FragmentCalculatorBinding binding;
    private MyPreferences myPreferences;
    private Vibrator vibrator;
    /**
     * Loaded from the preferences in onResume; the degree key flips it only until the next resume
     * and does not save it.
     */
    private boolean isRadians;
    /**
     * Not reset after a function is inserted, so the inverse keys stay until the inv key is
     * pressed again.
     */
    private boolean isInverse;
    /** true right after "=": a digit starts a new calculation, an operator goes on from the result. */
    private boolean isEqualLastAction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCalculatorBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        myPreferences = new MyPreferences(requireContext());
        // May be null, which keyFeedback checks before vibrating.
        vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
        // The system keyboard stays hidden while the field still shows the cursor and takes long
        // clicks.
        binding.input.setShowSoftInputOnFocus(false);

        TextView[] literalKeys = {binding.zeroButton, binding.oneButton, binding.twoButton, binding.threeButton,
                binding.fourButton, binding.fiveButton, binding.sixButton, binding.sevenButton, binding.eightButton,
                binding.nineButton, binding.pointButton, binding.piButton, binding.eButton};
        for (TextView key : literalKeys) {
            key.setOnClickListener(v -> {
                // After "=", a digit, point or constant starts over: the input is emptied, so
                // addSymbol finds empty text and does not take over the result.
                if (isEqualLastAction) {
                    binding.input.setText("");
                }
                addSymbol(key.getText().toString());
            });
        }
        TextView[] operatorKeys = {binding.addButton, binding.subtractButton, binding.multiplyButton,
                binding.divideButton, binding.exponentButton, binding.factorialButton, binding.divideBy100Button};
        for (TextView key : operatorKeys) {
            // Operators keep the input; right after "=", addSymbol replaces it with the shown
            // result. For example, "2+3" with 5 shown, then "×", gives "5×".
            key.setOnClickListener(v -> addSymbol(key.getText().toString()));
        }
        binding.sineButton.setOnClickListener(v -> addFunction(isInverse ? "sin⁻¹(" : "sin("));
        binding.cosineButton.setOnClickListener(v -> addFunction(isInverse ? "cos⁻¹(" : "cos("));
        binding.tangentButton.setOnClickListener(v -> addFunction(isInverse ? "tan⁻¹(" : "tan("));
        // With inverse on, log and ln insert a base and "^" instead of a function, so "10^"
        // followed by 2 evaluates to 100.
        binding.logarithmButton.setOnClickListener(v -> addFunction(isInverse ? "10^" : "log("));
        binding.naturalLogarithmButton.setOnClickListener(v -> addFunction(isInverse ? "e^" : "ln("));
        binding.squareButton.setOnClickListener(v -> {
            if (isInverse) {
                // x² goes through addSymbol like an operator, so after "=" it squares the shown
                // result; the root starts a new calculation like the other functions.
                addSymbol("^2");
            } else {
                addFunction("√(");
            }
        });
        binding.parenthesesButton.setOnClickListener(v -> addParenthesis());
        binding.invButton.setOnClickListener(v -> {
            keyFeedback();
            isInverse = !isInverse;
            showInverseKeys();
        });
        binding.degreeButton.setOnClickListener(v -> {
            keyFeedback();
            isRadians = !isRadians;
            showAngleUnit();
            // The same text now means other angles, so the live result is recomputed.
            updateLiveResult();
        });
        binding.scientistModeSwitchButton.setOnClickListener(v -> {
            keyFeedback();
            // Only this view's row changes; onResume puts it back to the saved scientific mode.
            binding.scientistModeRow.setVisibility(
                    binding.scientistModeRow.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        binding.clearButton.setOnClickListener(v -> {
            keyFeedback();
            // Clears the after-equals state too, so the next key simply appends to the empty
            // input.
            isEqualLastAction = false;
            binding.input.setText("");
            binding.resultDisplay.setText("");
        });
        binding.backspaceButton.setOnClickListener(v -> backspace());
        binding.equalsButton.setOnClickListener(v -> equals());

        binding.input.setOnLongClickListener(v -> copy(binding.input.getText().toString()));
        binding.resultDisplay.setOnLongClickListener(v -> copy(binding.resultDisplay.getText().toString()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // the settings screen may have changed these
        isRadians = myPreferences.useRadians();
        showAngleUnit();
        binding.scientistModeRow.setVisibility(myPreferences.getScientificMode() ? View.VISIBLE : View.GONE);
        showInverseKeys();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void keyFeedback() {
        if (myPreferences.getVibrationMode() && vibrator != null) {
            vibrator.vibrate(30);
        }
    }

    private void setInput(String text) {
        binding.input.setText(text);
        // The cursor goes to the end so further keys visibly append.
        binding.input.setSelection(text.length());
        // long calculations: keep their end in view
        binding.inputHorizontalScrollView.post(() -> {
            // The post lets the new text be laid out before scrolling; by then the view may have
            // been destroyed.
            if (binding != null) {
                binding.inputHorizontalScrollView.fullScroll(View.FOCUS_RIGHT);
            }
        });
    }

    private void addSymbol(String symbol) {
        keyFeedback();
        String text = binding.input.getText().toString();
        // The shown result is taken only when the input is not empty and the result line holds a
        // number. addFunction, addParenthesis and the literal keys empty the input first, so for
        // them the flag just ends here.
        if (isEqualLastAction) {
            // an operator goes on from the shown result
            String result = binding.resultDisplay.getText().toString();
            if (!text.isEmpty() && isNumber(result)) {
                text = result;
            }
            isEqualLastAction = false;
        }
        setInput(text + symbol);
        updateLiveResult();
    }

    private void addFunction(String function) {
        // A function after "=" starts a new calculation rather than applying to the result.
        if (isEqualLastAction) {
            binding.input.setText("");
            isEqualLastAction = false;
        }
        addSymbol(function);
    }

    /** One key for both: "(" unless a bracket is open and a value stands before the cursor. */
    private void addParenthesis() {
        if (isEqualLastAction) {
            binding.input.setText("");
            isEqualLastAction = false;
        }
        String text = binding.input.getText().toString();
        // Net count of open brackets; for example, "2×(3+(4" gives 2.
        int open = 0;
        for (char c : text.toCharArray()) {
            if (c == '(') open++;
            if (c == ')') open--;
        }
        // A space for empty input makes valueBefore false, so the first press gives "(". For
        // example, "(2+3" has one open bracket and ends in a digit, so ")" is added; "2×(" ends in
        // "(" and gets another "(".
        char last = text.isEmpty() ? ' ' : text.charAt(text.length() - 1);
        boolean valueBefore = Character.isDigit(last) || last == ')' || last == '!' || last == '%'
                || last == 'π' || last == 'e' || last == '.';
        addSymbol(open > 0 && valueBefore ? ")" : "(");
    }

    private void backspace() {
        keyFeedback();
        // Editing leaves the after-equals state, so the next digit appends instead of clearing.
        isEqualLastAction = false;
        String text = binding.input.getText().toString();
        if (text.isEmpty()) {
            return;
        }
        // Function tokens are removed whole, so "2+sin(" becomes "2+". Anything else, including
        // "10^" and "e^", loses one character.
        int cut = 1;
        for (String token : FUNCTION_TOKENS) {
            if (text.endsWith(token)) {
                cut = token.length();
                break;
            }
        }
        setInput(text.substring(0, text.length() - cut));
        updateLiveResult();
    }

    /** Live result: shown only for a complete expression that does more than repeat a number. */
    private void updateLiveResult() {
        String text = binding.input.getText().toString();
        // Resets the colour that equals may have set for a final result or an error.
        binding.resultDisplay.setTextColor(themeColor(R.attr.historyText));
        // A lone number such as "5" or "-0.5" would only repeat the input, so the line is blanked.
        if (text.isEmpty() || isNumber(text)) {
            binding.resultDisplay.setText("");
            return;
        }
        try {
            binding.resultDisplay.setText(format(calculate(text, isRadians)));
        } catch (CalculationException e) {
            // An expression still being typed, such as "2+", fails quietly here; only "=" shows
            // the error.
            binding.resultDisplay.setText("");
        }
    }

    private void equals() {
        keyFeedback();
        String text = binding.input.getText().toString();
        if (text.isEmpty()) {
            return;
        }
        try {
            String result = format(calculate(text, isRadians));
            // The final-result colour sets it apart from the live-result colour.
            binding.resultDisplay.setTextColor(themeColor(R.attr.txtColor));
            binding.resultDisplay.setText(result);
            // Set only on success: after an error, the next key appends to the unchanged input.
            isEqualLastAction = true;
            saveToHistory(text, result);
        } catch (CalculationException e) {
            binding.resultDisplay.setTextColor(ContextCompat.getColor(requireContext(), R.color.calculation_error_color));
            // messageId is a string resource, so setText shows that string.
            binding.resultDisplay.setText(e.messageId);
        }
    }

    private void saveToHistory(String calculation, String result) {
        int size;
        try {
            // The history size is stored as text; a value that does not parse counts as 0.
            size = Integer.parseInt(myPreferences.getHistorySize());
        } catch (NumberFormatException e) {
            size = 0;
        }
        // A size of 0 or less keeps no history at all.
        if (size <= 0) {
            return;
        }
        List<History> history = myPreferences.getHistory();
        history.add(new History(calculation, result, String.valueOf(System.currentTimeMillis())));
        // Oldest entries are at the front. With a size of 3 and 3 already saved, adding a fourth
        // drops index 0.
        while (history.size() > size) {
            history.remove(0);
        }
        myPreferences.saveHistory(requireContext(), history);
    }

    private boolean copy(String value) {
        // Returning false leaves the long click unconsumed when copying is off or there is nothing
        // to copy.
        if (!myPreferences.getLongClickToCopyValue() || value.isEmpty()) {
            return false;
        }
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), value));
        Toast.makeText(requireContext(), R.string.value_copied, Toast.LENGTH_SHORT).show();
        return true;
    }

    private void showAngleUnit() {
        // The label shows the unit now in use.
        binding.degreeTextView.setText(isRadians ? R.string.radian : R.string.degree);
        // the key names the unit it switches to
        binding.degreeButton.setText(isRadians ? R.string.degree : R.string.radian);
    }

    private void showInverseKeys() {
        binding.sineButton.setText(isInverse ? R.string.sineInv : R.string.sine);
        binding.cosineButton.setText(isInverse ? R.string.cosineInv : R.string.cosine);
        binding.tangentButton.setText(isInverse ? R.string.tangentInv : R.string.tangent);
        binding.logarithmButton.setText(isInverse ? R.string.logarithmInv : R.string.logarithm);
        binding.naturalLogarithmButton.setText(isInverse ? R.string.naturalLogarithmInv : R.string.naturalLogarithm);
        binding.squareButton.setText(isInverse ? R.string.squareInv : R.string.square);
        // The inv key shows the accent colour while inverse is on.
        binding.invButton.setTextColor(isInverse ? ContextCompat.getColor(requireContext(), R.color.colorAccent)
                : themeColor(R.attr.calcNumText));
    }

    private int themeColor(int attr) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, references are followed, so data holds the final colour for a
        // colour attribute.
        requireContext().getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    private static boolean isNumber(String text) {
        // Matches an optional minus, digits with an optional point, at least one final digit, then
        // an optional exponent. "-0.5", ".5" and "1.2E+15" match; "2+3" and "5." do not.
        return text.matches("-?[0-9]*\\.?[0-9]+(E[-+]?[0-9]+)?");
    }

    /** A calculation that has no number as result; messageId is the string shown for it. */
    static class CalculationException extends Exception {
        final int messageId;

        CalculationException(int messageId) {
            this.messageId = messageId;
        }
    }

    /**
     * Evaluates the expression as shown (× ÷ − √ π, sin⁻¹ ...). Unclosed brackets are closed at the
     * end. Angles are in radians or degrees as the key says.
     */
    static double calculate(String shown, boolean radians) throws CalculationException {
        // Counts open brackets; with more ")" than "(" the count is negative and nothing is
        // appended. For example, "sin(30" becomes "sin(30)".
        int open = 0;
        for (char c : shown.toCharArray()) {
            if (c == '(') open++;
            if (c == ')') open--;
        }
        StringBuilder closed = new StringBuilder(shown);
        for (; open > 0; open--) {
            closed.append(')');
        }
        // the constant e in brackets, so that "2e3" is 2·e·3 and not 2000
        String expression = closed.toString().replace("e", "(e)")
                .replace("×", "*").replace("÷", "/").replace("−", "-")
                .replace("√", "sqrt").replace("π", "pi")
                .replace("sin⁻¹", "asin").replace("cos⁻¹", "acos").replace("tan⁻¹", "atan");
        double value;
        try {
            // The angle functions are built per call because they capture the unit.
            value = new ExpressionBuilder(expression)
                    .operator(FACTORIAL, PERCENT)
                    .functions(angleFunctions(radians))
                    .function(LOG).function(LN).function(SQRT)
                    .build().evaluate();
        } catch (ArithmeticException e) {
            // Raised for division by zero.
            throw new CalculationException(R.string.division_by_0);
        } catch (RequireRealNumber e) {
            // RequireRealNumber is a RuntimeException, so this more specific branch has to come
            // before the general one.
            throw new CalculationException(R.string.require_real_number);
        } catch (RuntimeException e) {
            // unknown token, missing operand, empty brackets...
            throw new CalculationException(R.string.syntax_error);
        }
        // NaN comes from cases such as the factorial of 2.5 or of a negative, tan 90°, asin(2) or
        // the log of a negative.
        if (Double.isNaN(value)) {
            throw new CalculationException(R.string.domain_error);
        }
        // Either sign counts: 171! overflows the factorial loop, and log(0) gives negative
        // infinity.
        if (Double.isInfinite(value)) {
            throw new CalculationException(R.string.value_too_large);
        }
        return value;
    }

    /** 12 significant digits; scientific notation (which the evaluator reads back) when very large or small. */
    static String format(double value) {
        // new BigDecimal(value) takes the exact binary value; rounding to 12 digits removes the
        // tail. For example, 0.1+0.2 = 0.30000000000000004 becomes 0.3 after stripping zeros.
        BigDecimal number = new BigDecimal(value).round(new MathContext(12)).stripTrailingZeros();
        // Zero is returned directly, whatever scale the rounding left it with.
        if (number.signum() == 0) {
            return "0";
        }
        BigDecimal abs = number.abs();
        // For example, 2^60 gives 1.15292150461E+18 and 0.00000000001 gives 1E-11, while
        // 123456.789 stays plain.
        if (abs.compareTo(new BigDecimal("1E15")) >= 0 || abs.compareTo(new BigDecimal("1E-10")) < 0) {
            return number.toString();
        }
        return number.toPlainString();
    }

    private static class RequireRealNumber extends RuntimeException {
    }

    /**
     * Postfix and binding tighter than ^, so "2^3!" is 2^6 = 64. 5! multiplies 2 through 5 to get
     * 120; the loop stops once the product is infinite.
     */
    private static final Operator FACTORIAL = new Operator("!", 1, true, Operator.PRECEDENCE_POWER + 1) {
        @Override
        public double apply(double... args) {
            double n = args[0];
            // Negative or fractional operands give NaN, which calculate reports as a domain error.
            if (n < 0 || n != Math.floor(n)) {
                return Double.NaN;
            }
            double result = 1;
            for (int i = 2; i <= n && !Double.isInfinite(result); i++) {
                result *= i;
            }
            return result;
        }
    };

    /** Postfix %: a hundredth of the value before it. */
    private static final Operator PERCENT = new Operator("%", 1, true, Operator.PRECEDENCE_POWER + 1) {
        @Override
        public double apply(double... args) {
            // For example, "50%" gives 0.5 and "200×5%" gives 10.
            return args[0] / 100;
        }
    };

    /** log is base 10 on the key. */
    private static final Function LOG = new Function("log", 1) {
        @Override
        public double apply(double... args) {
            // log(0) is negative infinity and a negative argument gives NaN.
            return Math.log10(args[0]);
        }
    };

    private static final Function LN = new Function("ln", 1) {
        @Override
        public double apply(double... args) {
            return Math.log(args[0]);
        }
    };

    private static final Function SQRT = new Function("sqrt", 1) {
        @Override
        public double apply(double... args) {
            // A negative argument is thrown rather than returned as NaN, so it shows the
            // real-number message instead of the domain error.
            if (args[0] < 0) {
                throw new RequireRealNumber();
            }
            return Math.sqrt(args[0]);
        }
    };

    /**
     * A fresh set per evaluation, each function capturing the unit flag.
     */
    private static Function[] angleFunctions(boolean radians) {
        return new Function[]{
                new Function("sin", 1) {
                    @Override
                    public double apply(double... args) {
                        // sin and cos are cleaned, so values that should be whole, such as sin
                        // 180°, come out exact.
                        return clean(Math.sin(toRadians(args[0], radians)));
                    }
                },
                new Function("cos", 1) {
                    @Override
                    public double apply(double... args) {
                        return clean(Math.cos(toRadians(args[0], radians)));
                    }
                },
                new Function("tan", 1) {
                    @Override
                    public double apply(double... args) {
                        // tan 90° (and 270°, ...) has no value
                        if (!radians && Math.abs(args[0] % 180) == 90) {
                            return Double.NaN;
                        }
                        return clean(Math.tan(toRadians(args[0], radians)));
                    }
                },
                new Function("asin", 1) {
                    @Override
                    public double apply(double... args) {
                        // In degrees, asin(0.5) comes back a few units in the last place off 30,
                        // and fromRadians cleans it to 30.
                        return fromRadians(Math.asin(args[0]), radians);
                    }
                },
                new Function("acos", 1) {
                    @Override
                    public double apply(double... args) {
                        return fromRadians(Math.acos(args[0]), radians);
                    }
                },
                new Function("atan", 1) {
                    @Override
                    public double apply(double... args) {
                        return fromRadians(Math.atan(args[0]), radians);
                    }
                }
        };
    }

    private static double toRadians(double angle, boolean radians) {
        // Degrees are converted first because Math works in radians.
        return radians ? angle : Math.toRadians(angle);
    }

    private static double fromRadians(double angle, boolean radians) {
        // Math returns radians; for degrees the value is converted and cleaned, while radians are
        // returned as they are.
        return radians ? angle : clean(Math.toDegrees(angle));
    }

    /** Drops the last-digit noise of the trigonometric functions (sin 180° is 0, not 1.2E-16). */
    private static double clean(double value) {
        // new BigDecimal throws NumberFormatException for NaN and infinity, so these pass through
        // unchanged for calculate to report.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        // Rounds to 13 decimal places, half up, so cos 60° = 0.5000000000000001 becomes 0.5. Any
        // value smaller than 5E-14 in size becomes 0.
        return new BigDecimal(value).setScale(13, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
