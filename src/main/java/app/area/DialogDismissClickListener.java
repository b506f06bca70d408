/*
 * Wires a click to dismiss on the Dialog passed in at construction.
 */
package app.area;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/** The know-property hint's button: it closes the hint dialog. */
public final class DialogDismissClickListener implements View.OnClickListener
{
    public final Activity activity;
    public final Dialog dialog;
    public final KnowPropertyDialogFragment fragment;

    public DialogDismissClickListener(Activity pActivity, Dialog pDialog, KnowPropertyDialogFragment pFragment)
    {
        activity= pActivity;
        dialog= pDialog;
        fragment= pFragment;
    }

    @Override
    public void onClick(View pButton)
    {
        // dismiss also runs the dialog's dismiss listener, if one is set.
        dialog.dismiss();
    }
}
