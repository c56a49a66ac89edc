package unnamed;

import android.content.Context;

/**
 * Builds the 3-D Secure web view of WebView3dsFragment, reporting to the card verification analytics.
 */
public final class WebView3dsViewFactory {
    private final PaymentVerificationAnalytics analytics;

    public WebView3dsViewFactory(PaymentVerificationAnalytics analytics) {
        this.analytics = analytics;
    }

    public final WebView3dsView create(Context context, WebView3dsParams params, WebView3dsRouter router,
            WebViewSslErrorInteractor sslErrorInteractor) {
        return new WebView3dsView(context, params, router, this.analytics, sslErrorInteractor);
    }
}
