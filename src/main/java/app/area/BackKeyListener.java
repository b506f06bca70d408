package app.area;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {
    public final LandInfoFragment target;

    public BackKeyListener(LandInfoFragment paramLandInfoFragment) {
        this.target = paramLandInfoFragment;
    }

    @Override
    public final boolean onKey(View paramView, int paramInt, KeyEvent paramKeyEvent) {
        // 4 is the back key
        if (paramInt == 4) {
            // The back key steps back in the web history. It is consumed even with no history, so
            // back never leaves the fragment from here.
            if (this.target.webView.canGoBack())
                this.target.webView.goBack();
            return true;
        }
        return false;
    }
}
