/*
 * Copies the calculator's result into its input with every comma removed, so "1,234.5" becomes
 * "1234.5". An empty result leaves the input unchanged.
 */
package app.area;

import android.view.View;

public final class StripCommasListener implements View.OnClickListener {
    public final CalculatorFragment target;

    public StripCommasListener(CalculatorFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        String result = this.target.resultTextView.getText().toString();
        if (!result.equals("")) {
            this.target.inputTextView.setText(result.replaceAll(",", ""));
        }
    }
}
