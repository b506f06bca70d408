/*
 * Types 7 into the calculator input. A lone "0" is replaced, so "0" becomes "7", and any other
 * text, even empty, gets "7" appended, so "35" becomes "357".
 */
package app.area;

import android.view.View;

public final class DigitSevenClickListener implements View.OnClickListener
{
    public final CalculatorFragment calculator;

    public DigitSevenClickListener(CalculatorFragment pCalculator)
    {
        calculator= pCalculator;
    }

    @Override
    public void onClick(View pD7)
    {
        String s= calculator.inputTextView.getText().toString();
        if(s.equals("0"))
            calculator.inputTextView.setText("7");
        else
            calculator.inputTextView.setText(s+ "7");
    }
}
