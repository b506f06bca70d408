/*
 * Appends the digit 5 to the secondary calculator's input. A lone "0" is replaced, so "0" becomes
 * "5" rather than "05", while "12" becomes "125".
 */
package app.area;

import android.view.View;

public final class FiveListener implements View.OnClickListener {
    public final SecondaryCalculatorFragment fragment;

    public FiveListener(SecondaryCalculatorFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(View view) {
        String number = fragment.inputText.getText().toString();
        if (number.equals("0")) {
            fragment.inputText.setText("5");
        } else {
            fragment.inputText.setText(number + "5");
        }
    }
}
