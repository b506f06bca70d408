/*
 * Clears the area converter in one click, writing straight into the fragment's views.
 */
package app.common;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.area.AreaConverterFragment;

public final class ResetClickListener implements View.OnClickListener
{
    // 1: the area converter, the only mode in use
    public final int mode;
    /**
     * Must be an AreaConverterFragment whatever mode holds, since onClick casts it without reading
     * mode.
     */
    public final Fragment owner;

    public ResetClickListener(int pMode, Fragment pOwner)
    {
        mode= pMode;
        owner= pOwner;
    }

    /**
     * Returns the converter to its starting state: no amount, no result, and the first unit in
     * both spinners.
     */
    @Override
    public void onClick(View pReset)
    {
        AreaConverterFragment converter= (AreaConverterFragment) owner;

        converter.inputText.setText("");
        converter.resultText.setText("");
        // GONE, unlike INVISIBLE, also frees the space the result took in the layout.
        converter.resultText.setVisibility(View.GONE);
        converter.fromSpinner.setSelection(0);
        converter.toSpinner.setSelection(0);
    }
}
