/*
 * Resets the calculator screen when pressed. The result view is hidden and emptied and the input
 * is emptied, so the next digit or operator key starts from an empty string.
 */
package app.area;

import android.view.View;

public final class ClearClickListener implements View.OnClickListener
{
    public final CalculatorFragment calculator;

    public ClearClickListener(CalculatorFragment pCalculator)
    {
        calculator= pCalculator;
    }

    @Override
    public void onClick(View pClr)
    {
        calculator.resultTextView.setVisibility(View.GONE);
        calculator.resultTextView.setText("");
        calculator.inputTextView.setText("");
    }
}
