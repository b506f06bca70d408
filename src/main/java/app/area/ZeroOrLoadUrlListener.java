/*
 * One click handler serves two screens, chosen by kind: on the calculator it types a zero without
 * building leading zeros, and on the registration screen it reloads the web view at its current
 * URL.
 */
package app.area;

import android.view.View;
import androidx.fragment.app.Fragment;
import calc.CalcTextUtils;

public final class ZeroOrLoadUrlListener implements View.OnClickListener {
  public final Fragment fragment;

  // 0: zero on the calculator, otherwise: load the registration page
  public final int kind;

  public ZeroOrLoadUrlListener(int kind, Fragment fragment) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        CalculatorFragment c = (CalculatorFragment) this.fragment;
        String str = c.inputTextView.getText().toString();
        if (!str.equals("")) {
          String s = CalcTextUtils.lastOperand(str);
          // A display of just "0" never grows to "00".
          if (str.equals("0"))
            return;
          if (CalcTextUtils.lastSymbol(str).equals("+") ||
                  CalcTextUtils.lastSymbol(str).equals("-") ||
                  CalcTextUtils.lastSymbol(str).equals("/") ||
                  CalcTextUtils.lastSymbol(str).equals("*") ||
                  CalcTextUtils.lastSymbol(str).equals("%")) {
            c.inputTextView.setText(str + "0");
            return;
          } else if (s.contains(".") || Double.parseDouble(s) != 0.0D) {
            c.inputTextView.setText(str + "0");
            return;
          }
          return;
        }
        // An empty display becomes "0".
        c.inputTextView.setText(str + "0");
        break;
      default:
        WbRegistrationFragment w = (WbRegistrationFragment) this.fragment;
        w.webView.loadUrl(w.currentUrl);
        break;
    }
  }
}
