package app.area;

import android.webkit.WebSettings;

public final class WebConfig {
  /**
   * Lets an HTTPS page load no HTTP content, which could be tampered with in transit.
   */
  public static void blockMixedContent(WebSettings settings) {
    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
  }
}
