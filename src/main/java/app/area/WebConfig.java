package app.area;

import android.webkit.WebSettings;

public final class WebConfig {
  /**
   * Lets an HTTPS page load some HTTP content, as WebView compatibility mode decides.
   */
  public static void allowMixedContent(WebSettings paramWebSettings) {
    paramWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
  }
}
