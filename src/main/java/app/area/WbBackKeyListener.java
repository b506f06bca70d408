package app.area;

import android.view.KeyEvent;
import android.view.View;

public final class WbBackKeyListener implements View.OnKeyListener
{
    public final WbRegistrationFragment fragment;

    public WbBackKeyListener(WbRegistrationFragment pFragment)
    {
        fragment= pFragment;
    }

    @Override
    public boolean onKey(View pView, int pKeyCode, KeyEvent pEvent)
    {
        if(pKeyCode== KeyEvent.KEYCODE_BACK)
        {
            if(fragment.webView.canGoBack())
                fragment.webView.goBack();

            return true;
        }
        else
            return false;
    }
}
