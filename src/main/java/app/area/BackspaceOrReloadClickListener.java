/*
 * Serves two screens with one handler: mode 0 trims the calculator display by one character, and
 * any other mode reloads the land info page and hides its error layout.
 */
package app.area;

import android.view.View;

import androidx.fragment.app.Fragment;

import calc.CalcTextUtils;

public final class BackspaceOrReloadClickListener implements View.OnClickListener
{
    /**
     * owner must be a CalculatorFragment for 0 and a LandInfoFragment otherwise, or the cast
     * throws.
     */
    public final int mode;
    public final Fragment owner;

    public BackspaceOrReloadClickListener(int pMode, Fragment pOwner)
    {
        mode= pMode;
        owner= pOwner;
    }

    @Override
    public void onClick(View pD00)
    {
        String s;

        switch(mode)
        {
            case 0:     //calculator
                CalculatorFragment calculator= (CalculatorFragment) owner;

                s= calculator.inputTextView.getText().toString();

                // Empty text is skipped because removeLastChar cannot shorten "".
                if(!s.equals(""))
                    calculator.inputTextView.setText(CalcTextUtils.removeLastChar(s));

                break;

            default:     //land info
                LandInfoFragment landInfo= (LandInfoFragment) owner;

                landInfo.webView.reload();

                landInfo.webView.setVisibility(View.VISIBLE);
                landInfo.serverErrorLayout.setVisibility(View.INVISIBLE);
        }
    }
}
