/*
 * Builds the main calculator screen. It inflates the layout, looks up the digit, operator and
 * result views, and gives every button a click listener built with this fragment. A text watcher
 * on the input view evaluates the expression with a QuickJs engine each time that text changes,
 * and writes the formatted number, or "Error", to the result view. The watcher reads only the
 * input view's text, so any code that sets that text, such as PlusListener, also updates the
 * result.
 */
package app.area;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.cash.quickjs.QuickJs;

import com.technokilla.wbareacalculatorpro.R;

import java.text.DecimalFormat;

public class CalculatorFragment extends androidx.fragment.app.Fragment {
    /**
     * Digit and dot keys, found in onCreateView; each is null before that runs.
     */
    public Button zeroButton;
    public Button doubleZeroButton;
    public Button oneButton;
    public Button twoButton;
    public Button threeButton;
    public Button fourButton;
    public Button fiveButton;
    public Button sixButton;
    public Button sevenButton;
    public Button eightButton;
    public Button nineButton;
    public Button dotButton;

    /**
     * Clear, operator and equals keys, found the same way as the digits.
     */
    public Button acButton;
    public Button cButton;
    public Button moduloButton;
    public Button divideButton;
    public Button multiplyButton;
    public Button minusButton;
    public Button plusButton;
    public Button equalButton;
    /**
     * Result line; the watcher makes it visible whenever it writes a number or "Error".
     */
    public TextView resultTextView;
    /**
     * Expression text; every change to it reruns the text watcher set up below.
     */
    public TextView inputTextView;
    public String inputText = "";

    @SuppressLint("SetTextI18n")
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is not attached to the container here, because the fragment manager attaches
        // the returned view itself.
        View rootView = layoutInflater.inflate(R.layout.fragment_calculator, viewGroup, false);
        this.zeroButton = rootView.findViewById(R.id.btn0);
        this.doubleZeroButton = rootView.findViewById(R.id.btn00);
        this.oneButton = rootView.findViewById(R.id.btn1);
        this.twoButton = rootView.findViewById(R.id.btn2);
        this.threeButton = rootView.findViewById(R.id.btn3);
        this.fourButton = rootView.findViewById(R.id.btn4);
        this.fiveButton = rootView.findViewById(R.id.btn5);
        this.sixButton = rootView.findViewById(R.id.btn6);
        this.sevenButton = rootView.findViewById(R.id.btn7);
        this.eightButton = rootView.findViewById(R.id.btn8);
        this.nineButton = rootView.findViewById(R.id.btn9);
        this.dotButton = rootView.findViewById(R.id.btnDot);

        this.acButton = rootView.findViewById(R.id.btnAc);
        this.cButton = rootView.findViewById(R.id.btnC);
        this.moduloButton = rootView.findViewById(R.id.btnModule);
        this.divideButton = rootView.findViewById(R.id.btnDivide);
        this.multiplyButton = rootView.findViewById(R.id.btnMultiplication);
        this.minusButton = rootView.findViewById(R.id.btnMinus);
        this.plusButton = rootView.findViewById(R.id.btnPlus);
        this.equalButton = rootView.findViewById(R.id.btnEqual);
        this.resultTextView = rootView.findViewById(R.id.resultTextViewInCalc);
        this.inputTextView = rootView.findViewById(R.id.inputTextViewInCalc);

        // Each listener is given this fragment and reaches the views through its public fields;
        // PlusListener, for example, reads and rewrites inputTextView. So all fields must be set
        // before any listener is attached.
        this.dotButton.setOnClickListener(new DotOrDigit1Listener(0, this));
        this.doubleZeroButton.setOnClickListener(new DoubleZeroOrReloadListener(0, this));
        this.zeroButton.setOnClickListener(new ZeroOrLoadUrlListener(0, this));
        this.oneButton.setOnClickListener(new Digit1Listener(this));
        this.twoButton.setOnClickListener(new Digit2Listener(this));
        this.threeButton.setOnClickListener(new Digit3Listener(this));
        this.fourButton.setOnClickListener(new Digit4Listener(this));
        this.fiveButton.setOnClickListener(new Digit5Listener(this));
        this.sixButton.setOnClickListener(new Digit6Listener(this));
        this.sevenButton.setOnClickListener(new DigitSevenClickListener(this));
        this.eightButton.setOnClickListener(new DigitEightOrTwoClickListener(0, this));
        this.nineButton.setOnClickListener(new DigitNineOrThreeClickListener(0, this));
        this.acButton.setOnClickListener(new ClearClickListener(this));
        this.cButton.setOnClickListener(new BackspaceOrReloadClickListener(0, this));
        this.moduloButton.setOnClickListener(new PercentOrReloadClickListener(0, this));
        this.divideButton.setOnClickListener(new DivideOrKnownPropertyClickListener(0, this));
        this.multiplyButton.setOnClickListener(new MultiplyClickListener( this));
        this.minusButton.setOnClickListener(new SubtractClickListener(this));
        this.plusButton.setOnClickListener(new PlusListener(this));
        this.equalButton.setOnClickListener(new StripCommasListener(this));

        // Re-evaluates the expression on every edit and shows the live result
        this.inputTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is read back from the view, not from the callback's arguments, so it is
                // the full expression after the edit.
                String inputText = CalculatorFragment.this.inputTextView.getText().toString();
                // Empty text, or text ending in %, /, *, - or +, returns without touching the
                // result view, so while "12+" is being typed, the result of "12" stays shown.
                if (!inputText.equals("")) {
                    if (!inputText.endsWith("%")) {
                        if (!inputText.endsWith("/")) {
                            if (!(inputText.endsWith("*") || inputText.endsWith("-") || inputText.endsWith("+"))) {
                                // A percent sign means "divided by 100, times"
                                String str = inputText.replaceAll("%", "/100*");
                                try {
                                    // The result is turned into text and parsed. A non-numeric
                                    // result or a script error throws and ends at "Error" below.
                                    // The engine is closed after each evaluation, releasing
                                    // its runtime.
                                    double doubleValue;
                                    try (QuickJs quickJs = QuickJs.create()) {
                                        // evaluate returns an Object; an integer result such as 3
                                        // becomes "3" and parses as 3.0, and a null result becomes
                                        // "null", which fails to parse. For example, "50%2" is
                                        // rewritten to "50/100*2" and gives 1.0.
                                        doubleValue = Double.parseDouble(String.valueOf(quickJs.evaluate(str)));
                                    }
                                    // The format keeps at most 7 fraction digits and groups
                                    // thousands with ASCII digits, whatever the locale, so "="
                                    // can read it back. For example, 1234.56789012 shows as
                                    // "1,234.5678901".
                                    DecimalFormat decimalFormat = new DecimalFormat("#,##0.###", AreaConverterFragment.PLAIN_DIGITS);
                                    // This raises the limit from the three fraction digits the
                                    // pattern allows to seven.
                                    decimalFormat.setMaximumFractionDigits(7);
                                    // The local variable is reused for the formatted text; the
                                    // inputText field is not changed.
                                    inputText = decimalFormat.format(doubleValue);
                                    // The result view is shown on the first successful
                                    // evaluation.
                                    resultTextView.setVisibility(View.VISIBLE);
                                    resultTextView.setText(inputText);
                                    // Returning here skips the "Error" lines below, which run only
                                    // after an exception.
                                    return;
                                } catch (Exception e) {
                                    // Falls through to showing "Error"
                                }
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
                // Reached only when evaluation, parsing or formatting threw.
                resultTextView.setVisibility(View.VISIBLE);
                resultTextView.setText("Error");
            }
        });
        return rootView;
    }
}
