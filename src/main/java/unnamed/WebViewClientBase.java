package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's WebViewClient (the showcase web app's InterceptingWebViewClient, the 3-D Secure page's
 * ThreeDsWebViewClient, WebViewErrorClient, PageLoadingWebViewClient). For each page navigation it
 * decides where the URL goes: a URL the interceptor takes stays with the app; a URL of one of the
 * app's deep link schemes opens in the app; http(s) loads in the web view (with the extra headers,
 * when there are any); any other scheme (tel:, mailto:, intent:, market: ...) goes to the system
 * when external links are allowed and is not loaded otherwise. Load errors of the main frame go to
 * onLoadError; a certificate error goes to the app's SSL checkers; a crashed renderer restarts
 * the app.
 */
public abstract class WebViewClientBase extends WebViewClient {
    private static final String TAG = "WebViewClient";

    private final boolean externalLinksAllowed;
    private final DeeplinkActivityStarter deeplinkActivityStarter;
    private final WebViewSslErrorInteractor sslErrorInteractor;
    private final StringMatcher urlInterceptor;
    private final AppRestarter appRestarter;
    private WebView webView;

    protected WebViewClientBase(boolean externalLinksAllowed, DeeplinkActivityStarter deeplinkActivityStarter, WebViewSslErrorInteractor sslErrorInteractor, StringMatcher urlInterceptor, AppRestarter appRestarter) {
        this.externalLinksAllowed = externalLinksAllowed;
        this.deeplinkActivityStarter = deeplinkActivityStarter;
        this.sslErrorInteractor = sslErrorInteractor;
        this.urlInterceptor = urlInterceptor;
        this.appRestarter = appRestarter;
    }

    /** The activity deep links and external links are started from; null: the web view's own. */
    protected abstract Activity getActivity();

    /** The URL schemes opened as the app's deep links (e.g. "nordavex-go"). */
    protected abstract List getSupportedDeeplinkSchemes();

    /** Headers sent with every page the web view navigates to. */
    protected abstract Map getExtraHeaders();

    /** The URL of each page the web view starts to load. */
    protected void onUrlChanged(String url) {
    }

    /** A load error of the main frame. */
    protected void onLoadError(int errorCode, String description, String failingUrl) {
        Log.w(TAG, "Load error " + errorCode + " (" + description + ") for " + failingUrl);
    }

    /**
     * True when the URL is not to be loaded in the web view (the app took it), false to load it.
     */
    protected boolean shouldOverrideUrl(String url) {
        if (this.urlInterceptor != null && this.urlInterceptor.matches(url)) {
            return true;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme != null && getSupportedDeeplinkSchemes().contains(scheme)) {
            openDeeplink(url);
            return true;
        }
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            Map headers = getExtraHeaders();
            if (headers == null || headers.isEmpty() || this.webView == null) {
                return false;
            }
            this.webView.loadUrl(url, headers);
            return true;
        }
        if (this.externalLinksAllowed) {
            openUrlByIntent(url);
        }
        return true;
    }

    /** Hands a URL the web view doesn't load to the app that handles it. */
    protected void openUrlByIntent(String url) {
        Context context = hostContext();
        if (context == null) {
            return;
        }
        Intent intent;
        try {
            intent = url.startsWith("intent:") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME) : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } catch (URISyntaxException e) {
            Log.w(TAG, "Bad intent URL " + url, e);
            return;
        }
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        CursorUtils.startActivitySafely(context, intent);
    }

    private void openDeeplink(String url) {
        Context context = hostContext();
        if (context instanceof Activity && this.deeplinkActivityStarter != null) {
            this.deeplinkActivityStarter.open((Activity) context, url, () -> "web_view");
        } else if (context != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.getPackageName());
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            CursorUtils.startActivitySafely(context, intent);
        }
    }

    private Context hostContext() {
        Activity activity = getActivity();
        if (activity != null) {
            return activity;
        }
        return this.webView != null ? this.webView.getContext() : null;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        this.webView = view;
        String scheme = request.getUrl().getScheme();
        // A frame inside the page loads its own http(s) pages.
        if (!request.isForMainFrame() && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
            return false;
        }
        return shouldOverrideUrl(request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        this.webView = view;
        return shouldOverrideUrl(url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.webView = view;
        super.onPageStarted(view, url, favicon);
        if (url != null) {
            onUrlChanged(url);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
            onLoadError(error.getErrorCode(), String.valueOf(error.getDescription()), request.getUrl().toString());
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // From Android 6.0 the request form above reports the main frame's errors.
        if (Build.VERSION.SDK_INT < 23) {
            onLoadError(errorCode, description, failingUrl);
        }
    }

    /**
     * The page loads when one of the app's checkers accepts the certificate error (the user's
     * choice, the whitelisted certificates); it is cancelled otherwise.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        SslErrorAction decision = new SslErrorAction(error, handler, view, this);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SslErrorCheckCoroutineKt.checkSslErrors(this.sslErrorInteractor, decision, error, continuation));
    }

    /**
     * No checker accepted the certificate error: the load is cancelled, and when the failing URL is
     * the page itself the client's load error handling shows it.
     */
    static void handleDeclined(SslError error, SslErrorHandler handler, WebView view, WebViewClientBase owner) {
        handler.cancel();
        String url = error.getUrl();
        if (url != null && url.equals(view.getUrl())) {
            owner.onLoadError(WebViewClient.ERROR_FAILED_SSL_HANDSHAKE, "SSL error", url);
        }
    }

    /** A web view whose renderer died can't be used again: the app starts anew. */
    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        Log.e(TAG, "WebView renderer gone, crashed: " + detail.didCrash());
        this.appRestarter.restart(view.getContext());
        return true;
    }
}
