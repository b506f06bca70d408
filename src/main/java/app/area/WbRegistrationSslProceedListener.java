/*
 * Answers the registration screen's certificate-error dialog when its proceed button is pressed.
 * It calls proceed on the SslErrorHandler given at construction, so the WebView goes on loading
 * that page.
 */
package app.area;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class WbRegistrationSslProceedListener implements DialogInterface.OnClickListener
{
    public final SslErrorHandler handler;

    public WbRegistrationSslProceedListener(SslErrorHandler pHandler)
    {
        handler= pHandler;
    }

    @Override
    public void onClick(DialogInterface pDialog, int pWhichButton)
    {
        handler.proceed();
    }
}
