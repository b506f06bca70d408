/*
 * Handles a key that either adds zeros to the calculator display or reloads the registration page;
 * for zeros it picks one, two or none from the text's last character and last operand.
 */
package app.area;

import android.view.View;
import androidx.fragment.app.Fragment;
import calc.CalcTextUtils;

/**
 * kind selects the behaviour. fragment must be a CalculatorFragment for 0 and a
 * WbRegistrationFragment otherwise.
 */
public final class DoubleZeroOrReloadListener implements View.OnClickListener {
    public final Fragment fragment;

    // 0: double zero on the calculator, otherwise: reload the registration page
    public final int kind;

    public DoubleZeroOrReloadListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CalculatorFragment c = (CalculatorFragment) this.fragment;
                String str = c.inputTextView.getText().toString();
                // An empty display gets a single zero, not two.
                if (str.isEmpty()) {
                    c.inputTextView.setText(str + "0");
                    return;
                }
                // The operand after the last operator, e.g. "12+3.5" gives "3.5"; it decides the
                // final branch.
                String s = CalcTextUtils.lastOperand(str);
                // A lone "0" is left unchanged, so the display never shows "000".
                if (str.equals("0")) {
                    return;
                }
                else if (CalcTextUtils.lastSymbol(str).equals("+") ||
                        CalcTextUtils.lastSymbol(str).equals("-") ||
                        CalcTextUtils.lastSymbol(str).equals("/") ||
                        CalcTextUtils.lastSymbol(str).equals("*") ||
                        CalcTextUtils.lastSymbol(str).equals("%")) {
                    // After an operator only one zero is added, e.g. "7*" becomes "7*0", so the
                    // new operand never starts as "00".
                    c.inputTextView.setText(str + "0");
                    return;
                }
                else if (s.contains(".") || Double.parseDouble(s) != 0.0D) {
                    // Two zeros follow a decimal or nonzero operand: "5" becomes "500" and "0.5"
                    // becomes "0.500".
                    c.inputTextView.setText(str + "00");
                    return;
                }
                // Reached when the last operand is a zero without a point, e.g. "5+0": the display
                // stays as it was.
                break;
            default:
                WbRegistrationFragment w = (WbRegistrationFragment) this.fragment;
                w.webView.reload();
                // After reloading, the web view is shown again and the error layout is hidden.
                w.webView.setVisibility(View.VISIBLE);
                w.serverErrorLayout.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
