/*
 * One click handler serves two screens, chosen by kind: on the calculator it adds a decimal point,
 * and on the area converter it types digit 1 the same way the digit listeners do.
 */
package app.area;

import android.util.Log;
import android.view.View;
import androidx.fragment.app.Fragment;
import calc.CalcTextUtils;

public final class DotOrDigit1Listener implements View.OnClickListener {
    public final Fragment fragment;

    // 0: decimal point on the calculator, otherwise: digit 1 on the area converter
    public final int kind;

    public DotOrDigit1Listener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CalculatorFragment c = (CalculatorFragment) this.fragment;
                String str = c.inputTextView.getText().toString();
                // The last operand is stored on the fragment as a side effect, and the rest of the
                // branch tests that operand.
                c.inputText = CalcTextUtils.lastOperand(str);
                Log.d("MyTAG2", c.inputText);
                // With no operand, the whole display is replaced by "0.", not appended to.
                if (c.inputText.isEmpty())
                    c.inputTextView.setText("0.");
                else if (!c.inputText.contains(".")) {
                    // When lastSymbol reports an operator, a new number is starting, so "0." is
                    // appended instead of a bare ".". Otherwise the point goes straight after the
                    // digits, so "12" becomes "12.".
                    if (CalcTextUtils.lastSymbol(str).equals("+") ||
                            CalcTextUtils.lastSymbol(str).equals("-") ||
                            CalcTextUtils.lastSymbol(str).equals("/") ||
                            CalcTextUtils.lastSymbol(str).equals("*") ||
                            CalcTextUtils.lastSymbol(str).equals("%"))
                        c.inputTextView.setText(str + "0.");
                    else
                        c.inputTextView.setText(str + ".");
                } else if (CalcTextUtils.lastSymbol(str).equals("+") ||
                        CalcTextUtils.lastSymbol(str).equals("-") ||
                        CalcTextUtils.lastSymbol(str).equals("/") ||
                        CalcTextUtils.lastSymbol(str).equals("*") ||
                        CalcTextUtils.lastSymbol(str).equals("%"))
                    c.inputTextView.setText(str + "0.");

                break;
            default:
                // Converter branch: an input of exactly "0" is replaced, so "0" becomes "1" and
                // "3" becomes "31".
                AreaConverterFragment a = (AreaConverterFragment) this.fragment;
                String s = a.inputText.getText().toString();
                if (s.equals("0"))
                    a.inputText.setText("1");
                else
                    a.inputText.setText(s + "1");

                break;
        }
    }
}
