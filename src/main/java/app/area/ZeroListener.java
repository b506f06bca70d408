/*
 * Handles the zero key of the secondary calculator, rewriting its inputText in place.
 */
package app.area;

import android.view.View;

public final class ZeroListener implements View.OnClickListener {
    public final SecondaryCalculatorFragment fragment;

    public ZeroListener(SecondaryCalculatorFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(View view) {
        String number = fragment.inputText.getText().toString();
        // Appends one zero unless the input is exactly "0", which avoids "00". Empty input becomes
        // "0".
        if (number.equals("") || !number.equals("0")) {
            // Only the whole text is compared, so a zero-valued number such as "0.0" still becomes
            // "0.00".
            fragment.inputText.setText(number + "0");
        }
    }
}
