/*
 * Appends the digit 4 to the secondary calculator's input. A lone "0" is replaced, so "0" becomes
 * "4" rather than "04", while "12" becomes "124".
 */
package app.area;

import android.view.View;

public final class FourListener implements View.OnClickListener {
    public final SecondaryCalculatorFragment fragment;

    public FourListener(SecondaryCalculatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String number = fragment.inputText.getText().toString();
        if (number.equals("0")) {
            fragment.inputText.setText("4");
        } else {
            fragment.inputText.setText(number + "4");
        }
    }
}
