/*
 * Handles a button shared by two screens, chosen by mode. Mode 0 appends a division sign to the
 * calculator input. Any other mode treats the owner as LandInfoFragment: it loads that fragment's
 * currentUrl and puts up a dialog showing the known-property indicator text.
 */
package app.area;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.technokilla.wbareacalculatorpro.R;

import calc.CalcTextUtils;

public final class DivideOrKnownPropertyClickListener implements View.OnClickListener
{
    public final int mode;
    public final Fragment owner;

    public DivideOrKnownPropertyClickListener(int pMode, Fragment pOwner)
    {
        mode= pMode;
        owner= pOwner;
    }

    @Override
    public void onClick(View pDiv)
    {
        String s;

        switch(mode)
        {
            case 0:     //calculator
                CalculatorFragment calculator= (CalculatorFragment) owner;

                s= calculator.inputTextView.getText().toString();

                // An empty input becomes "0/". A trailing point gets a zero first, so "3." becomes
                // "3.0/". Other text such as "12" simply becomes "12/".
                if(!s.equals(""))
                {
                    if(s.endsWith("+") || s.endsWith("-") || s.endsWith("*") || s.endsWith("/") || s.endsWith("%"))
                    {
                        // An input ending in + - * / or % goes through
                        // CalcTextUtils.removeLastChar before the "/" is added.
                        s= CalcTextUtils.removeLastChar(s);
                        calculator.inputTextView.setText(s+ "/");
                    }
                    else if(s.endsWith("."))
                        calculator.inputTextView.setText(s+ "0/");
                    else
                        calculator.inputTextView.setText(s+ "/");
                }
                else
                    calculator.inputTextView.setText(s+ "0/");

                break;

            default:     //land info
                LandInfoFragment landInfo= (LandInfoFragment) owner;

                // currentUrl starts as the fragment's start page and is overwritten by
                // onReceivedError with the page that failed, so this button retries from there.
                landInfo.webView.loadUrl(landInfo.currentUrl);

                //know property indicator
                KnowPropertyDialogFragment knowPropertyFragment= new KnowPropertyDialogFragment();
                androidx.fragment.app.FragmentActivity activity = landInfo.getActivity();
                String resultText = landInfo.requireContext().getResources().getString(R.string.know_property_indicator_text);
                // The dialog has no title and can't be cancelled by back or an outside tap.
                // Closing is left to its button.
                final Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog_layout_know_property_indicator);     //sets a custom content view for the dialog.
                TextView text = dialog.findViewById(R.id.text_dialog);      //set the text to the TextView.
                text.setText(resultText);
                Button dialogButton = dialog.findViewById(R.id.btn_dialog);
                // The button's DialogDismissClickListener is given the activity, the dialog and
                // the new KnowPropertyDialogFragment.
                dialogButton.setOnClickListener(new DialogDismissClickListener(activity, dialog, knowPropertyFragment));
                dialog.show();
        }
    }
}
