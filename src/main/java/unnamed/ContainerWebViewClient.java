package unnamed;

import android.app.Activity;
import android.webkit.WebView;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * WebViewContainer's web view client: WebViewClientBase's deep link, external link, SSL and restart handling over the
 * container's activity (attach), reporting its page events to the error callback and asking the load callback for
 * the headers, the deep link schemes and the opening of links it does not load. Mixed content is applied by the web
 * view's settings (WebContentView.configure); the client keeps the flag it is given.
 * Reading: the error callback takes the page events (errors among them), the load callback what loads consult.
 */
final class ContainerWebViewClient extends WebViewClientBase {
    private final boolean mixedContentAllowed;
    private Activity activity;
    private WebClientListener errorCallback;
    private ReportParams loadCallback;

    ContainerWebViewClient(boolean externalLinksAllowed, boolean mixedContentAllowed, DeeplinkActivityStarter deeplinkActivityStarter,
            WebViewSslErrorInteractor sslErrorInteractor, StringMatcher urlInterceptor, AppRestarter appRestarter) {
        super(externalLinksAllowed, deeplinkActivityStarter, sslErrorInteractor, urlInterceptor, appRestarter);
        this.mixedContentAllowed = mixedContentAllowed;
    }

    public void attach(Activity activity) {
        this.activity = activity;
    }

    public void setErrorCallback(WebClientListener callback) {
        this.errorCallback = callback;
    }

    public void setLoadCallback(ReportParams callback) {
        this.loadCallback = callback;
    }

    /** Drops the activity and the callbacks (the container's detach). */
    public void release() {
        this.activity = null;
        this.errorCallback = null;
        this.loadCallback = null;
    }

    @Override
    protected Activity getActivity() {
        return this.activity;
    }

    @Override
    protected List getSupportedDeeplinkSchemes() {
        ReportParams callback = this.loadCallback;
        List schemes = callback != null ? callback.getItems() : null;
        return schemes != null ? schemes : Collections.emptyList();
    }

    @Override
    protected Map getExtraHeaders() {
        ReportParams callback = this.loadCallback;
        return callback != null ? callback.getAttributes() : null;
    }

    @Override
    protected void openUrlByIntent(String url) {
        ReportParams callback = this.loadCallback;
        if (callback != null) {
            callback.setName(url);
        } else {
            super.openUrlByIntent(url);
        }
    }

    @Override
    protected void onUrlChanged(String url) {
        WebClientListener callback = this.errorCallback;
        if (callback != null) {
            callback.onPageLoading(url);
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        WebClientListener callback = this.errorCallback;
        if (callback != null) {
            callback.onPageStarted(url, view.getUrl());
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebClientListener callback = this.errorCallback;
        if (callback != null) {
            callback.onUrlLoaded(url);
        }
    }

    @Override
    protected void onLoadError(int errorCode, String description, String failingUrl) {
        super.onLoadError(errorCode, description, failingUrl);
        WebClientListener callback = this.errorCallback;
        if (callback != null) {
            callback.onLoadError(errorCode, failingUrl);
        }
    }
}
