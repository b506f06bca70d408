/*
 * Key listener that WbRegistrationFragment attaches to its focused WebView, so the back key moves
 * through the page history before it leaves the screen. Every other key returns false and goes on
 * to the WebView's normal handling.
 */
package app.area;

import android.view.KeyEvent;
import android.view.View;

public final class WbBackKeyListener implements View.OnKeyListener
{
    /**
     * Read on every key event for its webView, which WbRegistrationFragment sets before it
     * installs this listener.
     */
    public final WbRegistrationFragment fragment;

    public WbBackKeyListener(WbRegistrationFragment pFragment)
    {
        fragment= pFragment;
    }

    @Override
    public boolean onKey(View pView, int pKeyCode, KeyEvent pEvent)
    {
        // One press sends a down and an up: both are consumed, and the page steps back once, on
        // the up. With no page to go back to, back is left to the screen.
        if(pKeyCode== KeyEvent.KEYCODE_BACK && fragment.webView.canGoBack())
        {
            if(pEvent.getAction()== KeyEvent.ACTION_UP)
                fragment.webView.goBack();

            return true;
        }
        else
            return false;
    }
}
