/*
 * Appends a minus sign to the calculator input. An empty input becomes "0-", and a trailing point
 * gets a zero first, so "5." becomes "5.0-". An input ending in + - * / or % goes through
 * CalcTextUtils.removeLastChar before "-" is added, and other text such as "9" becomes "9-".
 */
package app.area;

import android.view.View;

import calc.CalcTextUtils;

public final class SubtractClickListener implements View.OnClickListener
{
    public final CalculatorFragment calculator;

    public SubtractClickListener(CalculatorFragment pCalculator)
    {
        calculator= pCalculator;
    }

    @Override
    public void onClick(View pSub)
    {
        String s= calculator.inputTextView.getText().toString();

        if(!s.equals(""))
        {
            if(s.endsWith("+") || s.endsWith("-") || s.endsWith("*") || s.endsWith("/") || s.endsWith("%"))
            {
                s= CalcTextUtils.removeLastChar(s);
                calculator.inputTextView.setText(s+ "-");
            }
            else if(s.endsWith("."))
                calculator.inputTextView.setText(s+ "0-");
            else
                calculator.inputTextView.setText(s+ "-");
        }
        else
            calculator.inputTextView.setText(s+ "0-");
    }
}
