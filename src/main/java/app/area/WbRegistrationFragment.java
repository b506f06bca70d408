/*
 * Shows a web portal inside a WebView, together with a loading panel, an error panel and an
 * optional native ad. onCreateView finds the views, binds the ad if one is ready, attaches shared
 * listeners in mode 1 and configures the WebView. It then installs two callbacks: the chrome
 * client swaps the loading panel and the page by progress, and WbRegistrationWebViewClient keeps
 * links in the view, saves the failing address and shows the error panel on a load error, and
 * hides the ad once a page finishes. The listeners read the public fields, which are all set
 * before any of them is attached.
 */
package app.area;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.technokilla.wbareacalculatorpro.MainActivity;
import com.technokilla.wbareacalculatorpro.R;

public class WbRegistrationFragment extends Fragment
{
    public static final int NO_FLAGS= 0;
    /**
     * onCreateView loads no page. This address is overwritten by onReceivedError with the page
     * that failed.
     */
    public String currentUrl= "https://wbregistration.gov.in/";

    public Button reloadServerButton, loadServerButton;
    public TextView loadingProgressText;
    public TextView serverLoadingIndicatorText;
    public LinearLayout webLoadingInfoContainer;
    public LinearLayout serverErrorLayout;
    public TemplateView nativeAdView;
    public WebView webView;


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_wb_registration, container, false);

        webView= view.findViewById(R.id.webViewStampRevenue);
        loadingProgressText= view.findViewById(R.id.webViewLoadingProgressTVInWbRegistration);
        serverLoadingIndicatorText= view.findViewById(R.id.wbRegistrationServerLoadingBtnIndicatorTv);
        webLoadingInfoContainer= view.findViewById(R.id.webLoadingInfoContainerInWbRegistration);
        serverErrorLayout= view.findViewById(R.id.serverErrorLayoutInWbRegistration);
        reloadServerButton= view.findViewById(R.id.reloadServerBtnInWbRegistration);
        loadServerButton= view.findViewById(R.id.loadStampRevenueServerBtn);

        nativeAdView= view.findViewById(R.id.native_ad_template_view_in_wb_registration);
        // MainActivity.nativeAd is a shared static. When it is null no ad is bound, and the
        // template view keeps the visibility the layout gives it.
        if(MainActivity.nativeAd!= null)
        {
            nativeAdView.setVisibility(View.VISIBLE);
            NativeTemplateStyle styles = new NativeTemplateStyle();
            // The style takes its white background from the colour resources and is applied before
            // the ad is bound.
            styles.backgroundColor = new ColorDrawable(requireContext().getResources().getColor(R.color.white));
            nativeAdView.setStyles(styles);
            nativeAdView.setNativeAd(MainActivity.nativeAd);
        }


        // DoubleZeroOrReloadListener, and ZeroOrLoadUrlListener below, are both built in mode 1
        // with this fragment as owner. These are the only two buttons wired here.
        reloadServerButton.setOnClickListener(new DoubleZeroOrReloadListener(1, this));

        // The client is set before anything loads, so every navigation passes through
        // WbRegistrationWebViewClient.
        webView.setWebViewClient(new WbRegistrationWebViewClient());
        WebSettings settings= webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);

        // The mixed-content setting only exists from API 21 (Lollipop), so
        // WebConfig.blockMixedContent is called only on those versions.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP)
            WebConfig.blockMixedContent(webView.getSettings());

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        loadServerButton.setOnClickListener(new ZeroOrLoadUrlListener(1, this));

        webView.setWebChromeClient(new WebChromeClient()
        {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(WebView view, int pnewProgress)
            {
                super.onProgressChanged(view, pnewProgress);

                // This text is replaced below whenever progress is under 100. At 100 it stays, but
                // its container is set to GONE.
                loadingProgressText.setText("Please wait while loading...");

                // Reads the WebView's own progress rather than pnewProgress. At 100 the page is
                // shown and the loading panel is removed from the layout.
                if (webView.getProgress()== 100)
                {
                    webView.setVisibility(View.VISIBLE);
                    webLoadingInfoContainer.setVisibility(View.GONE);
                }
                else
                {
                    webView.setVisibility(View.INVISIBLE);
                    // The load button and its hint are hidden on the first progress below 100, and
                    // nothing in this class makes them visible again.
                    loadServerButton.setVisibility(View.INVISIBLE);
                    serverLoadingIndicatorText.setVisibility(View.INVISIBLE);
                    webLoadingInfoContainer.setVisibility(View.VISIBLE);

                    // For example, progress 72 shows "Loading server 72%", and progress 0 shows
                    // "Still loading...".
                    if(webView.getProgress()!= 0)
                        loadingProgressText.setText("Loading server "+ webView.getProgress()+ "%");
                    else
                        loadingProgressText.setText("Still loading...");
                }
            }
        });

        // The WebView has to hold focus, including in touch mode, for the back key to reach
        // WbBackKeyListener.
        webView.setFocusableInTouchMode(true);
        webView.requestFocus();
        webView.setOnKeyListener(new WbBackKeyListener(this));

        return view;
    }

    /**
     * Inner rather than static, so its callbacks can change the fragment's views and currentUrl.
     */
    public final class WbRegistrationWebViewClient extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Loads each link in this same WebView and returns true, so links open here rather
            // than in an outside browser.
            view.loadUrl(url);
            return true;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request)
        {
            // Defers to the default, which leaves every request to the WebView's normal loading.
            return super.shouldInterceptRequest(view, request);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public void onReceivedError(WebView view, int pErrorCode, String pDescription, String pFailingUrl)
        {
            // Saves the failing page's address and replaces the page with the error panel and its
            // reload button.
            currentUrl= view.getUrl();
            webView.setVisibility(View.INVISIBLE);
            serverErrorLayout.setVisibility(View.VISIBLE);
            super.onReceivedError(view, pErrorCode, pDescription, pFailingUrl);
        }

        /**
         * The dialog can't be cancelled by back or an outside tap, so the pending handler is
         * answered through WbRegistrationSslProceedListener or WbRegistrationSslCancelListener.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
        {
            // The user decides whether to load a page whose certificate is not trusted.
            new AlertDialog.Builder(view.getContext())
                    .setTitle(R.string.ssl_error_title)
                    .setMessage(R.string.ssl_error_message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.proceed, new WbRegistrationSslProceedListener(handler))
                    .setNegativeButton(R.string.cancel, new WbRegistrationSslCancelListener(handler))
                    .show();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            // Any finished page hides the native ad. It is set INVISIBLE, so it keeps its space.
            // The loading panel is swapped for the page.
            nativeAdView.setVisibility(View.INVISIBLE);
            webView.setVisibility(View.VISIBLE);
            webLoadingInfoContainer.setVisibility(View.INVISIBLE);
            super.onPageFinished(view, url);
        }
    }
}
