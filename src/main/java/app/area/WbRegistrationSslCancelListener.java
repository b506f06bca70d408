/*
 * Answers the registration screen's certificate-error dialog when its cancel button is pressed. It
 * calls cancel on the SslErrorHandler given at construction, so that page is not loaded.
 */
package app.area;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class WbRegistrationSslCancelListener implements DialogInterface.OnClickListener
{
    public final SslErrorHandler handler;

    public WbRegistrationSslCancelListener(SslErrorHandler pHandler)
    {
        handler= pHandler;
    }

    @Override
    public void onClick(DialogInterface pDialog, int pWhichButton)
    {
        handler.cancel();
    }
}
