/*
 * Appends a plus to the calculator fragment's expression and keeps the expression evaluable: empty
 * input starts as "0+", and a trailing dot is completed with a zero. Each setText fires the
 * fragment's text watcher.
 */
package app.area;

import android.view.View;

import calc.CalcTextUtils;

public final class PlusListener implements View.OnClickListener {
    public final CalculatorFragment fragment;

    public PlusListener(CalculatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String inputText = fragment.inputTextView.getText().toString();
        if (!inputText.equals("")) {
            // A trailing operator is replaced instead of stacking a second one
            if (inputText.endsWith("+") || inputText.endsWith("-") || inputText.endsWith("*") || inputText.endsWith("/") || inputText.endsWith("%")) {
                // For example, "12*" becomes "12+" and "50%" becomes "50+".
                inputText = CalcTextUtils.removeLastChar(inputText);
                fragment.inputTextView.setText(inputText + "+");
                return;
            }
            else if (inputText.endsWith(".")) {
                // For example, "12." becomes "12.0+".
                fragment.inputTextView.setText(inputText + "0+");
                return;
            }
            fragment.inputTextView.setText(inputText + "+");
        } else {
            fragment.inputTextView.setText("0+");
        }
    }
}
