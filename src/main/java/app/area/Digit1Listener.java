/*
 * Appends digit 1 to the calculator's input text, except that an input of exactly "0" is replaced,
 * so "0" becomes "1", not "01".
 */
package app.area;

import android.view.View;

public final class Digit1Listener implements View.OnClickListener {
    public final CalculatorFragment target;

    public Digit1Listener(CalculatorFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        String str = this.target.inputTextView.getText().toString();
        if (str.equals("0"))
            this.target.inputTextView.setText("1");
        else
            this.target.inputTextView.setText(str + "1");
    }
}
