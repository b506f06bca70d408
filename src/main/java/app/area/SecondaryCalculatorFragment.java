/*
 * Builds an area unit converter screen: onCreateView inflates the layout, looks up the input
 * field, the result text, two unit spinners and a keypad of buttons, fills both spinners from one
 * adapter over R.array.units, and registers listeners. The conversion is written out three times
 * with the same unit pairs and factors: once in a text watcher on the input and once in the
 * item-selected listener of each spinner. Editing the number or changing either unit therefore
 * recomputes the result. Each run parses the whole input as a double, matches the two selected
 * unit strings against Bengali literals, multiplies or divides by a fixed factor, rounds most
 * results to five decimals and writes "value from = result to" into resultText. The copies share
 * the fragment's view fields and differ only on failure: the watcher blanks and hides the result,
 * while the spinner listeners print a stack trace and leave the screen as it was.
 */
package app.area;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;

import com.technokilla.wbareacalculatorpro.R;

import java.text.DecimalFormat;

import app.common.ResetClickListener;

/**
 * A fragment that extends AreaConverterFragment and does all of its setup in onCreateView. It
 * assigns the inherited fields inputText, pasteButton, fromSpinner, toSpinner, resultText and
 * parentLayout, plus the buttons declared here. The class declares no other methods, so every
 * behavior of the screen is fixed at view creation by the listeners registered there.
 */
public class SecondaryCalculatorFragment extends AreaConverterFragment {
    /**
     * Set from the inflated layout in onCreateView, so they are null until the first inflation and
     * then refer to the views of the latest one. clearButton carries two different listener
     * objects, one for short clicks and one for long clicks.
     */
    public Button clearButton, resetButton, reverseButton;
    /**
     * Ten digit keys and a decimal-point key. Each one gets its own listener object at the end of
     * onCreateView, and each of those objects is built with this fragment as an argument.
     */
    public Button digitButton1, digitButton2, digitButton3, digitButton4, digitButton5, digitButton6, digitButton7,
            digitButton8, digitButton9, digitButton0, dotButton;

    /**
     * Builds and returns the root view. It is declared final, so a subclass cannot replace this
     * setup. The steps run in a fixed order: look up the views, attach the unit adapter, then
     * register the listeners. The order matters because every listener body reads fields assigned
     * in the first step, and getSelectedItem can only return an entry once the spinners have their
     * adapter.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_converter, container, false);
        // The inflate call above passes false for attachToRoot, so the fragment framework adds
        // rootView to container, not this method. Every id looked up from here on must exist in
        // R.layout.fragment_converter. A missing id gives null here, and the failure shows up
        // later as a NullPointerException at the field's first use, not at the lookup.
        inputText = rootView.findViewById(R.id.inputted_value);
        pasteButton = rootView.findViewById(R.id.pasteBtnInConverter);
        clearButton = rootView.findViewById(R.id.clear_btn);
        resetButton = rootView.findViewById(R.id.reset_btn);
        reverseButton = rootView.findViewById(R.id.reverse_btn);
        fromSpinner = rootView.findViewById(R.id.from_spinner);
        toSpinner = rootView.findViewById(R.id.to_spinner);
        resultText = rootView.findViewById(R.id.text_view);
        parentLayout = rootView.findViewById(R.id.convertFragmentParentView);
        // These ids mix "con" and "Con" endings: btn3Con, btn6Con and btn9Con use the capital
        // form. R.id names are case-sensitive, so each must match the layout exactly. If one does
        // not, the setOnClickListener calls at the end of this method throw on the resulting null.
        digitButton0 = rootView.findViewById(R.id.btn0con);
        digitButton1 = rootView.findViewById(R.id.btn1con);
        digitButton2 = rootView.findViewById(R.id.btn2con);
        digitButton3 = rootView.findViewById(R.id.btn3Con);
        digitButton4 = rootView.findViewById(R.id.btn4con);
        digitButton5 = rootView.findViewById(R.id.btn5con);
        digitButton6 = rootView.findViewById(R.id.btn6Con);
        digitButton7 = rootView.findViewById(R.id.btn7con);
        digitButton8 = rootView.findViewById(R.id.btn8con);
        digitButton9 = rootView.findViewById(R.id.btn9Con);
        dotButton = rootView.findViewById(R.id.btnDotCon);

        // requireContext throws IllegalStateException when the fragment has no context, which does
        // not occur while the framework is running onCreateView. The order of entries in this
        // array sets the order of units in both spinners.
        String[] units = requireContext().getResources().getStringArray(R.array.units);
        // Each row is inflated from R.layout.sample_layout, and its text goes into the
        // SampleTextView inside that row. The strings shown are exactly the strings the listeners
        // later compare against the Bengali literals. The array entries and those literals must
        // therefore match character for character, or the matching branch is never entered.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.sample_layout, R.id.SampleTextView, units);
        // Set adapter for "from" and "to" spinners
        fromSpinner.setAdapter(adapter);
        // Both spinners share one adapter object, so they always list the same units in the same
        // order, while each keeps its own selection. Setting a non-empty adapter selects position
        // 0, so both spinners start on the first array entry until the user picks another.
        toSpinner.setAdapter(adapter);

        // Each listener object is built with this fragment as an argument. The text watcher and
        // spinner listeners registered below are not called from here.
        pasteButton.setOnClickListener(new PasteClickListener(this));
        clearButton.setOnClickListener(new BackspaceListener(this));
        // The same clearButton gets one object for short clicks and a separate one for long
        // clicks, so the two gestures lead to different handlers.
        clearButton.setOnLongClickListener(new ClearAllListener(this));
        // ResetClickListener comes from app.common and is built with the number 1 besides this
        // fragment. The digit 1, 2 and 3 listeners at the end are built the same way.
        resetButton.setOnClickListener(new ResetClickListener(1, this));
        reverseButton.setOnClickListener(new ExecuteListener(this));

        // Registered only after every field its body reads has been assigned above. It recomputes
        // the result after each edit of inputText, whatever makes that edit.
        inputText.addTextChangedListener(new TextWatcher() {
            // Left empty, as is afterTextChanged below. TextWatcher requires all three methods,
            // and only onTextChanged does any work.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Reads the full text from inputText instead of using s, start, before or count, so
            // each edit recomputes from the whole current value. For example, typing "12" runs the
            // conversion once for "1" and then again for "12".
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Every failure inside this block lands in the single catch at the end: a parse
                // error, a null selected item, or a formatted string that does not parse back.
                // That catch blanks and hides resultText.
                try {
                    // getSelectedItem returns null when the spinner has no selection, as with an
                    // empty units array. toString then throws NullPointerException, which the
                    // catch below turns into a hidden result.
                    String from = fromSpinner.getSelectedItem().toString();
                    String to = toSpinner.getSelectedItem().toString();

                    // Double.parseDouble reads the whole field. An empty field or a lone "."
                    // throws NumberFormatException and hides the result, while "5." reads as 5.0
                    // and ".5" as 0.5. valu is later printed through Double.toString, so an input
                    // of 5 shows as 5.0 and 12345678 shows as 1.2345678E7.
                    Double valu = Double.parseDouble(inputText.getText().toString());

                    // Holds the converted value that is printed. It starts at 0.0, and each
                    // converting branch assigns it before it is printed. The same-unit branches
                    // for শতক and কাঠা print valu on both sides instead.
                    Double acnv = 0.0;
                    // The pattern keeps at most five fraction digits, drops trailing zeros, and
                    // uses no grouping, so the integer part is printed in full. Rounding is the
                    // DecimalFormat default, half-even. The formatted text is parsed back with
                    // Double.parseDouble, so it is written with '.' and ASCII digits whatever the
                    // device's locale. If an input is large enough to overflow the product to
                    // Infinity, df prints the infinity symbol, parseDouble rejects it, and the
                    // result is hidden. Example: 0.3030303... formats as "0.30303" and comes back
                    // as 0.30303.
                    DecimalFormat df = new DecimalFormat("##.#####", PLAIN_DIGITS);

                    // The outer chain picks the source unit from the "from" spinner's text, and
                    // each inner chain picks the target. Bengali letters have no case, so
                    // equalsIgnoreCase acts like equals for these literals. If a spinner entry
                    // differs from them in any character, even a space, no branch runs and
                    // resultText keeps its previous text and visibility.
                    if (from.equalsIgnoreCase("শতক")) {
                        // The same-unit pairs in this block and in the কাঠা block print valu on
                        // both sides without going through df, so no rounding happens. An input of
                        // 1.234567 shows as "1.234567 শতক = 1.234567 শতক", whereas the বিঘা and
                        // later same-unit branches would show 1.23457 on the right.
                        if (to.equalsIgnoreCase("শতক")) {
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString() + " শতক = " + valu + " শতক");

                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            // The factor is 1/1.65, the reverse of the 1.65 used for কাঠা to শতক
                            // below. For 1 শতক the product is 0.6060606..., which is cut to five
                            // places at 0.60606, giving "1.0 শতক = 0.60606 কাঠা".
                            acnv = Double.parseDouble(df.format(valu * 0.6060606060606061));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " কাঠা");
                        } else if (to.equalsIgnoreCase("বিঘা")) {
                            // Division by 33 is the reverse of the বিঘা to শতক factor. For 1 শতক,
                            // 0.030303... rounds to 0.03030 at five places, and the trailing zero
                            // disappears in the double, so the text reads "1.0 শতক = 0.0303 বিঘা".
                            acnv = Double.parseDouble(df.format(valu / 33));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " বিঘা");
                        } else if (to.equalsIgnoreCase("একর")) {
                            // For 10 শতক the result is 0.1. Smaller results switch to
                            // Double.toString's exponent form below 0.001: for 0.05 শতক the
                            // quotient 0.0005 survives rounding and is printed as "5.0E-4".
                            acnv = Double.parseDouble(df.format(valu / 100));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " একর");
                        } else if (to.equalsIgnoreCase("হেক্টর")) {
                            // For 5 শতক the product is 0.0202343. The sixth decimal is 4, so it
                            // rounds down to 0.02023.
                            acnv = Double.parseDouble(df.format(valu * 0.00404686));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " হেক্টর");
                        } else if (to.equalsIgnoreCase("আনা")) {
                            // For 2 শতক the product is 2.5455099201734. The digits after the fifth
                            // place start with 99, so it rounds up to 2.54551.
                            acnv = Double.parseDouble(df.format(valu * 1.2727549600867));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " আনা");
                        } else if (to.equalsIgnoreCase("বর্গফুট")) {
                            // For 3 শতক the product is 1306.8. Any stray binary digits far past
                            // the fifth decimal are removed by the df round trip, so the text
                            // shows 1306.8 এবং no long tail.
                            acnv = Double.parseDouble(df.format(valu * 435.6));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " বর্গফুট");
                        } else if (to.equalsIgnoreCase("বর্গ মিটার")) {
                            // For 2 শতক the product is 80.94, printed as is because it already has
                            // fewer than five decimals.
                            acnv = Double.parseDouble(df.format(valu * 40.47));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " বর্গ মিটার");
                        } else if (to.equalsIgnoreCase("বর্গ কিমি")) {
                            // The product is stored in num first and then formatted; the value is
                            // the same as with the inline form used elsewhere. For 1000 শতক the
                            // product is 0.04046999999613107, which rounds up at the fifth place
                            // to 0.04047.
                            Double num=valu*4.046999999613107e-05;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " বর্গ কিমি");
                        } else if (to.equalsIgnoreCase("বর্গ মাইল")) {
                            // For 100 শতক the product is 0.0015625554..., which rounds down at the
                            // fifth place to 0.00156. That is still at least 0.001, so
                            // Double.toString prints it in plain form.
                            Double num=valu*1.5625554009006195e-05;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " বর্গ মাইল");
                        }
                    } else if (from.equalsIgnoreCase("কাঠা")) {
                        if (to.equalsIgnoreCase("শতক")) {
                            // Together with the কাঠা factor above, this makes a round trip.
                            // 0.60606 কাঠা times 1.65 is 0.999999, which rounds up at the fifth
                            // place, so the text reads "0.60606 কাঠা = 1.0 শতক" and not 0.99999.
                            acnv = Double.parseDouble(df.format(valu * 1.65));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " শতক");
                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            // Like the শতক pair above, this prints valu on both sides, so
                            // 2.3456789 কাঠা stays unrounded on the right.
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString() + " কাঠা = " + valu + " কাঠা");

                        } else if (to.equalsIgnoreCase("বিঘা")) {
                            // Division by 20 is the reverse of the বিঘা to কাঠা factor. For 3 কাঠা
                            // the result is 0.15 exactly.
                            acnv = Double.parseDouble(df.format(valu / 20));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " বিঘা");
                        } else if (to.equalsIgnoreCase("একর")) {
                            // 60.6061 is the same number the একর block multiplies by, so 60.6061
                            // কাঠা gives 1.0 একর. For 10 কাঠা the quotient is 0.16499999..., which
                            // rounds up at the fifth place to 0.165.
                            acnv = Double.parseDouble(df.format(valu / 60.6061));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " একর");
                        } else if (to.equalsIgnoreCase("হেক্টর")) {
                            // For 1 কাঠা the product is 0.006677319. The sixth decimal is 7, so it
                            // rounds up to 0.00668.
                            acnv = Double.parseDouble(df.format(valu * 0.006677319));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " হেক্টর");
                        } else if (to.equalsIgnoreCase("আনা")) {
                            // For 1 কাঠা the product is 2.100045684143. The digits after the fifth
                            // place begin with 5684, which is above half, so it rounds up to
                            // 2.10005.
                            acnv = Double.parseDouble(df.format(valu * 2.100045684143));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " আনা");
                        } else if (to.equalsIgnoreCase("বর্গফুট")) {
                            // For 2 কাঠা the result is 1440. An integral result prints with ".0",
                            // as 1440.0.
                            acnv = Double.parseDouble(df.format(valu * 720));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " বর্গফুট");
                        } else if (to.equalsIgnoreCase("বর্গ মিটার")) {
                            // For 3 কাঠা the product is 200.31, which needs no rounding at five
                            // places.
                            acnv = Double.parseDouble(df.format(valu * 66.77));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " বর্গ মিটার");
                        } else if (to.equalsIgnoreCase("বর্গ কিমি")) {
                            // For 100 কাঠা the product is 0.006677000000770526, which rounds up at
                            // the fifth place to 0.00668.
                            Double num=valu*6.677000000770526e-05;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " বর্গ কিমি");
                        } else if (to.equalsIgnoreCase("বর্গ মাইল")) {
                            // For 100 কাঠা the product is 0.0025780040558..., which rounds up at
                            // the fifth place to 0.00258.
                            Double num=valu*2.5780040558475016e-05;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " বর্গ মাইল");
                        }
                    } else if (from.equalsIgnoreCase("বিঘা")) {


                        // This is the reverse of the শতক to বিঘা division. For 2 বিঘা the result
                        // is 66, shown as "2.0 বিঘা = 66.0 শতক".
                        if (to.equalsIgnoreCase("শতক")) {
                            acnv = Double.parseDouble(df.format(valu * 33));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " শতক");
                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            // For 1.5 বিঘা the result is 30, the reverse of the কাঠা to বিঘা
                            // division by 20.
                            acnv = Double.parseDouble(df.format(valu * 20));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " কাঠা");
                        } else if (to.equalsIgnoreCase("বিঘা")) {
                            // Unlike the শতক and কাঠা same-unit pairs, this one goes through df.
                            // An input of 1.234567 বিঘা therefore shows 1.23457 on the right while
                            // the left keeps every digit.
                            acnv = Double.parseDouble(df.format(valu));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString() + " বিঘা = " + acnv + " বিঘা");

                        } else if (to.equalsIgnoreCase("একর")) {
                            // 3.03 matches the factor in the একর to বিঘা branch. For 6.06 বিঘা the
                            // quotient is 2, or a double a hair from 2; either way rounding to
                            // five places gives 2.0.
                            acnv = Double.parseDouble(df.format(valu / 3.03));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " একর");
                        } else if (to.equalsIgnoreCase("হেক্টর")) {
                            // For 1 বিঘা the product is 0.1337803776. The sixth decimal is 0, so
                            // it rounds down to 0.13378.
                            acnv = Double.parseDouble(df.format(valu * 0.1337803776));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " হেক্টর");
                        } else if (to.equalsIgnoreCase("আনা")) {
                            // For 1 বিঘা the product is 42.07450694. The digits after the fifth
                            // place start with 694, so it rounds up to 42.07451.
                            acnv = Double.parseDouble(df.format(valu * 42.07450694));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " আনা");
                        } else if (to.equalsIgnoreCase("বর্গফুট")) {
                            // For 1000 বিঘা the product is 14400000. Double.toString prints values
                            // of ten million and above in exponent form, so the text shows "1.44E7
                            // বর্গফুট".
                            acnv = Double.parseDouble(df.format(valu * 14400));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " বর্গফুট");
                        } else if (to.equalsIgnoreCase("বর্গ মিটার")) {
                            // For 2 বিঘা the product is 2670.8, which needs no rounding.
                            acnv = Double.parseDouble(df.format(valu * 1335.4));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " বর্গ মিটার");
                        } else if (to.equalsIgnoreCase("বর্গ কিমি")) {
                            // For 1 বিঘা the product is 0.001335399998..., which rounds up at the
                            // fifth place to 0.00134.
                            Double num=valu*0.001335399998370812;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " বর্গ কিমি");
                        } else if (to.equalsIgnoreCase("বর্গ মাইল")) {
                            // For 1 বিঘা the product is 0.0005156..., which rounds up at the fifth
                            // place to 0.00052. That is below 0.001, so Double.toString prints it
                            // as "5.2E-4".
                            Double num=valu*0.0005156008095407062;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " বর্গ মাইল");
                        }
                    } else if (from.equalsIgnoreCase("একর")) {
                        // For 2.5 একর the result is 250, the reverse of the শতক to একর division by
                        // 100.
                        if (to.equalsIgnoreCase("শতক")) {
                            acnv = Double.parseDouble(df.format(valu * 100));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " শতক");
                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            // This is the reverse of the কাঠা to একর division by the same 60.6061.
                            // So 1 একর gives 60.6061 কাঠা, and entering that back under কাঠা
                            // returns 1.0 একর.
                            acnv = Double.parseDouble(df.format(valu * 60.6061));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " কাঠা");
                        } else if (to.equalsIgnoreCase("বিঘা")) {
                            // For 2 একর the result is 6.06, the reverse of the বিঘা to একর
                            // division by 3.03.
                            acnv = Double.parseDouble(df.format(valu * 3.03));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " বিঘা");
                        } else if (to.equalsIgnoreCase("একর")) {
                            // This goes through df like the বিঘা same-unit pair, so values with
                            // more than five decimals are rounded on the right.
                            acnv = Double.parseDouble(df.format(valu));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString() + " একর = " + acnv + " একর");

                        } else if (to.equalsIgnoreCase("হেক্টর")) {
                            // For 1 একর the product is 0.404686. The sixth decimal is 6, so it
                            // rounds up to 0.40469.
                            acnv = Double.parseDouble(df.format(valu * 0.404686));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " হেক্টর");
                        } else if (to.equalsIgnoreCase("আনা")) {
                            // For 1 একর the product is 127.27549600867. It rounds up at the fifth
                            // place to 127.27550, and the double prints as 127.2755.
                            acnv = Double.parseDouble(df.format(valu * 127.27549600867));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " আনা");
                        } else if (to.equalsIgnoreCase("বর্গফুট")) {
                            // For 250 একর the product is 10908000. That is at least ten million,
                            // so the text shows "1.0908E7 বর্গফুট".
                            acnv = Double.parseDouble(df.format(valu * 43632));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " বর্গফুট");
                        } else if (to.equalsIgnoreCase("বর্গ মিটার")) {
                            // For 1 একর the result is 4046.262, which needs no rounding.
                            acnv = Double.parseDouble(df.format(valu * 4046.262));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " বর্গ মিটার");
                        } else if (to.equalsIgnoreCase("বর্গ কিমি")) {
                            // For 1 একর the product is 0.004046262..., which rounds up at the
                            // fifth place to 0.00405.
                            acnv = Double.parseDouble(df.format(valu * 0.0040462620469359925));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " বর্গ কিমি");
                        } else if (to.equalsIgnoreCase("বর্গ মাইল")) {
                            // For 1 একর the product is 0.00156227..., which rounds down at the
                            // fifth place to 0.00156.
                            acnv = Double.parseDouble(df.format(valu * 0.0015622704682935412));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " বর্গ মাইল");
                        }
                    } else if (from.equalsIgnoreCase("হেক্টর")) {
                        // The হেক্টর and later source blocks follow the same pattern. Their
                        // factors match those in the two spinner handlers, where their worked
                        // figures are traced.
                        if (to.equalsIgnoreCase("শতক")) {
                            acnv = Double.parseDouble(df.format(valu * 247.105));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " শতক");
                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            acnv = Double.parseDouble(df.format(valu * 149.76061));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " কাঠা");
                        } else if (to.equalsIgnoreCase("বিঘা")) {
                            acnv = Double.parseDouble(df.format(valu * 7.47495));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " বিঘা");
                        } else if (to.equalsIgnoreCase("একর")) {
                            acnv = Double.parseDouble(df.format(valu * 2.47105163));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " একর");
                        } else if (to.equalsIgnoreCase("হেক্টর")) {
                            acnv = Double.parseDouble(df.format(valu));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString() + " হেক্টর = " + acnv + " হেক্টর");

                        } else if (to.equalsIgnoreCase("আনা")) {
                            acnv = Double.parseDouble(df.format(valu * 314.50432189072));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " আনা");
                        } else if (to.equalsIgnoreCase("বর্গফুট")) {
                            acnv = Double.parseDouble(df.format(valu * 107639.1041671));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " বর্গফুট");
                        } else if (to.equalsIgnoreCase("বর্গ মিটার")) {
                            // Powers of ten need no rounding here: 0.5 হেক্টর gives 5000.0 বর্গ
                            // মিটার, and 3 হেক্টর gives 0.03 বর্গ কিমি.
                            acnv = Double.parseDouble(df.format(valu * 1e4));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " বর্গ মিটার");
                        } else if (to.equalsIgnoreCase("বর্গ কিমি")) {
                            acnv = Double.parseDouble(df.format(valu * 1e-2));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " বর্গ কিমি");
                        } else if (to.equalsIgnoreCase("বর্গ মাইল")) {
                            acnv = Double.parseDouble(df.format(valu * 0.0038610214517579653));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " বর্গ মাইল");
                        }
                    } else if (from.equalsIgnoreCase("আনা")) {
                        // The আনা block's factors match the other two copies; changing one of them
                        // here without changing the others makes the shown result depend on
                        // whether the last trigger was an edit or a spinner change.
                        if (to.equalsIgnoreCase("শতক")) {
                            acnv = Double.parseDouble(df.format(valu * 0.7856972));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " আনা = " + acnv + " শতক");
                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            acnv = Double.parseDouble(df.format(valu * 0.475));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " আনা = " + acnv + " কাঠা");
                        } else if (to.equalsIgnoreCase("বিঘা")) {
                            acnv = Double.parseDouble(df.format(valu * 0.0237673611));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " আনা = " + acnv + " বিঘা");
                        } else if (to.equalsIgnoreCase("একর")) {
                            acnv = Double.parseDouble(df.format(valu * 0.00785697193));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " আনা = " + acnv + " একর");
                        } else if (to.equalsIgnoreCase("হেক্টর")) {
                            acnv = Double.parseDouble(df.format(valu * 0.003179606544));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " আনা = " + acnv + " হেক্টর");
                        } else if (to.equalsIgnoreCase("আনা")) {
                            acnv = Double.parseDouble(df.format(valu));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString() + " আনা = " + acnv + " আনা");

                        } else if (to.equalsIgnoreCase("বর্গফুট")) {
                            acnv = Double.parseDouble(df.format(valu * 342.25));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " আনা = " + acnv + " বর্গফুট");
                        } else if (to.equalsIgnoreCase("বর্গ মিটার")) {
                            acnv = Double.parseDouble(df.format(valu * 31.79606544));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " আনা = " + acnv + " বর্গ মিটার");
                        } else if (to.equalsIgnoreCase("বর্গ কিমি")) {
                            acnv = Double.parseDouble(df.format(valu * 3.17960654390613e-5));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " আনা = " + acnv + " বর্গ কিমি");
                        } else if (to.equalsIgnoreCase("বর্গ মাইল")){
                            acnv = Double.parseDouble(df.format(valu*1.2276529227446889e-5));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" আনা = "+acnv+" বর্গ মাইল");
                        }
                    } else if (from.equalsIgnoreCase("বর্গফুট")){
                        // The শতক test is stored in doubleEqualsd and then checked. The branch
                        // taken is the same as with the inline tests used in the other blocks.
                        boolean doubleEqualsd = to.equalsIgnoreCase("শতক");
                        if(doubleEqualsd){
                            acnv = Double.parseDouble(df.format(valu*0.002295684113865932));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" শতক");

                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            acnv = Double.parseDouble(df.format(valu*0.001388888888888889));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" কাঠা");
                        } else if(to.equalsIgnoreCase("বিঘা")){
                            acnv = Double.parseDouble(df.format(valu*6.944444444444444e-5));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" বিঘা");
                        }else if(to.equalsIgnoreCase("একর")){
                            acnv = Double.parseDouble(df.format(valu*2.291895856252292e-5));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" একর");
                        }else if(to.equalsIgnoreCase("হেক্টর")){
                            acnv = Double.parseDouble(df.format(valu*9.290304e-6));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" হেক্টর");
                        }else if(to.equalsIgnoreCase("আনা")){
                            acnv = Double.parseDouble(df.format(valu*0.00292184076));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" আনা");
                        }else if(to.equalsIgnoreCase("বর্গফুট")){
                            acnv = Double.parseDouble(df.format(valu));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString()+" বর্গফুট = "+acnv+" বর্গফুট");
                        }else if(to.equalsIgnoreCase("বর্গ মিটার")){
                            acnv = Double.parseDouble(df.format(valu*0.09290633608815427));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" বর্গ মিটার");
                        }
                        else if(to.equalsIgnoreCase("বর্গ কিমি")){
                            // Tiny factors like this one round to zero for small inputs; the
                            // cut-off is traced in the source-unit handler's copy of this branch.
                            acnv = Double.parseDouble(df.format(valu*9.290640988534086e-8));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" বর্গ কিমি");
                        }
                        else if(to.equalsIgnoreCase("বর্গ মাইল")){
                            acnv = Double.parseDouble(df.format(valu*3.5871339227310096e-8));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" বর্গ মাইল");
                        }

                    }  else if (from.equalsIgnoreCase("বর্গ মিটার")){
                        if(to.equalsIgnoreCase("শতক")){
                            acnv = Double.parseDouble(df.format(valu*0.024709661477637757));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" শতক");

                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            acnv = Double.parseDouble(df.format(valu*0.014976785981728321));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" কাঠা");
                        } else if(to.equalsIgnoreCase("বিঘা")){
                            acnv = Double.parseDouble(df.format(valu*0.000748839299086416));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" বিঘা");
                        }else if(to.equalsIgnoreCase("একর")){
                            acnv = Double.parseDouble(df.format(valu*0.000247141682866804));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" একর");
                        }else if(to.equalsIgnoreCase("হেক্টর")){
                            acnv = Double.parseDouble(df.format(valu*0.0001));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" হেক্টর");
                        }else if(to.equalsIgnoreCase("আনা")){
                            acnv = Double.parseDouble(df.format(valu*0.03145043219));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" আনা");
                        }else if(to.equalsIgnoreCase("বর্গফুট")){
                            acnv = Double.parseDouble(df.format(valu*10.763528539659008));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" বর্গফুট");
                        }
                        else if(to.equalsIgnoreCase("বর্গ মিটার")){
                            acnv = Double.parseDouble(df.format(valu));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString()+" বর্গ মিটার = "+acnv+" বর্গ মিটার");
                        }else if(to.equalsIgnoreCase("বর্গ কিমি")){
                            // Multiplying by 1.0e-6 rounds to 0.0 for inputs under about 5 বর্গ
                            // মিটার, because the product falls below the fifth decimal place.
                            Double num=valu*1.0e-6;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" বর্গ কিমি");
                        }else if(to.equalsIgnoreCase("বর্গ মাইল")){
                            Double num=valu*3.861021499998593e-7;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" বর্গ মাইল");
                        }

                    }else if(from.equalsIgnoreCase("বর্গ কিমি")){
                        if(to.equalsIgnoreCase("শতক")){
                            acnv = Double.parseDouble(df.format(valu*24709.66148));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" শতক");

                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            acnv = Double.parseDouble(df.format(valu*14976.78598));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" কাঠা");
                        } else if(to.equalsIgnoreCase("বিঘা")){
                            acnv = Double.parseDouble(df.format(valu*748.8393));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" বিঘা");
                        }else if(to.equalsIgnoreCase("একর")){
                            acnv = Double.parseDouble(df.format(valu*247.14168));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" একর");
                        }else if(to.equalsIgnoreCase("হেক্টর")){
                            acnv = Double.parseDouble(df.format(valu*100));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" হেক্টর");
                        }else if(to.equalsIgnoreCase("আনা")){
                            acnv = Double.parseDouble(df.format(valu*31450.43219));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" আনা");
                        }else if(to.equalsIgnoreCase("বর্গফুট")){
                            // The factor written 1.076351999E07 is ten million and more, so any
                            // input of 1 বর্গ কিমি or above prints its result in exponent form.
                            acnv = Double.parseDouble(df.format(valu*1.076351999E07));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" বর্গফুট");
                        }
                        else if(to.equalsIgnoreCase("বর্গ মিটার")){
                            acnv = Double.parseDouble(df.format(valu*1e6));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" বর্গ মিটার");
                        }else if(to.equalsIgnoreCase("বর্গ কিমি")){
                            acnv = Double.parseDouble(df.format(valu));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString()+" বর্গ কিমি = "+acnv+" বর্গ কিমি");
                        }else if(to.equalsIgnoreCase("বর্গ মাইল")){
                            Double num=valu*0.38610215;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" বর্গ মাইল");
                        }

                    }  else if(from.equalsIgnoreCase("বর্গ মাইল")){
                        if(to.equalsIgnoreCase("শতক")){
                            acnv = Double.parseDouble(df.format(valu*63995.90426212722));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" শতক");

                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            acnv = Double.parseDouble(df.format(valu*38789.759503491085));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" কাঠা");
                        } else if(to.equalsIgnoreCase("বিঘা")){
                            acnv = Double.parseDouble(df.format(valu*1939.4849264631134));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" বিঘা");
                        }else if(to.equalsIgnoreCase("একর")){
                            acnv = Double.parseDouble(df.format(valu*640.0940269304381));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" একর");
                        }else if(to.equalsIgnoreCase("হেক্টর")){
                            acnv = Double.parseDouble(df.format(valu*258.9988167639056));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" হেক্টর");
                        }else if(to.equalsIgnoreCase("আনা")){
                            acnv = Double.parseDouble(df.format(valu*81456.2472392345));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" আনা");
                        }else if(to.equalsIgnoreCase("বর্গফুট")){
                            // Like the বর্গ কিমি to বর্গফুট factor, this one exceeds ten million,
                            // so results print in exponent form for any input of 1 or more.
                            acnv = Double.parseDouble(df.format(valu*2.7877389416246455e+7));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" বর্গফুট");
                        }
                        else if(to.equalsIgnoreCase("বর্গ মিটার")){
                            Double num=valu*2.589988167639056e+6;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" বর্গ মিটার");
                        }
                        else if(to.equalsIgnoreCase("বর্গ কিমি")){
                            // For 2 বর্গ মাইল the product is 5.17998, which needs no rounding.
                            Double num = valu*2.58999;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" বর্গ কিমি");
                        }
                        else if(to.equalsIgnoreCase("বর্গ মাইল")){
                            acnv = Double.parseDouble(df.format(valu));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString()+" বর্গ মাইল = "+acnv+" বর্গ মাইল");
                        }
                    }
                } catch (Exception e) {
                    resultText.setText("");
                    resultText.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Recompute the conversion when the source unit changes
        fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Runs when the source unit changes. Its body repeats the watcher's parse, unit
            // matching, factors and rounding. A change to one copy must be made in all three, or
            // the shown result will depend on which control last triggered it.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Failures here go to a catch that only prints the stack trace. Unlike in the
                // watcher, a failed parse or a null selection leaves resultText's text and
                // visibility as they were.
                try {
                    // Both selections are read back from the spinners, not from position. This
                    // handler therefore pairs the newly chosen source unit with whichever target
                    // is currently selected.
                    String from = fromSpinner.getSelectedItem().toString();
                    String to = toSpinner.getSelectedItem().toString();

                    // The value comes from inputText's current text. Picking a unit while the
                    // field is empty or holds only "." throws here, and nothing on screen changes.
                    Double valu = Double.parseDouble(inputText.getText().toString());

                    Double acnv = 0.0;
                    // Same five-place pattern, half-even rounding and plain digits as in the text
                    // watcher.
                    DecimalFormat df = new DecimalFormat("##.#####", PLAIN_DIGITS);

                    // Branch order and matching are the same as in the watcher. As there, an
                    // unmatched pair of strings leaves resultText untouched, and here no exception
                    // is raised for it either.
                    if (from.equalsIgnoreCase("শতক")) {
                        if (to.equalsIgnoreCase("শতক")) {
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString() + " শতক = " + valu + " শতক");

                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            acnv = Double.parseDouble(df.format(valu * 0.6060606060606061));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " কাঠা");
                        } else if (to.equalsIgnoreCase("বিঘা")) {
                            acnv = Double.parseDouble(df.format(valu / 33));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " বিঘা");
                        } else if (to.equalsIgnoreCase("একর")) {
                            acnv = Double.parseDouble(df.format(valu / 100));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " একর");
                        } else if (to.equalsIgnoreCase("হেক্টর")) {
                            acnv = Double.parseDouble(df.format(valu * 0.00404686));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " হেক্টর");
                        } else if (to.equalsIgnoreCase("আনা")) {
                            acnv = Double.parseDouble(df.format(valu * 1.2727549600867));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " আনা");
                        } else if (to.equalsIgnoreCase("বর্গফুট")) {
                            acnv = Double.parseDouble(df.format(valu * 435.6));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " বর্গফুট");
                        } else if (to.equalsIgnoreCase("বর্গ মিটার")) {
                            acnv = Double.parseDouble(df.format(valu * 40.47));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " বর্গ মিটার");
                        } else if (to.equalsIgnoreCase("বর্গ কিমি")) {
                            Double num=valu*4.046999999613107e-05;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " বর্গ কিমি");
                        } else if (to.equalsIgnoreCase("বর্গ মাইল")) {
                            Double num=valu*1.5625554009006195e-05;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " বর্গ মাইল");
                        }
                    } else if (from.equalsIgnoreCase("কাঠা")) {
                        if (to.equalsIgnoreCase("শতক")) {
                            acnv = Double.parseDouble(df.format(valu * 1.65));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " শতক");
                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString() + " কাঠা = " + valu + " কাঠা");

                        } else if (to.equalsIgnoreCase("বিঘা")) {
                            acnv = Double.parseDouble(df.format(valu / 20));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " বিঘা");
                        } else if (to.equalsIgnoreCase("একর")) {
                            acnv = Double.parseDouble(df.format(valu / 60.6061));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " একর");
                        } else if (to.equalsIgnoreCase("হেক্টর")) {
                            acnv = Double.parseDouble(df.format(valu * 0.006677319));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " হেক্টর");
                        } else if (to.equalsIgnoreCase("আনা")) {
                            acnv = Double.parseDouble(df.format(valu * 2.100045684143));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " আনা");
                        } else if (to.equalsIgnoreCase("বর্গফুট")) {
                            acnv = Double.parseDouble(df.format(valu * 720));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " বর্গফুট");
                        } else if (to.equalsIgnoreCase("বর্গ মিটার")) {
                            acnv = Double.parseDouble(df.format(valu * 66.77));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " বর্গ মিটার");
                        } else if (to.equalsIgnoreCase("বর্গ কিমি")) {
                            Double num=valu*6.677000000770526e-05;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " বর্গ কিমি");
                        } else if (to.equalsIgnoreCase("বর্গ মাইল")) {
                            Double num=valu*2.5780040558475016e-05;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " বর্গ মাইল");
                        }
                    } else if (from.equalsIgnoreCase("বিঘা")) {


                        if (to.equalsIgnoreCase("শতক")) {
                            acnv = Double.parseDouble(df.format(valu * 33));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " শতক");
                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            acnv = Double.parseDouble(df.format(valu * 20));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " কাঠা");
                        } else if (to.equalsIgnoreCase("বিঘা")) {
                            acnv = Double.parseDouble(df.format(valu));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString() + " বিঘা = " + acnv + " বিঘা");

                        } else if (to.equalsIgnoreCase("একর")) {
                            acnv = Double.parseDouble(df.format(valu / 3.03));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " একর");
                        } else if (to.equalsIgnoreCase("হেক্টর")) {
                            acnv = Double.parseDouble(df.format(valu * 0.1337803776));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " হেক্টর");
                        } else if (to.equalsIgnoreCase("আনা")) {
                            acnv = Double.parseDouble(df.format(valu * 42.07450694));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " আনা");
                        } else if (to.equalsIgnoreCase("বর্গফুট")) {
                            acnv = Double.parseDouble(df.format(valu * 14400));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " বর্গফুট");
                        } else if (to.equalsIgnoreCase("বর্গ মিটার")) {
                            acnv = Double.parseDouble(df.format(valu * 1335.4));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " বর্গ মিটার");
                        } else if (to.equalsIgnoreCase("বর্গ কিমি")) {
                            Double num=valu*0.001335399998370812;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " বর্গ কিমি");
                        } else if (to.equalsIgnoreCase("বর্গ মাইল")) {
                            Double num=valu*0.0005156008095407062;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " বর্গ মাইল");
                        }
                    } else if (from.equalsIgnoreCase("একর")) {
                        if (to.equalsIgnoreCase("শতক")) {
                            acnv = Double.parseDouble(df.format(valu * 100));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " শতক");
                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            acnv = Double.parseDouble(df.format(valu * 60.6061));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " কাঠা");
                        } else if (to.equalsIgnoreCase("বিঘা")) {
                            acnv = Double.parseDouble(df.format(valu * 3.03));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " বিঘা");
                        } else if (to.equalsIgnoreCase("একর")) {
                            acnv = Double.parseDouble(df.format(valu));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString() + " একর = " + acnv + " একর");

                        } else if (to.equalsIgnoreCase("হেক্টর")) {
                            acnv = Double.parseDouble(df.format(valu * 0.404686));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " হেক্টর");
                        } else if (to.equalsIgnoreCase("আনা")) {
                            acnv = Double.parseDouble(df.format(valu * 127.27549600867));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " আনা");
                        } else if (to.equalsIgnoreCase("বর্গফুট")) {
                            acnv = Double.parseDouble(df.format(valu * 43632));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " বর্গফুট");
                        } else if (to.equalsIgnoreCase("বর্গ মিটার")) {
                            acnv = Double.parseDouble(df.format(valu * 4046.262));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " বর্গ মিটার");
                        } else if (to.equalsIgnoreCase("বর্গ কিমি")) {
                            acnv = Double.parseDouble(df.format(valu * 0.0040462620469359925));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " বর্গ কিমি");
                        } else if (to.equalsIgnoreCase("বর্গ মাইল")) {
                            acnv = Double.parseDouble(df.format(valu * 0.0015622704682935412));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " বর্গ মাইল");
                        }
                    } else if (from.equalsIgnoreCase("হেক্টর")) {
                        if (to.equalsIgnoreCase("শতক")) {
                            // For 2 হেক্টর the product is 494.21. The df round trip removes any
                            // binary tail past the fifth decimal.
                            acnv = Double.parseDouble(df.format(valu * 247.105));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " শতক");
                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            // For 1 হেক্টর the result is 149.76061, which already has five
                            // decimals, so rounding leaves it unchanged.
                            acnv = Double.parseDouble(df.format(valu * 149.76061));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " কাঠা");
                        } else if (to.equalsIgnoreCase("বিঘা")) {
                            // For 2 হেক্টর the product is 14.9499, which needs no rounding.
                            acnv = Double.parseDouble(df.format(valu * 7.47495));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " বিঘা");
                        } else if (to.equalsIgnoreCase("একর")) {
                            // For 1 হেক্টর the product is 2.47105163. The sixth decimal is 1, so
                            // it rounds down to 2.47105.
                            acnv = Double.parseDouble(df.format(valu * 2.47105163));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " একর");
                        } else if (to.equalsIgnoreCase("হেক্টর")) {
                            // This goes through df, so a value entered with six or more decimals
                            // shows rounded on the right and in full on the left.
                            acnv = Double.parseDouble(df.format(valu));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString() + " হেক্টর = " + acnv + " হেক্টর");

                        } else if (to.equalsIgnoreCase("আনা")) {
                            // For 1 হেক্টর the product is 314.50432189072, which rounds down at
                            // the fifth place to 314.50432.
                            acnv = Double.parseDouble(df.format(valu * 314.50432189072));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " আনা");
                        } else if (to.equalsIgnoreCase("বর্গফুট")) {
                            // For 1 হেক্টর the product rounds up at the fifth place to
                            // 107639.10417. For 100 হেক্টর it is 10763910.41671, which is over ten
                            // million, so the text shows "1.076391041671E7".
                            acnv = Double.parseDouble(df.format(valu * 107639.1041671));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " বর্গফুট");
                        } else if (to.equalsIgnoreCase("বর্গ মিটার")) {
                            // For 0.5 হেক্টর the product is 5000 exactly, printed as 5000.0.
                            acnv = Double.parseDouble(df.format(valu * 1e4));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " বর্গ মিটার");
                        } else if (to.equalsIgnoreCase("বর্গ কিমি")) {
                            // For 3 হেক্টর the product is 0.03. Any tiny binary error disappears
                            // in the five-place round trip.
                            acnv = Double.parseDouble(df.format(valu * 1e-2));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " বর্গ কিমি");
                        } else if (to.equalsIgnoreCase("বর্গ মাইল")) {
                            // For 1 হেক্টর the product is 0.0038610214..., which rounds down at
                            // the fifth place to 0.00386.
                            acnv = Double.parseDouble(df.format(valu * 0.0038610214517579653));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " বর্গ মাইল");
                        }
                    } else if (from.equalsIgnoreCase("আনা")) {
                        if (to.equalsIgnoreCase("শতক")) {
                            // For 1 আনা the product is 0.7856972. It rounds up at the fifth place
                            // to 0.78570, which prints as 0.7857.
                            acnv = Double.parseDouble(df.format(valu * 0.7856972));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " আনা = " + acnv + " শতক");
                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            // For 2 আনা the product is 0.95, which needs no rounding.
                            acnv = Double.parseDouble(df.format(valu * 0.475));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " আনা = " + acnv + " কাঠা");
                        } else if (to.equalsIgnoreCase("বিঘা")) {
                            // For 1 আনা the product is 0.0237673611, which rounds up at the fifth
                            // place to 0.02377.
                            acnv = Double.parseDouble(df.format(valu * 0.0237673611));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " আনা = " + acnv + " বিঘা");
                        } else if (to.equalsIgnoreCase("একর")) {
                            // For 1 আনা the product is 0.00785697193, which rounds up at the fifth
                            // place to 0.00786.
                            acnv = Double.parseDouble(df.format(valu * 0.00785697193));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " আনা = " + acnv + " একর");
                        } else if (to.equalsIgnoreCase("হেক্টর")) {
                            // For 1 আনা the product is 0.003179606544, which rounds up at the
                            // fifth place to 0.00318.
                            acnv = Double.parseDouble(df.format(valu * 0.003179606544));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " আনা = " + acnv + " হেক্টর");
                        } else if (to.equalsIgnoreCase("আনা")) {
                            // Goes through df like the other same-unit pairs after কাঠা, so the
                            // right side keeps at most five decimals.
                            acnv = Double.parseDouble(df.format(valu));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString() + " আনা = " + acnv + " আনা");

                        } else if (to.equalsIgnoreCase("বর্গফুট")) {
                            // For 4 আনা the product is 1369 exactly, printed as 1369.0.
                            acnv = Double.parseDouble(df.format(valu * 342.25));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " আনা = " + acnv + " বর্গফুট");
                        } else if (to.equalsIgnoreCase("বর্গ মিটার")) {
                            // For 1 আনা the product is 31.79606544. The digits after the fifth
                            // place start with 544, so it rounds up to 31.79607.
                            acnv = Double.parseDouble(df.format(valu * 31.79606544));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " আনা = " + acnv + " বর্গ মিটার");
                        } else if (to.equalsIgnoreCase("বর্গ কিমি")) {
                            // For 1 আনা the product is 0.0000317960..., which rounds down at the
                            // fifth place to 0.00003. Double.toString prints that as "3.0E-5".
                            acnv = Double.parseDouble(df.format(valu * 3.17960654390613e-5));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " আনা = " + acnv + " বর্গ কিমি");
                        } else if (to.equalsIgnoreCase("বর্গ মাইল")){
                            // For 1 আনা the product is 0.0000122765..., which rounds down at the
                            // fifth place to 0.00001. It prints as "1.0E-5".
                            acnv = Double.parseDouble(df.format(valu*1.2276529227446889e-5));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" আনা = "+acnv+" বর্গ মাইল");
                        }
                    } else if (from.equalsIgnoreCase("বর্গফুট")){
                        // As in the watcher, the শতক test is held in a local before the branch,
                        // with the same outcome as testing it inline.
                        boolean doubleEqualsd = to.equalsIgnoreCase("শতক");
                        if(doubleEqualsd){
                            // For 1000 বর্গফুট the product is 2.295684113865932, which rounds down
                            // at the fifth place to 2.29568.
                            acnv = Double.parseDouble(df.format(valu*0.002295684113865932));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" শতক");

                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            // The factor is 1/720, the reverse of the কাঠা to বর্গফুট factor. 720
                            // বর্গফুট gives a product within one binary step of 1, and rounding
                            // makes it 1.0.
                            acnv = Double.parseDouble(df.format(valu*0.001388888888888889));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" কাঠা");
                        } else if(to.equalsIgnoreCase("বিঘা")){
                            // For 14400 বর্গফুট the product rounds to 1.0, matching the reverse
                            // factor in the বিঘা block.
                            acnv = Double.parseDouble(df.format(valu*6.944444444444444e-5));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" বিঘা");
                        }else if(to.equalsIgnoreCase("একর")){
                            // The factor is about 1/43632, so 43632 বর্গফুট gives 1.0 after
                            // rounding, matching the একর to বর্গফুট factor.
                            acnv = Double.parseDouble(df.format(valu*2.291895856252292e-5));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" একর");
                        }else if(to.equalsIgnoreCase("হেক্টর")){
                            // For 1 বর্গফুট the product is 0.000009290304, which rounds up at the
                            // fifth place to 0.00001 and prints as "1.0E-5".
                            acnv = Double.parseDouble(df.format(valu*9.290304e-6));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" হেক্টর");
                        }else if(to.equalsIgnoreCase("আনা")){
                            // For 342.25 বর্গফুট the product is 1.0000000001..., which rounds to
                            // 1.0, matching the আনা to বর্গফুট factor.
                            acnv = Double.parseDouble(df.format(valu*0.00292184076));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" আনা");
                        }else if(to.equalsIgnoreCase("বর্গফুট")){
                            // Goes through df, so the right side is rounded to five decimals even
                            // though no factor is applied.
                            acnv = Double.parseDouble(df.format(valu));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString()+" বর্গফুট = "+acnv+" বর্গফুট");
                        }else if(to.equalsIgnoreCase("বর্গ মিটার")){
                            // For 100 বর্গফুট the product is 9.290633608..., which rounds down at
                            // the fifth place to 9.29063.
                            acnv = Double.parseDouble(df.format(valu*0.09290633608815427));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" বর্গ মিটার");
                        }
                        else if(to.equalsIgnoreCase("বর্গ কিমি")){
                            // Results below 0.000005 round to zero. With this factor, 53 বর্গফুট
                            // gives 0.0000049 and prints 0.0, while 54 gives 0.0000050 and rounds
                            // up to 0.00001, shown as "1.0E-5".
                            acnv = Double.parseDouble(df.format(valu*9.290640988534086e-8));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" বর্গ কিমি");
                        }
                        else if(to.equalsIgnoreCase("বর্গ মাইল")){
                            // With this factor, inputs up to 139 বর্গফুট round to 0.0. At 140 the
                            // product is about 0.00000502, which rounds up to 0.00001.
                            acnv = Double.parseDouble(df.format(valu*3.5871339227310096e-8));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" বর্গ মাইল");
                        }

                    }  else if (from.equalsIgnoreCase("বর্গ মিটার")){
                        // The বর্গ মিটার and later blocks match the other copies; their worked
                        // figures are traced in the target-unit handler.
                        if(to.equalsIgnoreCase("শতক")){
                            acnv = Double.parseDouble(df.format(valu*0.024709661477637757));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" শতক");

                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            acnv = Double.parseDouble(df.format(valu*0.014976785981728321));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" কাঠা");
                        } else if(to.equalsIgnoreCase("বিঘা")){
                            acnv = Double.parseDouble(df.format(valu*0.000748839299086416));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" বিঘা");
                        }else if(to.equalsIgnoreCase("একর")){
                            acnv = Double.parseDouble(df.format(valu*0.000247141682866804));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" একর");
                        }else if(to.equalsIgnoreCase("হেক্টর")){
                            acnv = Double.parseDouble(df.format(valu*0.0001));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" হেক্টর");
                        }else if(to.equalsIgnoreCase("আনা")){
                            acnv = Double.parseDouble(df.format(valu*0.03145043219));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" আনা");
                        }else if(to.equalsIgnoreCase("বর্গফুট")){
                            acnv = Double.parseDouble(df.format(valu*10.763528539659008));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" বর্গফুট");
                        }
                        else if(to.equalsIgnoreCase("বর্গ মিটার")){
                            acnv = Double.parseDouble(df.format(valu));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString()+" বর্গ মিটার = "+acnv+" বর্গ মিটার");
                        }else if(to.equalsIgnoreCase("বর্গ কিমি")){
                            Double num=valu*1.0e-6;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" বর্গ কিমি");
                        }else if(to.equalsIgnoreCase("বর্গ মাইল")){
                            Double num=valu*3.861021499998593e-7;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" বর্গ মাইল");
                        }

                    }else if(from.equalsIgnoreCase("বর্গ কিমি")){
                        if(to.equalsIgnoreCase("শতক")){
                            acnv = Double.parseDouble(df.format(valu*24709.66148));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" শতক");

                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            acnv = Double.parseDouble(df.format(valu*14976.78598));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" কাঠা");
                        } else if(to.equalsIgnoreCase("বিঘা")){
                            acnv = Double.parseDouble(df.format(valu*748.8393));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" বিঘা");
                        }else if(to.equalsIgnoreCase("একর")){
                            acnv = Double.parseDouble(df.format(valu*247.14168));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" একর");
                        }else if(to.equalsIgnoreCase("হেক্টর")){
                            acnv = Double.parseDouble(df.format(valu*100));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" হেক্টর");
                        }else if(to.equalsIgnoreCase("আনা")){
                            acnv = Double.parseDouble(df.format(valu*31450.43219));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" আনা");
                        }else if(to.equalsIgnoreCase("বর্গফুট")){
                            acnv = Double.parseDouble(df.format(valu*1.076351999E07));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" বর্গফুট");
                        }
                        else if(to.equalsIgnoreCase("বর্গ মিটার")){
                            acnv = Double.parseDouble(df.format(valu*1e6));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" বর্গ মিটার");
                        }else if(to.equalsIgnoreCase("বর্গ কিমি")){
                            acnv = Double.parseDouble(df.format(valu));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString()+" বর্গ কিমি = "+acnv+" বর্গ কিমি");
                        }else if(to.equalsIgnoreCase("বর্গ মাইল")){
                            Double num=valu*0.38610215;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" বর্গ মাইল");
                        }

                    }  else if(from.equalsIgnoreCase("বর্গ মাইল")){
                        if(to.equalsIgnoreCase("শতক")){
                            acnv = Double.parseDouble(df.format(valu*63995.90426212722));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" শতক");

                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            acnv = Double.parseDouble(df.format(valu*38789.759503491085));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" কাঠা");
                        } else if(to.equalsIgnoreCase("বিঘা")){
                            acnv = Double.parseDouble(df.format(valu*1939.4849264631134));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" বিঘা");
                        }else if(to.equalsIgnoreCase("একর")){
                            acnv = Double.parseDouble(df.format(valu*640.0940269304381));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" একর");
                        }else if(to.equalsIgnoreCase("হেক্টর")){
                            acnv = Double.parseDouble(df.format(valu*258.9988167639056));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" হেক্টর");
                        }else if(to.equalsIgnoreCase("আনা")){
                            acnv = Double.parseDouble(df.format(valu*81456.2472392345));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" আনা");
                        }else if(to.equalsIgnoreCase("বর্গফুট")){
                            acnv = Double.parseDouble(df.format(valu*2.7877389416246455e+7));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" বর্গফুট");
                        }
                        else if(to.equalsIgnoreCase("বর্গ মিটার")){
                            Double num=valu*2.589988167639056e+6;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" বর্গ মিটার");
                        }
                        else if(to.equalsIgnoreCase("বর্গ কিমি")){
                            Double num = valu*2.58999;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" বর্গ কিমি");
                        }
                        else if(to.equalsIgnoreCase("বর্গ মাইল")){
                            acnv = Double.parseDouble(df.format(valu));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString()+" বর্গ মাইল = "+acnv+" বর্গ মাইল");
                        }
                    }
                } catch (Exception e) {
                    // Prints to standard error and does nothing else, so any result already on
                    // screen stays as it was.
                    e.printStackTrace();
                }

            }

            // Left empty, so when the spinner reports no selection the result is neither
            // recomputed nor hidden.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Recompute the conversion when the target unit changes
        toSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Runs when the target unit changes, with the same reads, branches and factors as the
            // source-unit handler. Choosing a new target while the field holds a valid number
            // rewrites resultText at once.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // As in the source-unit handler, failures only reach the printStackTrace below and
                // never hide or clear the result.
                try {
                    String from = fromSpinner.getSelectedItem().toString();
                    String to = toSpinner.getSelectedItem().toString();

                    // The input is parsed again on every selection, not cached, so the value
                    // always matches the field's current text.
                    Double valu = Double.parseDouble(inputText.getText().toString());

                    Double acnv = 0.0;
                    // This uses the same pattern and symbols as the other two handlers. Keeping
                    // them identical makes the shown result the same whichever control triggered
                    // it.
                    DecimalFormat df = new DecimalFormat("##.#####", PLAIN_DIGITS);

                    // Outer and inner chains are in the same order as in the other handlers. An
                    // unmatched "to" string leaves resultText unchanged here as well.
                    if (from.equalsIgnoreCase("শতক")) {
                        if (to.equalsIgnoreCase("শতক")) {
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString() + " শতক = " + valu + " শতক");

                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            acnv = Double.parseDouble(df.format(valu * 0.6060606060606061));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " কাঠা");
                        } else if (to.equalsIgnoreCase("বিঘা")) {
                            acnv = Double.parseDouble(df.format(valu / 33));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " বিঘা");
                        } else if (to.equalsIgnoreCase("একর")) {
                            acnv = Double.parseDouble(df.format(valu / 100));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " একর");
                        } else if (to.equalsIgnoreCase("হেক্টর")) {
                            acnv = Double.parseDouble(df.format(valu * 0.00404686));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " হেক্টর");
                        } else if (to.equalsIgnoreCase("আনা")) {
                            acnv = Double.parseDouble(df.format(valu * 1.2727549600867));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " আনা");
                        } else if (to.equalsIgnoreCase("বর্গফুট")) {
                            acnv = Double.parseDouble(df.format(valu * 435.6));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " বর্গফুট");
                        } else if (to.equalsIgnoreCase("বর্গ মিটার")) {
                            acnv = Double.parseDouble(df.format(valu * 40.47));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " বর্গ মিটার");
                        } else if (to.equalsIgnoreCase("বর্গ কিমি")) {
                            Double num=valu*4.046999999613107e-05;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " বর্গ কিমি");
                        } else if (to.equalsIgnoreCase("বর্গ মাইল")) {
                            Double num=valu*1.5625554009006195e-05;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " শতক = " + acnv + " বর্গ মাইল");
                        }
                    } else if (from.equalsIgnoreCase("কাঠা")) {
                        if (to.equalsIgnoreCase("শতক")) {
                            acnv = Double.parseDouble(df.format(valu * 1.65));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " শতক");
                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString() + " কাঠা = " + valu + " কাঠা");

                        } else if (to.equalsIgnoreCase("বিঘা")) {
                            acnv = Double.parseDouble(df.format(valu / 20));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " বিঘা");
                        } else if (to.equalsIgnoreCase("একর")) {
                            acnv = Double.parseDouble(df.format(valu / 60.6061));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " একর");
                        } else if (to.equalsIgnoreCase("হেক্টর")) {
                            acnv = Double.parseDouble(df.format(valu * 0.006677319));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " হেক্টর");
                        } else if (to.equalsIgnoreCase("আনা")) {
                            acnv = Double.parseDouble(df.format(valu * 2.100045684143));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " আনা");
                        } else if (to.equalsIgnoreCase("বর্গফুট")) {
                            acnv = Double.parseDouble(df.format(valu * 720));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " বর্গফুট");
                        } else if (to.equalsIgnoreCase("বর্গ মিটার")) {
                            acnv = Double.parseDouble(df.format(valu * 66.77));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " বর্গ মিটার");
                        } else if (to.equalsIgnoreCase("বর্গ কিমি")) {
                            Double num=valu*6.677000000770526e-05;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " বর্গ কিমি");
                        } else if (to.equalsIgnoreCase("বর্গ মাইল")) {
                            Double num=valu*2.5780040558475016e-05;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " কাঠা = " + acnv + " বর্গ মাইল");
                        }
                    } else if (from.equalsIgnoreCase("বিঘা")) {


                        if (to.equalsIgnoreCase("শতক")) {
                            acnv = Double.parseDouble(df.format(valu * 33));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " শতক");
                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            acnv = Double.parseDouble(df.format(valu * 20));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " কাঠা");
                        } else if (to.equalsIgnoreCase("বিঘা")) {
                            acnv = Double.parseDouble(df.format(valu));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString() + " বিঘা = " + acnv + " বিঘা");

                        } else if (to.equalsIgnoreCase("একর")) {
                            acnv = Double.parseDouble(df.format(valu / 3.03));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " একর");
                        } else if (to.equalsIgnoreCase("হেক্টর")) {
                            acnv = Double.parseDouble(df.format(valu * 0.1337803776));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " হেক্টর");
                        } else if (to.equalsIgnoreCase("আনা")) {
                            acnv = Double.parseDouble(df.format(valu * 42.07450694));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " আনা");
                        } else if (to.equalsIgnoreCase("বর্গফুট")) {
                            acnv = Double.parseDouble(df.format(valu * 14400));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " বর্গফুট");
                        } else if (to.equalsIgnoreCase("বর্গ মিটার")) {
                            acnv = Double.parseDouble(df.format(valu * 1335.4));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " বর্গ মিটার");
                        } else if (to.equalsIgnoreCase("বর্গ কিমি")) {
                            Double num=valu*0.001335399998370812;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " বর্গ কিমি");
                        } else if (to.equalsIgnoreCase("বর্গ মাইল")) {
                            Double num=valu*0.0005156008095407062;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " বিঘা = " + acnv + " বর্গ মাইল");
                        }
                    } else if (from.equalsIgnoreCase("একর")) {
                        if (to.equalsIgnoreCase("শতক")) {
                            acnv = Double.parseDouble(df.format(valu * 100));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " শতক");
                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            acnv = Double.parseDouble(df.format(valu * 60.6061));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " কাঠা");
                        } else if (to.equalsIgnoreCase("বিঘা")) {
                            acnv = Double.parseDouble(df.format(valu * 3.03));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " বিঘা");
                        } else if (to.equalsIgnoreCase("একর")) {
                            acnv = Double.parseDouble(df.format(valu));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString() + " একর = " + acnv + " একর");

                        } else if (to.equalsIgnoreCase("হেক্টর")) {
                            acnv = Double.parseDouble(df.format(valu * 0.404686));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " হেক্টর");
                        } else if (to.equalsIgnoreCase("আনা")) {
                            acnv = Double.parseDouble(df.format(valu * 127.27549600867));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " আনা");
                        } else if (to.equalsIgnoreCase("বর্গফুট")) {
                            acnv = Double.parseDouble(df.format(valu * 43632));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " বর্গফুট");
                        } else if (to.equalsIgnoreCase("বর্গ মিটার")) {
                            acnv = Double.parseDouble(df.format(valu * 4046.262));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " বর্গ মিটার");
                        } else if (to.equalsIgnoreCase("বর্গ কিমি")) {
                            acnv = Double.parseDouble(df.format(valu * 0.0040462620469359925));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " বর্গ কিমি");
                        } else if (to.equalsIgnoreCase("বর্গ মাইল")) {
                            acnv = Double.parseDouble(df.format(valu * 0.0015622704682935412));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " একর = " + acnv + " বর্গ মাইল");
                        }
                    } else if (from.equalsIgnoreCase("হেক্টর")) {
                        if (to.equalsIgnoreCase("শতক")) {
                            acnv = Double.parseDouble(df.format(valu * 247.105));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " শতক");
                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            acnv = Double.parseDouble(df.format(valu * 149.76061));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " কাঠা");
                        } else if (to.equalsIgnoreCase("বিঘা")) {
                            acnv = Double.parseDouble(df.format(valu * 7.47495));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " বিঘা");
                        } else if (to.equalsIgnoreCase("একর")) {
                            acnv = Double.parseDouble(df.format(valu * 2.47105163));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " একর");
                        } else if (to.equalsIgnoreCase("হেক্টর")) {
                            acnv = Double.parseDouble(df.format(valu));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString() + " হেক্টর = " + acnv + " হেক্টর");

                        } else if (to.equalsIgnoreCase("আনা")) {
                            acnv = Double.parseDouble(df.format(valu * 314.50432189072));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " আনা");
                        } else if (to.equalsIgnoreCase("বর্গফুট")) {
                            acnv = Double.parseDouble(df.format(valu * 107639.1041671));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " বর্গফুট");
                        } else if (to.equalsIgnoreCase("বর্গ মিটার")) {
                            acnv = Double.parseDouble(df.format(valu * 1e4));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " বর্গ মিটার");
                        } else if (to.equalsIgnoreCase("বর্গ কিমি")) {
                            acnv = Double.parseDouble(df.format(valu * 1e-2));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " বর্গ কিমি");
                        } else if (to.equalsIgnoreCase("বর্গ মাইল")) {
                            acnv = Double.parseDouble(df.format(valu * 0.0038610214517579653));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " হেক্টর = " + acnv + " বর্গ মাইল");
                        }
                    } else if (from.equalsIgnoreCase("আনা")) {
                        if (to.equalsIgnoreCase("শতক")) {
                            acnv = Double.parseDouble(df.format(valu * 0.7856972));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " আনা = " + acnv + " শতক");
                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            acnv = Double.parseDouble(df.format(valu * 0.475));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " আনা = " + acnv + " কাঠা");
                        } else if (to.equalsIgnoreCase("বিঘা")) {
                            acnv = Double.parseDouble(df.format(valu * 0.0237673611));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " আনা = " + acnv + " বিঘা");
                        } else if (to.equalsIgnoreCase("একর")) {
                            acnv = Double.parseDouble(df.format(valu * 0.00785697193));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " আনা = " + acnv + " একর");
                        } else if (to.equalsIgnoreCase("হেক্টর")) {
                            acnv = Double.parseDouble(df.format(valu * 0.003179606544));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " আনা = " + acnv + " হেক্টর");
                        } else if (to.equalsIgnoreCase("আনা")) {
                            acnv = Double.parseDouble(df.format(valu));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString() + " আনা = " + acnv + " আনা");

                        } else if (to.equalsIgnoreCase("বর্গফুট")) {
                            acnv = Double.parseDouble(df.format(valu * 342.25));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " আনা = " + acnv + " বর্গফুট");
                        } else if (to.equalsIgnoreCase("বর্গ মিটার")) {
                            acnv = Double.parseDouble(df.format(valu * 31.79606544));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " আনা = " + acnv + " বর্গ মিটার");
                        } else if (to.equalsIgnoreCase("বর্গ কিমি")) {
                            acnv = Double.parseDouble(df.format(valu * 3.17960654390613e-5));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu + " আনা = " + acnv + " বর্গ কিমি");
                        } else if (to.equalsIgnoreCase("বর্গ মাইল")){
                            acnv = Double.parseDouble(df.format(valu*1.2276529227446889e-5));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" আনা = "+acnv+" বর্গ মাইল");
                        }
                    } else if (from.equalsIgnoreCase("বর্গফুট")){
                        boolean doubleEqualsd = to.equalsIgnoreCase("শতক");
                        if(doubleEqualsd){
                            acnv = Double.parseDouble(df.format(valu*0.002295684113865932));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" শতক");

                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            acnv = Double.parseDouble(df.format(valu*0.001388888888888889));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" কাঠা");
                        } else if(to.equalsIgnoreCase("বিঘা")){
                            acnv = Double.parseDouble(df.format(valu*6.944444444444444e-5));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" বিঘা");
                        }else if(to.equalsIgnoreCase("একর")){
                            acnv = Double.parseDouble(df.format(valu*2.291895856252292e-5));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" একর");
                        }else if(to.equalsIgnoreCase("হেক্টর")){
                            acnv = Double.parseDouble(df.format(valu*9.290304e-6));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" হেক্টর");
                        }else if(to.equalsIgnoreCase("আনা")){
                            acnv = Double.parseDouble(df.format(valu*0.00292184076));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" আনা");
                        }else if(to.equalsIgnoreCase("বর্গফুট")){
                            acnv = Double.parseDouble(df.format(valu));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString()+" বর্গফুট = "+acnv+" বর্গফুট");
                        }else if(to.equalsIgnoreCase("বর্গ মিটার")){
                            acnv = Double.parseDouble(df.format(valu*0.09290633608815427));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" বর্গ মিটার");
                        }
                        else if(to.equalsIgnoreCase("বর্গ কিমি")){
                            acnv = Double.parseDouble(df.format(valu*9.290640988534086e-8));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" বর্গ কিমি");
                        }
                        else if(to.equalsIgnoreCase("বর্গ মাইল")){
                            acnv = Double.parseDouble(df.format(valu*3.5871339227310096e-8));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গফুট = "+acnv+" বর্গ মাইল");
                        }

                    }  else if (from.equalsIgnoreCase("বর্গ মিটার")){
                        if(to.equalsIgnoreCase("শতক")){
                            // The factor is 1/40.47, the reverse of the শতক to বর্গ মিটার factor.
                            // 40.47 বর্গ মিটার gives a product within rounding of 1, shown as 1.0.
                            acnv = Double.parseDouble(df.format(valu*0.024709661477637757));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" শতক");

                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            // The factor is about 1/66.77, so 66.77 বর্গ মিটার gives 1.0 after
                            // rounding, matching the কাঠা to বর্গ মিটার factor.
                            acnv = Double.parseDouble(df.format(valu*0.014976785981728321));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" কাঠা");
                        } else if(to.equalsIgnoreCase("বিঘা")){
                            // The factor is about 1/1335.4, so 1335.4 বর্গ মিটার gives 1.0,
                            // matching the বিঘা to বর্গ মিটার factor.
                            acnv = Double.parseDouble(df.format(valu*0.000748839299086416));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" বিঘা");
                        }else if(to.equalsIgnoreCase("একর")){
                            // The factor is about 1/4046.262, so 4046.262 বর্গ মিটার rounds to
                            // 1.0, matching the একর to বর্গ মিটার factor.
                            acnv = Double.parseDouble(df.format(valu*0.000247141682866804));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" একর");
                        }else if(to.equalsIgnoreCase("হেক্টর")){
                            // For 2500 বর্গ মিটার the product is 0.25. Any binary tail is removed
                            // by the five-place round trip.
                            acnv = Double.parseDouble(df.format(valu*0.0001));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" হেক্টর");
                        }else if(to.equalsIgnoreCase("আনা")){
                            // For 1 বর্গ মিটার the product is 0.03145043219, which rounds down at
                            // the fifth place to 0.03145.
                            acnv = Double.parseDouble(df.format(valu*0.03145043219));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" আনা");
                        }else if(to.equalsIgnoreCase("বর্গফুট")){
                            // For 1 বর্গ মিটার the product is 10.763528539..., which rounds up at
                            // the fifth place to 10.76353.
                            acnv = Double.parseDouble(df.format(valu*10.763528539659008));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" বর্গফুট");
                        }
                        else if(to.equalsIgnoreCase("বর্গ মিটার")){
                            // Goes through df, so only the right side is rounded to five decimals.
                            acnv = Double.parseDouble(df.format(valu));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString()+" বর্গ মিটার = "+acnv+" বর্গ মিটার");
                        }else if(to.equalsIgnoreCase("বর্গ কিমি")){
                            // For 5000000 বর্গ মিটার the product is 5.0. For 1 বর্গ মিটার it is
                            // 0.000001, which rounds to 0.0.
                            Double num=valu*1.0e-6;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" বর্গ কিমি");
                        }else if(to.equalsIgnoreCase("বর্গ মাইল")){
                            // For 1000 বর্গ মিটার the product is 0.00038610..., which rounds up at
                            // the fifth place to 0.00039. That prints as "3.9E-4" because it is
                            // below 0.001.
                            Double num=valu*3.861021499998593e-7;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মিটার = "+acnv+" বর্গ মাইল");
                        }

                    }else if(from.equalsIgnoreCase("বর্গ কিমি")){
                        if(to.equalsIgnoreCase("শতক")){
                            // For 1 বর্গ কিমি the result is 24709.66148, which already has five
                            // decimals and is not changed by rounding.
                            acnv = Double.parseDouble(df.format(valu*24709.66148));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" শতক");

                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            // For 1 বর্গ কিমি the result is 14976.78598, unchanged by rounding.
                            acnv = Double.parseDouble(df.format(valu*14976.78598));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" কাঠা");
                        } else if(to.equalsIgnoreCase("বিঘা")){
                            // For 2 বর্গ কিমি the product is 1497.6786, which needs no rounding.
                            acnv = Double.parseDouble(df.format(valu*748.8393));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" বিঘা");
                        }else if(to.equalsIgnoreCase("একর")){
                            // For 1 বর্গ কিমি the result is 247.14168, unchanged by rounding.
                            acnv = Double.parseDouble(df.format(valu*247.14168));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" একর");
                        }else if(to.equalsIgnoreCase("হেক্টর")){
                            // For 1.5 বর্গ কিমি the product is 150, printed as 150.0.
                            acnv = Double.parseDouble(df.format(valu*100));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" হেক্টর");
                        }else if(to.equalsIgnoreCase("আনা")){
                            // For 1 বর্গ কিমি the result is 31450.43219, unchanged by rounding.
                            acnv = Double.parseDouble(df.format(valu*31450.43219));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" আনা");
                        }else if(to.equalsIgnoreCase("বর্গফুট")){
                            // For 1 বর্গ কিমি the product is 10763519.99. It is over ten million,
                            // so the text shows "1.076351999E7".
                            acnv = Double.parseDouble(df.format(valu*1.076351999E07));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" বর্গফুট");
                        }
                        else if(to.equalsIgnoreCase("বর্গ মিটার")){
                            // For 1 বর্গ কিমি the product prints as 1000000.0. For 10 it reaches
                            // ten million and prints as "1.0E7".
                            acnv = Double.parseDouble(df.format(valu*1e6));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" বর্গ মিটার");
                        }else if(to.equalsIgnoreCase("বর্গ কিমি")){
                            // Goes through df, so the right side keeps at most five decimals.
                            acnv = Double.parseDouble(df.format(valu));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString()+" বর্গ কিমি = "+acnv+" বর্গ কিমি");
                        }else if(to.equalsIgnoreCase("বর্গ মাইল")){
                            // For 1 বর্গ কিমি the product is 0.38610215. It rounds down at the
                            // fifth place to 0.38610 and prints as 0.3861.
                            Double num=valu*0.38610215;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ কিমি = "+acnv+" বর্গ মাইল");
                        }

                    }  else if(from.equalsIgnoreCase("বর্গ মাইল")){
                        if(to.equalsIgnoreCase("শতক")){
                            // For 1 বর্গ মাইল the product is 63995.90426212722, which rounds down
                            // at the fifth place to 63995.90426.
                            acnv = Double.parseDouble(df.format(valu*63995.90426212722));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" শতক");

                        } else if (to.equalsIgnoreCase("কাঠা")) {
                            // For 1 বর্গ মাইল the product is 38789.759503..., which rounds down to
                            // 38789.75950 and prints as 38789.7595.
                            acnv = Double.parseDouble(df.format(valu*38789.759503491085));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" কাঠা");
                        } else if(to.equalsIgnoreCase("বিঘা")){
                            // For 1 বর্গ মাইল the product is 1939.484926..., which rounds up at
                            // the fifth place to 1939.48493.
                            acnv = Double.parseDouble(df.format(valu*1939.4849264631134));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" বিঘা");
                        }else if(to.equalsIgnoreCase("একর")){
                            // For 1 বর্গ মাইল the product is 640.094026..., which rounds up at the
                            // fifth place to 640.09403.
                            acnv = Double.parseDouble(df.format(valu*640.0940269304381));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" একর");
                        }else if(to.equalsIgnoreCase("হেক্টর")){
                            // For 1 বর্গ মাইল the product is 258.998816..., which rounds up at the
                            // fifth place to 258.99882.
                            acnv = Double.parseDouble(df.format(valu*258.9988167639056));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" হেক্টর");
                        }else if(to.equalsIgnoreCase("আনা")){
                            // For 1 বর্গ মাইল the product is 81456.247239..., which rounds up at
                            // the fifth place to 81456.24724.
                            acnv = Double.parseDouble(df.format(valu*81456.2472392345));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" আনা");
                        }else if(to.equalsIgnoreCase("বর্গফুট")){
                            // For 1 বর্গ মাইল the product is 27877389.416246..., which rounds up
                            // to 27877389.41625. It is over ten million, so it prints as
                            // "2.787738941625E7".
                            acnv = Double.parseDouble(df.format(valu*2.7877389416246455e+7));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" বর্গফুট");
                        }
                        else if(to.equalsIgnoreCase("বর্গ মিটার")){
                            // For 1 বর্গ মাইল the product is 2589988.167639..., which rounds up at
                            // the fifth place to 2589988.16764. It is still under ten million, so
                            // it prints in plain form.
                            Double num=valu*2.589988167639056e+6;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" বর্গ মিটার");
                        }
                        else if(to.equalsIgnoreCase("বর্গ কিমি")){
                            // For 1 বর্গ মাইল the result is 2.58999, which already has five
                            // decimals.
                            Double num = valu*2.58999;
                            acnv = Double.parseDouble(df.format(num));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu+" বর্গ মাইল = "+acnv+" বর্গ কিমি");
                        }
                        else if(to.equalsIgnoreCase("বর্গ মাইল")){
                            // Goes through df, so a value like 1.234567 shows as 1.23457 on the
                            // right.
                            acnv = Double.parseDouble(df.format(valu));
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText(valu.toString()+" বর্গ মাইল = "+acnv+" বর্গ মাইল");
                        }
                    }
                } catch (Exception e) {
                    // Prints to standard error only; the previous result, if any, stays visible.
                    e.printStackTrace();
                }

            }

            // Left empty, so losing the target selection leaves the result as it was.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // These keypad listeners are registered last, after the watcher. Any text they put into
        // inputText therefore passes through the watcher and recomputes the result.
        dotButton.setOnClickListener(new DotListener(this));
        digitButton0.setOnClickListener(new ZeroListener(this));
        // The digit 1, 2 and 3 listeners take the number 1 besides this fragment. Digit 2 and
        // digit 3 use classes whose names also mention 8 and 9, and the 6 to 9 keys each use their
        // own class that takes only the fragment.
        digitButton1.setOnClickListener(new DotOrDigit1Listener(1, this));
        digitButton2.setOnClickListener(new DigitEightOrTwoClickListener(1, this));
        digitButton3.setOnClickListener(new DigitNineOrThreeClickListener(1, this));
        digitButton4.setOnClickListener(new FourListener(this));
        digitButton5.setOnClickListener(new FiveListener(this));
        digitButton6.setOnClickListener(new SecondaryDigit6Listener(this));
        digitButton7.setOnClickListener(new SecondaryDigit7Listener(this));
        digitButton8.setOnClickListener(new SecondaryDigit8Listener(this));
        digitButton9.setOnClickListener(new SecondaryDigit9Listener(this));
        // The returned view becomes the fragment's view, and every listener registered above works
        // on views inside it.
        return rootView;
    }

}
