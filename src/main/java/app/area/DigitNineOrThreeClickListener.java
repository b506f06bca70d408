/*
 * Serves the 9 key of the calculator (mode 0) and the 3 key of the secondary calculator (any other
 * mode). It casts the owner to the fragment type that mode expects.
 */
package app.area;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class DigitNineOrThreeClickListener implements View.OnClickListener
{
    public final int mode;
    public final Fragment owner;

    public DigitNineOrThreeClickListener(int pMode, Fragment pOwner)
    {
        mode= pMode;
        owner= pOwner;
    }

    @Override
    public void onClick(View pD9)
    {
        String s;

        switch(mode)
        {
            case 0:
                CalculatorFragment calculator= (CalculatorFragment) owner;

                s= calculator.inputTextView.getText().toString();
                // A lone "0" is replaced and anything else is appended to. For example "0" becomes
                // "9", "12" becomes "129" and "" becomes "9".
                if(s.equals("0"))
                    calculator.inputTextView.setText("9");
                else
                    calculator.inputTextView.setText(s+ "9");

                break;

            default:
                SecondaryCalculatorFragment converter= (SecondaryCalculatorFragment) owner;

                s= converter.inputText.getText().toString();
                // The same rule on the secondary input: "0" becomes "3" and "7" becomes "73".
                if(s.equals("0"))
                    converter.inputText.setText("3");
                else
                    converter.inputText.setText(s+ "3");

                break;
        }
    }
}
