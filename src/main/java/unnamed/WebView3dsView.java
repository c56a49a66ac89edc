package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The 3-D Secure page: the params' title above a web view that opens the bank's url. A page that
 * reaches the finish url is not loaded: the check is over, the params' completion runs and the router
 * gets that url. Certificate errors go through the app's web view SSL policy (the settings the app
 * graph gives, threeDsSettings). Opening, load failures and leaving by back are reported to the card
 * verification analytics.
 */
public final class WebView3dsView extends LinearLayout {
    private final WebView webView;
    private final WebView3dsParams params;
    private final WebView3dsRouter router;
    private final PaymentVerificationAnalytics analytics;
    private boolean opened;
    private boolean finished;

    public WebView3dsView(Context context, WebView3dsParams params, WebView3dsRouter router,
            PaymentVerificationAnalytics analytics, WebViewSslErrorInteractor sslErrorInteractor) {
        super(context);
        this.params = params;
        this.router = router;
        this.analytics = analytics;
        setOrientation(VERTICAL);
        String title = params.getTitle();
        if (title != null && title.length() != 0) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            addView(titleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        this.webView = new WebView(context);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.setWebViewClient(new Client(sslErrorInteractor));
        addView(this.webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
    }

    /** Opens the page the first time; later starts resume the web view. */
    public final void start() {
        if (!this.opened) {
            this.opened = true;
            String url = this.params.getUrl();
            if (url != null) {
                this.analytics.on3DSConfirmationOpened();
                this.webView.loadUrl(url);
            }
        }
        this.webView.onResume();
    }

    public final void stop() {
        this.webView.onPause();
    }

    /**
     * Back inside the page while it has history (true); otherwise the check is left unfinished: reported
     * as cancelled, and false lets the screen close.
     */
    public final boolean goBack() {
        if (this.webView.canGoBack()) {
            this.webView.goBack();
            return true;
        }
        if (!this.finished) {
            this.analytics.on3DSConfirmationCancelled();
        }
        return false;
    }

    private void onFinishUrl(String url) {
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.params.onComplete();
        this.router.onMessage(url);
    }

    private final class Client extends WebViewClientBase {
        Client(WebViewSslErrorInteractor sslErrorInteractor) {
            super(false, null, sslErrorInteractor, null, null);
        }

        @Override
        protected Activity getActivity() {
            Context context = WebView3dsView.this.getContext();
            return context instanceof Activity ? (Activity) context : null;
        }

        @Override
        protected List getSupportedDeeplinkSchemes() {
            return Collections.emptyList();
        }

        @Override
        protected Map getExtraHeaders() {
            return Collections.emptyMap();
        }

        @Override
        protected boolean shouldOverrideUrl(String url) {
            String finishUrl = WebView3dsView.this.params.getFinishUrl();
            if (finishUrl != null && finishUrl.length() != 0 && url.startsWith(finishUrl)) {
                onFinishUrl(url);
                return true;
            }
            return super.shouldOverrideUrl(url);
        }

        @Override
        protected void onUrlChanged(String url) {
            String finishUrl = WebView3dsView.this.params.getFinishUrl();
            if (finishUrl != null && finishUrl.length() != 0 && url.startsWith(finishUrl)) {
                WebView3dsView.this.webView.stopLoading();
                onFinishUrl(url);
            }
        }

        @Override
        protected void onLoadError(int errorCode, String description, String failingUrl) {
            super.onLoadError(errorCode, description, failingUrl);
            WebView3dsView.this.analytics.on3DSConfirmationLoadingFailed(errorCode);
        }
    }
}
