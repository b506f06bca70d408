/*
 * Serves a button shared by two screens, chosen by mode. Mode 0 appends a percent sign to the
 * calculator input. Any other mode casts the owner to LandInfoFragment, reloads its WebView and
 * swaps the error panel back for the page.
 */
package app.area;

import android.view.View;

import androidx.fragment.app.Fragment;

import calc.CalcTextUtils;

public final class PercentOrReloadClickListener implements View.OnClickListener
{
    public final int mode;
    public final Fragment owner;

    public PercentOrReloadClickListener(int pMode, Fragment pOwner)
    {
        mode= pMode;
        owner= pOwner;
    }

    @Override
    public void onClick(View pPerc)
    {
        String s;

        switch(mode)
        {
            case 0:     //calculator
                CalculatorFragment calculator= (CalculatorFragment) owner;

                s= calculator.inputTextView.getText().toString();

                // For example, "" becomes "0%", "4." becomes "4.0%" and "25" becomes "25%". An
                // input ending in + - * / or % goes through CalcTextUtils.removeLastChar before
                // "%" is added.
                if(!s.equals(""))
                {
                    if(s.endsWith("+") || s.endsWith("-") || s.endsWith("*") || s.endsWith("/") || s.endsWith("%"))
                    {
                        s= CalcTextUtils.removeLastChar(s);
                        calculator.inputTextView.setText(s+ "%");
                    }
                    else if(s.endsWith("."))
                        calculator.inputTextView.setText(s+ "0%");
                    else
                        calculator.inputTextView.setText(s+ "%");
                }
                else
                    calculator.inputTextView.setText(s+ "0%");

                break;

            default:     //land info
                LandInfoFragment landInfo= (LandInfoFragment) owner;

                landInfo.webView.reload();

                // The page is made visible at once. The progress callback then hides it while the
                // reload runs and shows it again at 100.
                landInfo.webView.setVisibility(View.VISIBLE);
                landInfo.serverErrorLayout.setVisibility(View.INVISIBLE);
        }
    }
}
