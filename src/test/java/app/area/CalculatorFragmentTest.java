/*
 * Drives the start screen's calculator through its buttons, or by setting the input text directly,
 * and reads back the input and result lines. press does not idle, so these tests depend on the
 * input and result being updated synchronously on each click or text change. The result line shows
 * a grouped value, while equals writes the ungrouped value back into the input so it can be
 * evaluated again. Other tests fix the keypad's rules for leading zeros, decimal points and
 * repeated operators.
 */
package app.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.technokilla.wbareacalculatorpro.MainActivity;
import com.technokilla.wbareacalculatorpro.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The calculator screen, as MainActivity opens it, driven by its keys. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorFragmentTest {
    private CalculatorFragment calculator;

    /**
     * The calculator is the fragment MainActivity shows first, so no nav click is needed, only an
     * idle to commit it.
     */
    @Before
    public void openCalculator() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        calculator = (CalculatorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private void press(int... keys) {
        for (int key : keys) {
            calculator.requireView().findViewById(key).performClick();
        }
    }

    private String input() {
        return calculator.inputTextView.getText().toString();
    }

    private String result() {
        return calculator.resultTextView.getText().toString();
    }

    /**
     * Bypasses the keypad rules, but the result line still recomputes from the new text.
     */
    private void type(String expression) {
        calculator.inputTextView.setText(expression);
    }

    @Test
    public void keysBuildAnExpressionAndTheResultLineShowsItsValue() {
        press(R.id.btn1, R.id.btn2, R.id.btnDot, R.id.btn5, R.id.btnPlus, R.id.btn7, R.id.btnDot, R.id.btn5);
        assertEquals("12.5+7.5", input());
        assertEquals(View.VISIBLE, calculator.resultTextView.getVisibility());
        // 12.5 + 7.5 = 20 is shown without a decimal part.
        assertEquals("20", result());

        press(R.id.btnAc);
        press(R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btnDot, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8,
                R.id.btn9, R.id.btn0, R.id.btn1, R.id.btn2, R.id.btnMultiplication, R.id.btn1);
        // 1234.56789012 × 1 shows thousands separators and is cut to 1,234.5678901.
        assertEquals("1,234.5678901", result());
    }

    @Test
    public void resultLineRules() {
        press(R.id.btn5, R.id.btn0, R.id.btnModule, R.id.btn2);
        // "50%2" gives 1, not the remainder 0, which fits 50 percent of 2.
        assertEquals("1", result());
        // An expression ending in an operator is not evaluated: the last result stays.
        press(R.id.btnPlus);
        assertEquals("50%2+", input());
        assertEquals("1", result());
        type("2*(3");
        // An unbalanced bracket and an empty expression both replace the result with "Error".
        assertEquals("Error", result());
        type("");
        assertEquals("Error", result());
    }

    @Test
    public void clearDeleteAndEquals() {
        press(R.id.btn9, R.id.btn9, R.id.btn9, R.id.btn9, R.id.btnPlus, R.id.btn1);
        // 9999 + 1 = 10,000 on the result line, but equals writes the ungrouped "10000" into the
        // input.
        assertEquals("10,000", result());
        press(R.id.btnEqual);
        assertEquals("10000", input());
        press(R.id.btnC);
        assertEquals("1000", input());
        press(R.id.btnAc);
        assertEquals("", input());
        assertEquals("", result());
        assertEquals(View.GONE, calculator.resultTextView.getVisibility());
        // On empty input, C and equals both leave it empty instead of failing.
        press(R.id.btnC, R.id.btnEqual);
        assertEquals("", input());
    }

    @Test
    @Config(qualifiers = "bn")
    public void aBengaliDeviceGetsAResultThatEqualsReadsBack() {
        press(R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btnDot, R.id.btn5, R.id.btnPlus, R.id.btn1);
        // On a bn device the grouping stays Latin "1,235.5", and equals writes "1235.5", which the
        // calculator can evaluate again.
        assertEquals("1,235.5", result());
        press(R.id.btnEqual);
        assertEquals("1235.5", input());
        assertEquals("1,235.5", result());
    }

    /**
     * No Rhino Context is left bound to the test thread after the evaluation, so each evaluation
     * exits the one it entered.
     */
    @Test
    public void eachEvaluationReleasesItsEngine() {
        type("1+1");
        assertNull(org.mozilla.javascript.Context.getCurrentContext());
    }

    /**
     * A digit replaces a lone 0. Zeros never grow a leading 0 on empty input or after an operator.
     * After a nonzero digit or a point, 0 and 00 append freely: "5+1" → "5+100" → "5+1000".
     */
    @Test
    public void digitZeroAndPointRules() {
        int[] digits = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};
        for (int i = 0; i < digits.length; i++) {
            type("0");
            press(digits[i]);
            assertEquals(String.valueOf(i + 1), input());
        }
        type("");
        press(R.id.btn0, R.id.btn0, R.id.btn00);
        assertEquals("0", input());
        type("");
        press(R.id.btn00);
        assertEquals("0", input());
        type("5+");
        press(R.id.btn0, R.id.btn0, R.id.btn00);
        assertEquals("5+0", input());
        type("5+");
        press(R.id.btn00);
        assertEquals("5+0", input());
        type("5+1");
        press(R.id.btn00, R.id.btn0);
        assertEquals("5+1000", input());
        type("5+0.");
        press(R.id.btn0, R.id.btn00);
        assertEquals("5+0.000", input());

        // A point on empty input or after an operator becomes "0.", and a second point in the same
        // number is ignored: "0." then 5 then a point stays "0.5".
        type("");
        press(R.id.btnDot);
        assertEquals("0.", input());
        press(R.id.btn5, R.id.btnDot);
        assertEquals("0.5", input());
        type("1.5+2");
        press(R.id.btnDot, R.id.btnDot);
        assertEquals("1.5+2.", input());
        type("3+");
        press(R.id.btnDot);
        assertEquals("3+0.", input());
        type("1.5+");
        press(R.id.btnDot);
        assertEquals("1.5+0.", input());
    }

    @Test
    public void operatorsReplaceATrailingOperatorAndCompleteATrailingPoint() {
        int[] operators = {R.id.btnPlus, R.id.btnMinus, R.id.btnMultiplication, R.id.btnDivide, R.id.btnModule};
        String symbols = "+-*/%";
        for (int i = 0; i < operators.length; i++) {
            String symbol = symbols.substring(i, i + 1);
            type("");
            press(operators[i]);
            assertEquals("0" + symbol, input());
            type("3.");
            press(operators[i]);
            assertEquals("3.0" + symbol, input());
            for (int other : operators) {
                type("3");
                press(other, operators[i]);
                assertEquals("3" + symbol, input());
            }
        }
    }
}
