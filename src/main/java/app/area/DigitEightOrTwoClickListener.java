/*
 * Serves the 8 key of the calculator and the 2 key of the secondary calculator, chosen by the mode
 * given at construction. Mode 0 casts the owner to CalculatorFragment, and any other mode casts it
 * to SecondaryCalculatorFragment, so the owner must match the mode or the cast fails.
 */
package app.area;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class DigitEightOrTwoClickListener implements View.OnClickListener
{
    public final int mode;
    public final Fragment owner;

    public DigitEightOrTwoClickListener(int pMode, Fragment pOwner)
    {
        mode= pMode;
        owner= pOwner;
    }

    @Override
    public void onClick(View pD8)
    {
        String s;

        switch(mode)
        {
            case 0:     //calculator
                CalculatorFragment calculator= (CalculatorFragment) owner;

                s= calculator.inputTextView.getText().toString();
                // Only an input of exactly "0" is replaced. So "0" becomes "8", "10" becomes
                // "108", and an empty input becomes "8".
                if(s.equals("0"))
                    calculator.inputTextView.setText("8");
                else
                    calculator.inputTextView.setText(s+ "8");

                break;

            default:     //secondary calculator
                SecondaryCalculatorFragment converter= (SecondaryCalculatorFragment) owner;

                s= converter.inputText.getText().toString();
                if(s.equals("0"))
                    converter.inputText.setText("2");
                else
                    converter.inputText.setText(s+ "2");

                break;
        }
    }
}
