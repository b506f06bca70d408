/*
 * Exercises the land records and registration screens, whose embedded WebViews load a page, show
 * progress, errors and ads, and answer back presses and certificate errors. Each test opens a
 * fresh MainActivity per screen and then calls the WebView's clients directly through Robolectric
 * shadows instead of loading anything. ProgressShadowWebView is installed so a reported progress
 * and getProgress agree. MainActivity.nativeAd is static, so its value carries across activities
 * and tests, and it is reset after each test.
 */
package app.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.technokilla.wbareacalculatorpro.MainActivity;
import com.technokilla.wbareacalculatorpro.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The land records and registration screens, as MainActivity opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ProgressShadowWebView.class)
public class WebScreensTest {
    /**
     * Without this, a NativeAd set by one test would still be shown by screens opened in later
     * tests.
     */
    @After
    public void noNativeAd() {
        MainActivity.nativeAd = null;
    }

    /**
     * The fragment type comes from the caller's variable. A wrong type fails with
     * ClassCastException at the caller's assignment, not here.
     */
    private static <T> T open(int navButton) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(navButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        @SuppressWarnings("unchecked")
        T screen = (T) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return screen;
    }

    /**
     * Sets the shadow's progress before the callback, so a screen that calls getProgress inside
     * onProgressChanged reads the same value.
     */
    private static void reportProgress(WebView webView, int progress) {
        ProgressShadowWebView shadow = Shadow.extract(webView);
        shadow.progress = progress;
        shadow.getWebChromeClient().onProgressChanged(webView, progress);
    }

    /**
     * Fires the code-and-description form of onReceivedError for the page's current URL, as a
     * failed load would.
     */
    private static void reportError(WebView webView) {
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "host lookup", webView.getUrl());
    }

    /**
     * What View.dispatchKeyEvent does with one press of the back key, down then up; Robolectric's
     * WebView does not. Whether the down was consumed.
     */
    private static boolean pressBack(WebView webView) {
        // Robolectric's WebView does not dispatch key events, so the listener the screen
        // registered is read from View's private listener fields and called by hand.
        Object listenerInfo = ReflectionHelpers.getField(webView, "mListenerInfo");
        View.OnKeyListener listener = ReflectionHelpers.getField(listenerInfo, "mOnKeyListener");
        boolean consumed = listener.onKey(webView, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The up event must be handled the same way as the down, so a screen cannot consume only
        // half of the press.
        assertEquals(consumed, listener.onKey(webView, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        return consumed;
    }

    @Test
    public void landRecordsLoadShowsTheHintAndThePage() {
        LandInfoFragment land = open(R.id.nav_land_info);
        land.loadServerButton.performClick();
        // The load button loads exactly currentUrl, with mixed content never allowed.
        assertEquals(land.currentUrl, shadowOf(land.webView).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, land.webView.getSettings().getMixedContentMode());

        // Loading the land records page also opens a hint dialog with its explanation text, and
        // its button dismisses it.
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint.isShowing());
        assertEquals(land.getString(R.string.know_property_indicator_text),
                ((TextView) hint.findViewById(R.id.text_dialog)).getText().toString());
        hint.findViewById(R.id.btn_dialog).performClick();
        assertFalse(hint.isShowing());

        // At 100 percent the page and refresh button show and the loading panel goes, and refresh
        // reloads once.
        reportProgress(land.webView, 100);
        assertEquals(View.VISIBLE, land.webView.getVisibility());
        assertEquals(View.VISIBLE, land.refreshFab.getVisibility());
        assertEquals(View.GONE, land.webLoadingInfoContainer.getVisibility());
        land.refreshFab.performClick();
        assertEquals(1, shadowOf(land.webView).getReloadInvocations());
    }

    @Test
    public void registrationLoadShowsThePage() {
        WbRegistrationFragment registration = open(R.id.nav_registration);
        registration.loadServerButton.performClick();
        assertEquals(registration.currentUrl, shadowOf(registration.webView).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, registration.webView.getSettings().getMixedContentMode());
        reportProgress(registration.webView, 100);
        assertEquals(View.VISIBLE, registration.webView.getVisibility());
        assertEquals(View.GONE, registration.webLoadingInfoContainer.getVisibility());
    }

    @Test
    public void loadingTextFollowsTheProgress() {
        LandInfoFragment land = open(R.id.nav_land_info);
        WbRegistrationFragment registration = open(R.id.nav_registration);
        WebView[] webViews = {land.webView, registration.webView};
        TextView[] texts = {land.loadingProgressText, registration.loadingProgressText};
        View[] loadButtons = {land.loadServerButton, registration.loadServerButton};
        for (int i = 0; i < webViews.length; i++) {
            reportProgress(webViews[i], 0);
            assertEquals("Still loading...", texts[i].getText().toString());
            reportProgress(webViews[i], 40);
            assertEquals("Loading server 40%", texts[i].getText().toString());
            assertEquals(View.INVISIBLE, webViews[i].getVisibility());
            assertEquals(View.INVISIBLE, loadButtons[i].getVisibility());
        }
        assertEquals(View.INVISIBLE, land.refreshFab.getVisibility());
    }

    /**
     * A load error swaps the page for the error layout, and the reload button reloads once and
     * swaps them back.
     */
    @Test
    public void aLoadErrorShowsTheErrorLayoutAndReloadHidesIt() {
        LandInfoFragment land = open(R.id.nav_land_info);
        reportError(land.webView);
        assertEquals(View.VISIBLE, land.serverErrorLayout.getVisibility());
        assertEquals(View.INVISIBLE, land.webView.getVisibility());
        land.reloadServerButton.performClick();
        assertEquals(1, shadowOf(land.webView).getReloadInvocations());
        assertEquals(View.INVISIBLE, land.serverErrorLayout.getVisibility());
        assertEquals(View.VISIBLE, land.webView.getVisibility());

        WbRegistrationFragment registration = open(R.id.nav_registration);
        reportError(registration.webView);
        assertEquals(View.VISIBLE, registration.serverErrorLayout.getVisibility());
        registration.reloadServerButton.performClick();
        assertEquals(1, shadowOf(registration.webView).getReloadInvocations());
        assertEquals(View.INVISIBLE, registration.serverErrorLayout.getVisibility());
        assertEquals(View.VISIBLE, registration.webView.getVisibility());
    }

    @Test
    public void backStepsBackInThePageHistory() {
        LandInfoFragment land = open(R.id.nav_land_info);
        WbRegistrationFragment registration = open(R.id.nav_registration);
        for (WebView webView : new WebView[] {land.webView, registration.webView}) {
            // With no page to go back to, back leaves the screen.
            assertFalse(pressBack(webView));
            assertEquals(0, shadowOf(webView).getGoBackInvocations());
            shadowOf(webView).setCanGoBack(true);
            assertTrue(pressBack(webView));
            assertEquals(1, shadowOf(webView).getGoBackInvocations());
        }
    }

    @Test
    public void adsShowUntilAPageFinishes() {
        LandInfoFragment land = open(R.id.nav_land_info);
        assertEquals(View.VISIBLE, land.bannerAdView.getVisibility());
        shadowOf(land.webView).getWebViewClient().onPageFinished(land.webView, land.currentUrl);
        assertEquals(View.GONE, land.bannerAdView.getVisibility());

        assertEquals(View.GONE, ((WbRegistrationFragment) open(R.id.nav_registration)).nativeAdView.getVisibility());
        MainActivity.nativeAd = new NativeAd();
        WbRegistrationFragment registration = open(R.id.nav_registration);
        assertEquals(View.VISIBLE, registration.nativeAdView.getVisibility());
        assertSame(MainActivity.nativeAd, registration.nativeAdView.nativeAd);
        assertEquals(Color.WHITE, ((ColorDrawable) registration.nativeAdView.getBackground()).getColor());
        shadowOf(registration.webView).getWebViewClient().onPageFinished(registration.webView, registration.currentUrl);
        assertEquals(View.INVISIBLE, registration.nativeAdView.getVisibility());
    }

    @Test
    public void aCertificateErrorAsksAndTheAnswerProceedsOrCancels() {
        LandInfoFragment land = open(R.id.nav_land_info);
        WbRegistrationFragment registration = open(R.id.nav_registration);
        for (WebView webView : new WebView[] {land.webView, registration.webView}) {
            for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
                RecordingHandler handler = new RecordingHandler();
                shadowOf(webView).getWebViewClient().onReceivedSslError(webView, handler, null);
                assertEquals("", handler.answer);
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                assertTrue(dialog.isShowing());
                dialog.getButton(button).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(button == DialogInterface.BUTTON_POSITIVE ? "proceed" : "cancel", handler.answer);
            }
        }
    }

    /**
     * Appends rather than assigns, so an answer given twice would show as "proceedproceed" and
     * fail the exact comparison.
     */
    private static final class RecordingHandler extends SslErrorHandler {
        String answer = "";

        @Override
        public void proceed() {
            answer += "proceed";
        }

        @Override
        public void cancel() {
            answer += "cancel";
        }
    }
}
