/*
 * Drives the unit converter screen through its real keypad buttons, spinners, reverse, clear,
 * reset and paste buttons. Each test opens MainActivity, switches to the converter, and reads the
 * input and result lines directly from the fragment. Spinner changes and snackbars only take
 * effect once the main looper runs, so every helper that acts on the screen idles afterwards. The
 * expected results fix the conversion factors the screen uses: 1 acre is 100 shotok and 3.03
 * bigha. Mixed results, such as 25 bigha to acre, are cut to five decimals.
 */
package app.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.technokilla.wbareacalculatorpro.MainActivity;
import com.technokilla.wbareacalculatorpro.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The area converter screen, as MainActivity opens it, driven by its keys and spinners. */
@RunWith(RobolectricTestRunner.class)
public class AreaConverterFragmentTest {
    // Positions in array/units
    private static final int SHOTOK = 0, BIGHA = 2, ACRE = 3;

    private MainActivity activity;
    private SecondaryCalculatorFragment converter;

    /**
     * The nav click replaces the fragment in a transaction, so the looper must idle before
     * findFragmentById can return the converter.
     */
    @Before
    public void openConverter() {
        activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.nav_converter).performClick();
        idle();
        converter = (SecondaryCalculatorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Runs everything posted to the main thread, such as spinner selection callbacks and snackbar
     * display.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles once after all the clicks, not after each one, so the assertions see the state after
     * the whole sequence.
     */
    private void press(int... keys) {
        for (int key : keys) {
            converter.requireView().findViewById(key).performClick();
        }
        idle();
    }

    /**
     * setSelection only calls the spinners' listeners after the looper runs, so idling here is
     * what triggers the reconversion.
     */
    private void units(int from, int to) {
        converter.fromSpinner.setSelection(from);
        converter.toSpinner.setSelection(to);
        idle();
    }

    private String input() {
        return converter.inputText.getText().toString();
    }

    private String result() {
        return converter.resultText.getText().toString();
    }

    /**
     * Returns null when no snackbar has been added to the activity's views.
     */
    private String snackbarText() {
        idle();
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void convertsTheAmountOnEveryEditAndUnitChange() {
        // 25 acre × 100 = 2500 shotok and 25 × 3.03 = 75.75 bigha. After reverse, 25 ÷ 3.03 =
        // 8.250825… is shown rounded to 8.25083.
        units(ACRE, SHOTOK);
        press(R.id.btn2con, R.id.btn5con);
        assertEquals(View.VISIBLE, converter.resultText.getVisibility());
        assertEquals("25.0 একর = 2500.0 শতক", result());
        units(ACRE, BIGHA);
        assertEquals("25.0 একর = 75.75 বিঘা", result());
        press(R.id.reverse_btn);
        assertEquals(BIGHA, converter.fromSpinner.getSelectedItemPosition());
        assertEquals(ACRE, converter.toSpinner.getSelectedItemPosition());
        assertEquals("25.0 বিঘা = 8.25083 একর", result());
    }

    @Test
    @Config(qualifiers = "bn")
    public void convertsOnABengaliDevice() {
        // The device language is bn, yet the result still uses Latin digits with a dot.
        press(R.id.btn2con, R.id.btn5con);
        units(ACRE, BIGHA);
        assertEquals("25.0 একর = 75.75 বিঘা", result());
        press(R.id.btnDotCon, R.id.btn5con);
        // 25.5 × 3.03 = 77.265. After reverse, 25.5 ÷ 3.03 = 8.415841… is shown as 8.41584.
        assertEquals("25.5 একর = 77.265 বিঘা", result());
        press(R.id.reverse_btn);
        assertEquals("25.5 বিঘা = 8.41584 একর", result());
    }

    /**
     * Checks that a digit replaces a lone 0, that repeated zeros on empty input stay "0", and that
     * a point on empty input becomes "0.".
     */
    @Test
    public void keypadRules() {
        int[] digits = {R.id.btn1con, R.id.btn2con, R.id.btn3Con, R.id.btn4con, R.id.btn5con, R.id.btn6Con,
                R.id.btn7con, R.id.btn8con, R.id.btn9Con};
        for (int i = 0; i < digits.length; i++) {
            converter.inputText.setText("0");
            press(digits[i]);
            assertEquals(String.valueOf(i + 1), input());
        }
        converter.inputText.setText("");
        press(R.id.btn0con, R.id.btn0con);
        assertEquals("0", input());
        // The second point is ignored because the number already has one. The trace is "0" → "0."
        // → "0.0" → "0.0" → "0.00".
        press(R.id.btnDotCon, R.id.btn0con, R.id.btnDotCon, R.id.btn0con);
        assertEquals("0.00", input());
        converter.inputText.setText("");
        press(R.id.btnDotCon);
        assertEquals("0.", input());
    }

    /**
     * Setting the text triggers conversion without idling. Shotok to shotok keeps all seven
     * decimals, while bigha to bigha rounds 1.234567 to 1.23457.
     */
    @Test
    public void sameUnitRoundsOnlyPastShotokAndKatha() {
        units(SHOTOK, SHOTOK);
        converter.inputText.setText("1.234567");
        assertEquals("1.234567 শতক = 1.234567 শতক", result());
        units(BIGHA, BIGHA);
        assertEquals("1.234567 বিঘা = 1.23457 বিঘা", result());
    }

    /**
     * With no amount typed, reverse still swaps the spinners, then prompts for an amount and hides
     * the result line.
     */
    @Test
    public void reverseSwapsTheUnitsAndAsksForAnAmount() {
        units(SHOTOK, ACRE);
        press(R.id.reverse_btn);
        assertEquals(ACRE, converter.fromSpinner.getSelectedItemPosition());
        assertEquals(SHOTOK, converter.toSpinner.getSelectedItemPosition());
        assertEquals("জমির পরিমান লিখুন", snackbarText());
        assertEquals(View.GONE, converter.resultText.getVisibility());
        press(R.id.btn1con, R.id.reverse_btn);
        // 1 shotok is 1/100 acre, shown as 0.01.
        assertEquals("1.0 শতক = 0.01 একর", result());
        press(R.id.reverse_btn);
        assertEquals("1.0 একর = 100.0 শতক", result());
    }

    @Test
    public void clearLongClearAndReset() {
        units(ACRE, BIGHA);
        press(R.id.btn1con, R.id.btn2con, R.id.clear_btn);
        assertEquals("1", input());
        // "12" loses its last character, and 1 acre × 3.03 gives 3.03 bigha.
        assertEquals("1.0 একর = 3.03 বিঘা", result());
        press(R.id.clear_btn, R.id.clear_btn);
        assertEquals("", input());
        assertEquals(View.GONE, converter.resultText.getVisibility());

        press(R.id.btn4con);
        converter.requireView().findViewById(R.id.clear_btn).performLongClick();
        assertEquals("", input());
        assertEquals("", result());
        assertEquals(View.GONE, converter.resultText.getVisibility());

        press(R.id.btn4con, R.id.reset_btn);
        assertEquals("", input());
        assertEquals(View.GONE, converter.resultText.getVisibility());
        assertEquals(SHOTOK, converter.fromSpinner.getSelectedItemPosition());
        assertEquals(SHOTOK, converter.toSpinner.getSelectedItemPosition());
    }

    @Test
    public void pasteTakesOnlyANonNegativeNumber() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        press(R.id.pasteBtnInConverter);
        assertEquals("You didn't copy any numeric value!", snackbarText());

        clipboard.setPrimaryClip(ClipData.newPlainText("amount", "-3"));
        press(R.id.pasteBtnInConverter);
        assertEquals("Copied number is a negative number!", snackbarText());
        assertEquals("", input());

        clipboard.setPrimaryClip(ClipData.newPlainText("amount", "three"));
        press(R.id.pasteBtnInConverter);
        assertEquals("Copied text is not a numeric value!", snackbarText());

        units(ACRE, SHOTOK);
        clipboard.setPrimaryClip(ClipData.newPlainText("amount", "2.5"));
        press(R.id.pasteBtnInConverter);
        assertEquals("2.5", input());
        // A valid pasted amount becomes the input and is converted at once: 2.5 × 100 = 250.
        assertEquals("2.5 একর = 250.0 শতক", result());
    }
}
