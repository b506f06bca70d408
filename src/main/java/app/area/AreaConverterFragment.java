/*
 * Converts a land area typed into inputText from one unit to another, both chosen in two spinners,
 * and writes a sentence such as "10.0 শতক = 6.06061 কাঠা" into resultText. Outside code reaches
 * the private convert through the static refresh, and convert first swaps the two spinner
 * selections and then reads the swapped labels, so each call reverses the direction. A source
 * label picks one of ten groups, a target label picks one of ten branches in it, and each branch
 * applies its own literal factor, rounds to five decimals with DecimalFormat and PLAIN_DIGITS, and
 * parses the text back to a double. Unparsable input ends in a catch that shows a Snackbar and
 * hides the result, while an unmatched label returns and leaves the result as it was.
 */
package app.area;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Holds public view references that other code must assign before refresh runs, since nothing here
 * looks them up. fromSpinner and toSpinner are read before the try block, so if either is null the
 * NullPointerException escapes convert instead of reaching the Snackbar path. resultText and
 * parentLayout are also used inside the catch block, so a null there fails too.
 */
public class AreaConverterFragment extends Fragment {

    public static final int ZERO_VALUE = 0;//0

    /** '.' and ASCII digits whatever the locale, so the app reads a number it formatted back. */
    public static final DecimalFormatSymbols PLAIN_DIGITS = DecimalFormatSymbols.getInstance(Locale.ROOT);

    //Layout Variables
    public RelativeLayout parentLayout;

    /**
     * Each item's toString must match one of the ten labels tested in convert, ignoring case, or
     * convert returns without output; its position is swapped with toSpinner's on every convert
     * call.
     */
    public Spinner fromSpinner;
    /**
     * Paired with fromSpinner: after the swap in convert it holds the position fromSpinner had
     * before, and its label picks the branch inside the source group.
     */
    public Spinner toSpinner;

    /**
     * Its text must be something Double.parseDouble accepts, such as "2.5" or "-3"; empty or
     * non-numeric text throws NumberFormatException and sends convert to its catch block.
     */
    public TextView inputText;
    /**
     * Set VISIBLE by every matched branch before its text is written at the end of the try block,
     * and cleared and set GONE by the catch block; an unmatched label leaves both its text and
     * visibility untouched.
     */
    public TextView resultText;

    public ImageButton pasteButton;

    public Button actionButton1;
    public Button actionButton2;
    public Button actionButton3;
    public Button actionButton4;
    public Button actionButton5;
    public Button actionButton6;
    public Button actionButton7;
    public Button actionButton8;

    public Button actionButton9;
    public Button actionButton10;
    public Button actionButton11;
    public Button actionButton12;
    public Button actionButton13;
    public Button actionButton14;

    /**
     * Forwards to convert on the given fragment. instance must not be null, or this throws
     * NullPointerException.
     */
    public static void refresh(AreaConverterFragment instance) {
        // Because convert swaps the units unconditionally before doing anything else, two refresh
        // calls in a row put both spinners back on their original positions, each call showing the
        // opposite direction of the other.
        instance.convert();
    }

    // Swaps the two selected units, then converts the entered value between them.
    private void convert() {
        // Both positions are captured before either setSelection call, which is required: setting
        // fromSpinner first would otherwise lose its old position before toSpinner could receive
        // it.
        int fromSelection = fromSpinner.getSelectedItemPosition();
        int toSelection = toSpinner.getSelectedItemPosition();

        // This swap sits outside the try block, so it happens even when the input later fails to
        // parse; the spinners then stay swapped while the Snackbar appears. For example, with শতক
        // over কাঠা and empty input, the user ends up with কাঠা over শতক and no result.
        fromSpinner.setSelection(toSelection);
        toSpinner.setSelection(fromSelection);

        try {
            // The labels are read after the swap, so conversion runs from what was the target unit
            // to what was the source unit. If a spinner has no selected item, getSelectedItem
            // returns null and toString throws NullPointerException, which the catch turns into
            // the Snackbar path.
            String fromConversion = fromSpinner.getSelectedItem().toString();
            String toConversion = toSpinner.getSelectedItem().toString();

            // parseDouble yields a primitive that is boxed here and unboxed for each
            // multiplication. When concatenated later, the value prints through Double.toString,
            // so an input of "5" appears as "5.0" and an input of "12000000" appears as "1.2E7" in
            // the result sentence.
            Double inputValue = Double.parseDouble(inputText.getText().toString());

            // Assigned by each converting branch; the শতক and কাঠা identity branches never touch
            // it.
            double now;

            // Starts null, but every branch that does not return assigns it, so it is never null
            // when setText runs after the if chain.
            String getResultText = null;
            // Ten source groups follow, each with nine converting branches, one identity branch
            // and a final else that returns. Every factor is a separate literal for one ordered
            // pair and is not derived from a shared base unit, so editing one factor changes
            // neither its reverse nor any chained path.
            if (fromConversion.equalsIgnoreCase("শতক")) {
                if (toConversion.equalsIgnoreCase("কাঠা")) {
                    // 0.6060606060606061 is 1/1.65, the reverse of the কাঠা to শতক factor.
                    // Example: 10 gives 6.060606..., which rounds at five places to 6.06061, shown
                    // as "10.0 শতক = 6.06061 কাঠা".
                    now = inputValue * 0.6060606060606061;
                    // Formatting with "##.#####" keeps at most five fraction digits, and
                    // PLAIN_DIGITS makes the text use '.' and ASCII digits, which is what
                    // parseDouble needs to read it back. The pattern has no grouping separator, so
                    // large values also parse. An input of Infinity formats as the infinity sign,
                    // which parseDouble rejects, so control goes to the catch block before the
                    // result is shown.
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " শতক = " + displayText + " কাঠা";
                } else if (toConversion.equalsIgnoreCase("বিঘা")) {
                    // Division by 33 is the reverse of the বিঘা to শতক multiplication by 33; 33
                    // শতক gives exactly 1.0, shown as "33.0 শতক = 1.0 বিঘা".
                    now = inputValue / 33.0;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " শতক = " + displayText + " বিঘা";
                } else if (toConversion.equalsIgnoreCase("একর")) {
                    now = inputValue / 100.0;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " শতক = " + displayText + " একর";
                } else if (toConversion.equalsIgnoreCase("হেক্টর")) {
                    // Example: 100 শতক gives 0.404686, which DecimalFormat's default half-even
                    // rounding cuts to 0.40469 at five places.
                    now = inputValue * 0.00404686;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " শতক = " + displayText + " হেক্টর";
                } else if (toConversion.equalsIgnoreCase("আনা")) {
                    now = inputValue * 1.2727549600867;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " শতক = " + displayText + " আনা";
                } else if (toConversion.equalsIgnoreCase("বর্গফুট")) {
                    // Example: 2 শতক gives 871.2, so the sentence reads "2.0 শতক = 871.2 বর্গফুট".
                    now = inputValue * 435.6;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " শতক = " + displayText + " বর্গফুট";
                } else if (toConversion.equalsIgnoreCase("বর্গ মিটার")) {
                    now = inputValue * 40.47;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " শতক = " + displayText + " বর্গ মিটার";
                } else if (toConversion.equalsIgnoreCase("বর্গ কিমি")) {
                    // Rounding to five places dominates tiny results. For 1 শতক, 4.047e-05 becomes
                    // 0.00004, and Double.toString prints that as "4.0E-5", because values below
                    // 0.001 print in E notation.
                    now = inputValue * 4.046999999613107e-05;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " শতক = " + displayText + " বর্গ কিমি";
                } else if (toConversion.equalsIgnoreCase("বর্গ মাইল")) {
                    // For 1 শতক the raw 1.5625554e-05 rounds to 0.00002, so most of the factor's
                    // precision never reaches the screen for small inputs.
                    now = inputValue * 1.5625554009006195e-05;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " শতক = " + displayText + " বর্গ মাইল";
                } else if (toConversion.equalsIgnoreCase("শতক")) {
                    // This identity branch skips rounding and prints the parsed input twice, so
                    // 1.234567 stays 1.234567 on both sides, unlike the identity branches from
                    // বিঘা onward, which round the right side.
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " শতক = " + inputValue + " শতক";
                }else {
                    // An unmatched target label returns from inside the try block, skipping
                    // setText, so resultText keeps whatever text and visibility the previous call
                    // left.
                    return;
                }
            } else if (fromConversion.equalsIgnoreCase("কাঠা")) {
                // The কাঠা group mirrors the শতক group: 1.65 here is the reverse of 0.6060606...
                // there. Example: 2 কাঠা gives 3.3 শতক.
                if (toConversion.equalsIgnoreCase("শতক")) {
                    now = inputValue * 1.65;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " কাঠা = " + displayText + " শতক";
                } else if (toConversion.equalsIgnoreCase("বিঘা")) {
                    // Example: 1 কাঠা gives 0.05 বিঘা, the reverse of the বিঘা to কাঠা
                    // multiplication by 20.
                    now = inputValue / 20.0;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " কাঠা = " + displayText + " বিঘা";
                } else if (toConversion.equalsIgnoreCase("একর")) {
                    // 60.6061 is used as a divisor here and as a multiplier in the একর to কাঠা
                    // branch. Entering 60.6061 gives exactly 1.0 একর.
                    now = inputValue / 60.6061;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " কাঠা = " + displayText + " একর";
                } else if (toConversion.equalsIgnoreCase("হেক্টর")) {
                    // Example: 10 কাঠা gives 0.06677319, which rounds to 0.06677.
                    now = inputValue * 0.006677319;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " কাঠা = " + displayText + " হেক্টর";
                } else if (toConversion.equalsIgnoreCase("আনা")) {
                    now = inputValue * 2.100045684143;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " কাঠা = " + displayText + " আনা";
                } else if (toConversion.equalsIgnoreCase("বর্গফুট")) {
                    // 720 is also the divisor behind the বর্গফুট to কাঠা factor 0.001388888..., so
                    // 720 বর্গফুট converts back to 1.0 কাঠা.
                    now = inputValue * 720.0;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " কাঠা = " + displayText + " বর্গফুট";
                } else if (toConversion.equalsIgnoreCase("বর্গ মিটার")) {
                    now = inputValue * 66.77;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " কাঠা = " + displayText + " বর্গ মিটার";
                } else if (toConversion.equalsIgnoreCase("বর্গ কিমি")) {
                    // For 1 কাঠা the result 6.677e-05 rounds to 0.00007 and prints as "7.0E-5".
                    now = inputValue * 6.677000000770526e-05;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " কাঠা = " + displayText + " বর্গ কিমি";
                } else if (toConversion.equalsIgnoreCase("বর্গ মাইল")) {
                    now = inputValue * 2.5780040558475016e-05;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " কাঠা = " + displayText + " বর্গ মাইল";
                }else if (toConversion.equalsIgnoreCase("কাঠা")) {
                    // Like the শতক identity branch, this prints the unrounded input on both sides.
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " কাঠা = " + inputValue + " কাঠা";
                }else {
                    // Returns with no message and no change to the result view when the target
                    // label matches none of the ten above.
                    return;
                }
            } else if (fromConversion.equalsIgnoreCase("বিঘা")) {
                // Example: 2 বিঘা gives 66.0 শতক. 33 here times 1.65 in the কাঠা to শতক branch
                // equals 20 times 1.65, which is consistent with 20 কাঠা per বিঘা below.
                if (toConversion.equalsIgnoreCase("শতক")) {
                    now = inputValue * 33.0;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বিঘা = " + displayText + " শতক";
                } else if (toConversion.equalsIgnoreCase("কাঠা")) {
                    // 20 is the reverse of the division by 20 in the কাঠা to বিঘা branch.
                    now = inputValue * 20.0;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বিঘা = " + displayText + " কাঠা";
                } else if (toConversion.equalsIgnoreCase("একর")) {
                    // Example: 1 বিঘা gives 0.330033..., which rounds to 0.33003. Converting
                    // 0.33003 একর back with 3.03 gives 0.9999909, shown as 0.99999, because each
                    // direction rounds on its own.
                    now = inputValue / 3.03;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বিঘা = " + displayText + " একর";
                } else if (toConversion.equalsIgnoreCase("হেক্টর")) {
                    now = inputValue * 0.1337803776;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বিঘা = " + displayText + " হেক্টর";
                } else if (toConversion.equalsIgnoreCase("আনা")) {
                    now = inputValue * 42.07450694;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বিঘা = " + displayText + " আনা";
                } else if (toConversion.equalsIgnoreCase("বর্গফুট")) {
                    // 14400 equals 20 times 720, the কাঠা factor scaled by বিঘা; 0.5 বিঘা gives
                    // 7200.0.
                    now = inputValue * 14400.0;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বিঘা = " + displayText + " বর্গফুট";
                } else if (toConversion.equalsIgnoreCase("বর্গ মিটার")) {
                    now = inputValue * 1335.4;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বিঘা = " + displayText + " বর্গ মিটার";
                } else if (toConversion.equalsIgnoreCase("বর্গ কিমি")) {
                    // For 1 বিঘা the raw 0.0013354 rounds to 0.00134 at five places.
                    now = inputValue * 0.001335399998370812;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বিঘা = " + displayText + " বর্গ কিমি";
                } else if (toConversion.equalsIgnoreCase("বর্গ মাইল")) {
                    now = inputValue * 0.0005156008095407062;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বিঘা = " + displayText + " বর্গ মাইল";
                }else if (toConversion.equalsIgnoreCase("বিঘা")) {
                    // From this group on, identity branches round the input to five places, so
                    // 1.234567 বিঘা is shown as "1.234567 বিঘা = 1.23457 বিঘা", with the left side
                    // left as the raw input.
                    now = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(inputValue));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বিঘা = " + now + " বিঘা";
                }else {
                    return;
                }
            } else if (fromConversion.equalsIgnoreCase("একর")) {
                // Example: 0.5 একর gives 50.0 শতক, the reverse of the শতক to একর division by 100.
                if (toConversion.equalsIgnoreCase("শতক")) {
                    now = inputValue * 100.0;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " একর = " + displayText + " শতক";
                } else if (toConversion.equalsIgnoreCase("কাঠা")) {
                    // Example: 1 একর gives 60.6061 কাঠা, which already has four decimals and
                    // survives rounding unchanged.
                    now = inputValue * 60.6061;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " একর = " + displayText + " কাঠা";
                } else if (toConversion.equalsIgnoreCase("বিঘা")) {
                    now = inputValue * 3.03;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " একর = " + displayText + " বিঘা";
                } else if (toConversion.equalsIgnoreCase("হেক্টর")) {
                    // 1 একর gives 0.404686, which rounds to 0.40469 হেক্টর, matching what 100 শতক
                    // gives in the শতক group.
                    now = inputValue * 0.404686;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " একর = " + displayText + " হেক্টর";
                } else if (toConversion.equalsIgnoreCase("আনা")) {
                    now = inputValue * 127.27549600867;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " একর = " + displayText + " আনা";
                } else if (toConversion.equalsIgnoreCase("বর্গফুট")) {
                    // This factor is independent of the শতক to বর্গফুট factor 435.6, so 1 একর
                    // gives 43632.0 while 100 শতক gives 43560.0.
                    now = inputValue * 43632.0;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " একর = " + displayText + " বর্গফুট";
                } else if (toConversion.equalsIgnoreCase("বর্গ মিটার")) {
                    now = inputValue * 4046.262;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " একর = " + displayText + " বর্গ মিটার";
                } else if (toConversion.equalsIgnoreCase("বর্গ কিমি")) {
                    // Example: 1 একর gives 0.004046262..., which rounds to 0.00405.
                    now = inputValue * 0.0040462620469359925;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " একর = " + displayText + " বর্গ কিমি";
                } else if (toConversion.equalsIgnoreCase("বর্গ মাইল")) {
                    now = inputValue * 0.0015622704682935412;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " একর = " + displayText + " বর্গ মাইল";
                }else if (toConversion.equalsIgnoreCase("একর")) {
                    // Rounds the input to five places as in the বিঘা identity branch; an input of
                    // 2 prints "2.0 একর = 2.0 একর".
                    now = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(inputValue));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " একর = " + now + " একর";
                }else {
                    return;
                }
            } else if (fromConversion.equalsIgnoreCase("হেক্টর")) {
                // Example: 1 হেক্টর gives 247.105 শতক; 0.404686 in the একর to হেক্টর branch is
                // close to its reciprocal.
                if (toConversion.equalsIgnoreCase("শতক")) {
                    now = inputValue * 247.105;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " হেক্টর = " + displayText + " শতক";
                } else if (toConversion.equalsIgnoreCase("কাঠা")) {
                    now = inputValue * 149.76061;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " হেক্টর = " + displayText + " কাঠা";
                } else if (toConversion.equalsIgnoreCase("বিঘা")) {
                    now = inputValue * 7.47495;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " হেক্টর = " + displayText + " বিঘা";
                } else if (toConversion.equalsIgnoreCase("একর")) {
                    // Example: 2 হেক্টর gives 4.94210326, which rounds to 4.9421, since trailing
                    // zeros are dropped by the '#' digits.
                    now = inputValue * 2.47105163;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " হেক্টর = " + displayText + " একর";
                } else if (toConversion.equalsIgnoreCase("আনা")) {
                    now = inputValue * 314.50432189072;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " হেক্টর = " + displayText + " আনা";
                } else if (toConversion.equalsIgnoreCase("বর্গফুট")) {
                    // Example: 1 হেক্টর gives 107639.1041671, which rounds to 107639.10417.
                    now = inputValue * 107639.1041671;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " হেক্টর = " + displayText + " বর্গফুট";
                } else if (toConversion.equalsIgnoreCase("বর্গ মিটার")) {
                    // Example: 3 হেক্টর gives 30000.0; at 1000 হেক্টর the result 10000000.0 prints
                    // as "1.0E7", because Double.toString switches to E notation from 10^7.
                    now = inputValue * 10000.0;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " হেক্টর = " + displayText + " বর্গ মিটার";
                } else if (toConversion.equalsIgnoreCase("বর্গ কিমি")) {
                    // Example: 5 হেক্টর gives 0.05 বর্গ কিমি, the reverse of the multiplication by
                    // 100 in the বর্গ কিমি to হেক্টর branch.
                    now = inputValue * 0.01;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " হেক্টর = " + displayText + " বর্গ কিমি";
                } else if (toConversion.equalsIgnoreCase("বর্গ মাইল")) {
                    now = inputValue * 0.0038610214517579653;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " হেক্টর = " + displayText + " বর্গ মাইল";
                }else if (toConversion.equalsIgnoreCase("হেক্টর")) {
                    // Identity with rounding; the right side is a double parsed from at most five
                    // decimals.
                    now = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(inputValue));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " হেক্টর = " + now + " হেক্টর";
                }else {
                    return;
                }
            } else if (fromConversion.equalsIgnoreCase("আনা")) {
                // Example: 10 আনা gives 7.856972, which rounds to 7.85697 শতক.
                if (toConversion.equalsIgnoreCase("শতক")) {
                    now = inputValue * 0.7856972;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " আনা = " + displayText + " শতক";
                } else if (toConversion.equalsIgnoreCase("কাঠা")) {
                    // Example: 4 আনা gives 1.9 কাঠা. This factor is a separate literal, not the
                    // reciprocal of the কাঠা to আনা factor 2.100045684143, whose product with
                    // 0.475 is about 0.9975.
                    now = inputValue * 0.475;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " আনা = " + displayText + " কাঠা";
                } else if (toConversion.equalsIgnoreCase("বিঘা")) {
                    // Example: 100 আনা gives 2.37673611, which rounds to 2.37674 বিঘা.
                    now = inputValue * 0.0237673611;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " আনা = " + displayText + " বিঘা";
                } else if (toConversion.equalsIgnoreCase("একর")) {
                    now = inputValue * 0.00785697193;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " আনা = " + displayText + " একর";
                } else if (toConversion.equalsIgnoreCase("হেক্টর")) {
                    now = inputValue * 0.003179606544;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " আনা = " + displayText + " হেক্টর";
                } else if (toConversion.equalsIgnoreCase("বর্গফুট")) {
                    // Example: 2 আনা gives 684.5 বর্গফুট.
                    now = inputValue * 342.25;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " আনা = " + displayText + " বর্গফুট";
                } else if (toConversion.equalsIgnoreCase("বর্গ মিটার")) {
                    now = inputValue * 31.79606544;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " আনা = " + displayText + " বর্গ মিটার";
                } else if (toConversion.equalsIgnoreCase("বর্গ কিমি")) {
                    // For 1 আনা the raw 3.1796e-05 rounds to 0.00003 and prints as "3.0E-5".
                    now = inputValue * 3.17960654390613e-05;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " আনা = " + displayText + " বর্গ কিমি";
                } else if (toConversion.equalsIgnoreCase("বর্গ মাইল")) {
                    now = inputValue * 1.2276529227446889e-05;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " আনা = " + displayText + " বর্গ মাইল";
                }else if (toConversion.equalsIgnoreCase("আনা")) {
                    // Identity with five-place rounding of the input.
                    now = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(inputValue));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " আনা = " + now + " আনা";
                }else {
                    return;
                }
            } else if (fromConversion.equalsIgnoreCase("বর্গফুট")) {
                // This factor is about 1/435.6, the reverse of the শতক to বর্গফুট factor, so 435.6
                // বর্গফুট gives 1.0 শতক after rounding.
                if (toConversion.equalsIgnoreCase("শতক")) {
                    now = inputValue * 0.002295684113865932;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গফুট = " + displayText + " শতক";
                } else if (toConversion.equalsIgnoreCase("কাঠা")) {
                    // 0.001388888888888889 is 1/720, so 720 বর্গফুট gives 1.0 কাঠা and 360 gives
                    // 0.5.
                    now = inputValue * 0.001388888888888889;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গফুট = " + displayText + " কাঠা";
                } else if (toConversion.equalsIgnoreCase("বিঘা")) {
                    // 6.944444444444444e-05 is 1/14400; 14400 বর্গফুট gives 1.0 বিঘা, while 1
                    // বর্গফুট gives 0.0000694..., which rounds to 0.00007 and prints as "7.0E-5".
                    now = inputValue * 6.944444444444444e-05;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গফুট = " + displayText + " বিঘা";
                } else if (toConversion.equalsIgnoreCase("একর")) {
                    now = inputValue * 2.291895856252292e-05;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গফুট = " + displayText + " একর";
                } else if (toConversion.equalsIgnoreCase("হেক্টর")) {
                    // For 1 বর্গফুট the raw 9.290304e-06 rounds up to 0.00001 and prints as
                    // "1.0E-5". Inputs below about 0.54 round to zero at five places.
                    now = inputValue * 9.290304e-06;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গফুট = " + displayText + " হেক্টর";
                } else if (toConversion.equalsIgnoreCase("আনা")) {
                    now = inputValue * 0.00292184076;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গফুট = " + displayText + " আনা";
                } else if (toConversion.equalsIgnoreCase("বর্গ মিটার")) {
                    now = inputValue * 0.09290633608815427;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গফুট = " + displayText + " বর্গ মিটার";
                } else if (toConversion.equalsIgnoreCase("বর্গ কিমি")) {
                    // For ordinary inputs the result is far below the fifth decimal: 1 বর্গফুট
                    // gives 9.29e-08, which the rounding reduces to zero, so results only become
                    // nonzero from about 54000 বর্গফুট upward.
                    now = inputValue * 9.290640988534086e-08;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গফুট = " + displayText + " বর্গ কিমি";
                } else if (toConversion.equalsIgnoreCase("বর্গ মাইল")) {
                    now = inputValue * 3.5871339227310096e-08;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গফুট = " + displayText + " বর্গ মাইল";
                }else if (toConversion.equalsIgnoreCase("বর্গফুট")) {
                    // Identity with five-place rounding of the input.
                    now = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(inputValue));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গফুট = " + now + " বর্গফুট";
                }else {
                    return;
                }
            } else if (fromConversion.equalsIgnoreCase("বর্গ মিটার")) {
                // Example: 100 বর্গ মিটার gives 2.4709661..., which rounds to 2.47097 শতক.
                if (toConversion.equalsIgnoreCase("শতক")) {
                    now = inputValue * 0.024709661477637757;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ মিটার = " + displayText + " শতক";
                } else if (toConversion.equalsIgnoreCase("কাঠা")) {
                    now = inputValue * 0.014976785981728321;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ মিটার = " + displayText + " কাঠা";
                } else if (toConversion.equalsIgnoreCase("বিঘা")) {
                    now = inputValue * 0.000748839299086416;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ মিটার = " + displayText + " বিঘা";
                } else if (toConversion.equalsIgnoreCase("একর")) {
                    now = inputValue * 0.000247141682866804;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ মিটার = " + displayText + " একর";
                } else if (toConversion.equalsIgnoreCase("হেক্টর")) {
                    // Example: 25000 বর্গ মিটার gives 2.5 হেক্টর, the reverse of the
                    // multiplication by 10000 in the হেক্টর group.
                    now = inputValue * 0.0001;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ মিটার = " + displayText + " হেক্টর";
                } else if (toConversion.equalsIgnoreCase("আনা")) {
                    now = inputValue * 0.03145043219;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ মিটার = " + displayText + " আনা";
                } else if (toConversion.equalsIgnoreCase("বর্গফুট")) {
                    // Example: 2 বর্গ মিটার gives 21.527057..., which rounds to 21.52706 বর্গফুট.
                    now = inputValue * 10.763528539659008;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ মিটার = " + displayText + " বর্গফুট";
                } else if (toConversion.equalsIgnoreCase("বর্গ কিমি")) {
                    // Example: 1 বর্গ মিটার gives 1e-06, which rounds to zero at five places; at
                    // least 5 বর্গ মিটার are needed for a nonzero result, and half-even rounding
                    // sends 5 to 0.00000 or 0.00001 depending on the binary value of the product.
                    now = inputValue * 1e-06;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ মিটার = " + displayText + " বর্গ কিমি";
                } else if (toConversion.equalsIgnoreCase("বর্গ মাইল")) {
                    now = inputValue * 3.861021499998593e-07;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ মিটার = " + displayText + " বর্গ মাইল";
                }else if (toConversion.equalsIgnoreCase("বর্গ মিটার")) {
                    // Identity with five-place rounding of the input.
                    now = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(inputValue));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ মিটার = " + now + " বর্গ মিটার";
                }else {
                    return;
                }
            } else if (fromConversion.equalsIgnoreCase("বর্গ কিমি")) {
                // Example: 1 বর্গ কিমি gives 24709.66148 শতক, which already has five decimals and
                // is kept as is.
                if (toConversion.equalsIgnoreCase("শতক")) {
                    now = inputValue * 24709.66148;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ কিমি = " + displayText + " শতক";
                } else if (toConversion.equalsIgnoreCase("কাঠা")) {
                    now = inputValue * 14976.78598;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ কিমি = " + displayText + " কাঠা";
                } else if (toConversion.equalsIgnoreCase("বিঘা")) {
                    now = inputValue * 748.8393;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ কিমি = " + displayText + " বিঘা";
                } else if (toConversion.equalsIgnoreCase("একর")) {
                    now = inputValue * 247.14168;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ কিমি = " + displayText + " একর";
                } else if (toConversion.equalsIgnoreCase("হেক্টর")) {
                    // Example: 0.5 বর্গ কিমি gives 50.0 হেক্টর.
                    now = inputValue * 100.0;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ কিমি = " + displayText + " হেক্টর";
                } else if (toConversion.equalsIgnoreCase("আনা")) {
                    now = inputValue * 31450.43219;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ কিমি = " + displayText + " আনা";
                } else if (toConversion.equalsIgnoreCase("বর্গফুট")) {
                    // Example: 1 বর্গ কিমি gives 10763519.99, which prints as "1.076351999E7"
                    // because it is at least 10^7, so the sentence mixes plain and E notation.
                    now = inputValue * 1.076351999E07;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ কিমি = " + displayText + " বর্গফুট";
                } else if (toConversion.equalsIgnoreCase("বর্গ মিটার")) {
                    // 1E06 is one million; 2 বর্গ কিমি prints "2000000.0", while 10 prints
                    // "1.0E7".
                    now = inputValue * 1E06;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ কিমি = " + displayText + " বর্গ মিটার";
                } else if (toConversion.equalsIgnoreCase("বর্গ মাইল")) {
                    // Example: 1 বর্গ কিমি gives 0.38610215, which rounds to 0.3861 after the
                    // trailing zero is dropped.
                    now = inputValue * 0.38610215;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ কিমি = " + displayText + " বর্গ মাইল";
                }else if (toConversion.equalsIgnoreCase("বর্গ কিমি")) {
                    // Identity with five-place rounding of the input.
                    now = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(inputValue));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ কিমি = " + now + " বর্গ কিমি";
                }else {
                    return;
                }
            } else if (fromConversion.equalsIgnoreCase("বর্গ মাইল")) {
                // Example: 1 বর্গ মাইল gives 63995.90426212722, which rounds to 63995.90426 শতক.
                if (toConversion.equalsIgnoreCase("শতক")) {
                    now = inputValue * 63995.90426212722;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ মাইল = " + displayText + " শতক";
                } else if (toConversion.equalsIgnoreCase("কাঠা")) {
                    now = inputValue * 38789.759503491085;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ মাইল = " + displayText + " কাঠা";
                } else if (toConversion.equalsIgnoreCase("বিঘা")) {
                    now = inputValue * 1939.4849264631134;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ মাইল = " + displayText + " বিঘা";
                } else if (toConversion.equalsIgnoreCase("একর")) {
                    // Example: 1 বর্গ মাইল gives 640.0940269..., which rounds to 640.09403 একর.
                    now = inputValue * 640.0940269304381;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ মাইল = " + displayText + " একর";
                } else if (toConversion.equalsIgnoreCase("হেক্টর")) {
                    now = inputValue * 258.9988167639056;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ মাইল = " + displayText + " হেক্টর";
                } else if (toConversion.equalsIgnoreCase("আনা")) {
                    now = inputValue * 81456.2472392345;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ মাইল = " + displayText + " আনা";
                } else if (toConversion.equalsIgnoreCase("বর্গফুট")) {
                    // Even 1 বর্গ মাইল gives about 2.79E7 বর্গফুট, so this branch always prints
                    // the right side in E notation for inputs of 1 or more.
                    now = inputValue * 2.7877389416246455E07;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ মাইল = " + displayText + " বর্গফুট";
                } else if (toConversion.equalsIgnoreCase("বর্গ মিটার")) {
                    // Example: 1 বর্গ মাইল gives 2589988.167639056, which rounds to 2589988.16764
                    // and still prints in plain digits because it is below 10^7.
                    now = inputValue * 2.589988167639056E06;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ মাইল = " + displayText + " বর্গ মিটার";
                } else if (toConversion.equalsIgnoreCase("বর্গ কিমি")) {
                    // Example: 2 বর্গ মাইল gives 5.17998 বর্গ কিমি; this literal is shorter than
                    // the 258.9988... used for হেক্টর, so the two can differ in the fifth decimal.
                    now = inputValue * 2.58999;
                    double displayText = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(now));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ মাইল = " + displayText + " বর্গ কিমি";
                }else if (toConversion.equalsIgnoreCase("বর্গ মাইল")) {
                    // Identity with five-place rounding of the input.
                    now = Double.parseDouble(new DecimalFormat("##.#####", PLAIN_DIGITS).format(inputValue));
                    resultText.setVisibility(View.VISIBLE);
                    getResultText = inputValue + " বর্গ মাইল = " + now + " বর্গ মাইল";
                }else {
                    return;
                }
            } else {
                // A source label outside the ten groups returns silently, the same way as an
                // unmatched target label, leaving resultText as it was.
                return;
            }
            // The single write point for the sentence; each matched branch has already made
            // resultText visible, so the text and visibility change together on the same UI pass.
            resultText.setText(getResultText);
        } catch (Exception e) {
            // Reached on NumberFormatException from empty or non-numeric input, on the infinity
            // sign failing to parse back, or on NullPointerException from a missing spinner item
            // or null inputText. The Snackbar needs parentLayout as its anchor view.
            Snackbar.make(parentLayout, "জমির পরিমান লিখুন", Snackbar.LENGTH_SHORT).show();
            // Clearing the text as well as hiding the view means a later successful conversion
            // never briefly shows a stale sentence, because each matched branch sets VISIBLE only
            // just before the new text is written.
            resultText.setText("");
            resultText.setVisibility(View.GONE);
        }
    }
}
