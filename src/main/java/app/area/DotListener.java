/*
 * Adds a decimal point to the secondary calculator's number input: empty input becomes "0.", and
 * input that already holds a point stays unchanged, so a number keeps at most one point.
 */
package app.area;

import android.view.View;

public final class DotListener implements View.OnClickListener {
    public final SecondaryCalculatorFragment fragment;

    public DotListener(SecondaryCalculatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String number = fragment.inputText.getText().toString();
        if (number.isEmpty()) {
            fragment.inputText.setText("0.");
        } else if (!number.contains(".")) {
            fragment.inputText.setText(number + ".");
        }
    }
}
