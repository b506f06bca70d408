/*
 * Lets tests choose what WebView.getProgress returns, so screens that read it in their progress
 * callbacks see the value the test reported.
 */
package app.area;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** Robolectric's WebView, with a progress that a test sets: it reports none by itself. */
@Implements(WebView.class)
public class ProgressShadowWebView extends ShadowWebView {
    public int progress;

    @Implementation
    protected int getProgress() {
        return progress;
    }
}
