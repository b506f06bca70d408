package app.area;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {
    public final LandInfoFragment target;

    public BackKeyListener(LandInfoFragment target) {
        this.target = target;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && this.target.webView.canGoBack()) {
            // The back key steps back in the web history once a press, on the key's up. With no
            // history it is not consumed, so back leaves the fragment.
            if (event.getAction() == KeyEvent.ACTION_UP)
                this.target.webView.goBack();
            return true;
        }
        return false;
    }
}
