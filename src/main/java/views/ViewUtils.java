/*
 * Gives a view the platform-drawn elevation shadow and clips its content to the same outline that
 * its background supplies.
 */
package views;

import android.view.View;
import android.view.ViewOutlineProvider;

public final class ViewUtils {
    /**
     * Lets the platform draw the view's elevation shadow from its background's outline, and clips
     * the content to that outline.
     */
    public static void enableElevation(View view) {
        view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        view.setClipToOutline(true);
    }
}
