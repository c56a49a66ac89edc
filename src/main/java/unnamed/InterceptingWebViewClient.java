/*
 * WebView client that reports page start and finish to a WebRequestHandler together with the
 * page's WebViewFacade. Each resource request goes first to the handler and then, by URL, to the
 * WebResourcesProvider, while the string-URL overload asks only the provider. URL overrides go to
 * the handler before the base class. Load errors reach the HttpUnauthorizedErrorHandler wrapped in
 * an HttpErrorRequest, and URLs the base class would open by intent go to the optional callback
 * instead.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import kotlin.collections.MapsKt;

public final class InterceptingWebViewClient extends WebViewClientBase {

    final WebRequestHandler requestHandler;

    final WebViewFacade pageInfo;

    final HttpUnauthorizedErrorHandler errorListener;

    final Consumer pageUrlCallback;

    final WebResourcesProvider resourceLoader;

    final List interceptors;

    InterceptingWebViewClient(
            DeeplinkActivityStarter deeplinkStarter,
            WebViewSslErrorInteractor sslErrorListener,
            StringMatcher customWebViewMatcher,
            AppRestarter appReloader,
            List interceptors,
            WebResourcesProvider resourceLoader,
            WebRequestHandler requestHandler,
            WebViewFacade pageInfo,
            HttpUnauthorizedErrorHandler errorListener,
            Consumer pageUrlCallback) {
        super(true, deeplinkStarter, sslErrorListener, customWebViewMatcher, appReloader);
        this.interceptors = interceptors;
        this.resourceLoader = resourceLoader;
        this.requestHandler = requestHandler;
        this.pageInfo = pageInfo;
        this.errorListener = errorListener;
        this.pageUrlCallback = pageUrlCallback;
    }

    @Override
    protected List getSupportedDeeplinkSchemes() {
        // The interceptors list from the constructor is what the base class gets as its supported
        // deeplink schemes.
        return interceptors;
    }

    @Override
    protected Activity getActivity() {
        return null;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.f(view, "view");
        Intrinsics.f(url, "url");
        super.onPageFinished(view, url);
        // The base class handles the event first, and then the handler gets the finished URL and
        // the page facade.
        this.requestHandler.onPageFinished(url, pageInfo);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Intrinsics.f(view, "view");
        super.onPageStarted(view, url, favicon);
        this.requestHandler.onPageStarted(url, pageInfo);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Intrinsics.f(view, "view");
        Intrinsics.f(request, "request");

        // A non-null response from the handler wins. Only a null falls through to the provider,
        // which may also return null and let the WebView load the resource itself.
        WebResourceResponse response = this.requestHandler.interceptRequest(request);
        if (response == null) {
            String url = request.getUrl().toString();
            Intrinsics.e(url, "toString(...)");
            response = this.resourceLoader.getResponse(url);
        }
        return response;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // A null URL yields null without asking the provider.
        return url != null ? this.resourceLoader.getResponse(url) : null;
    }

    @Override
    protected Map getExtraHeaders() {
        // No extra headers are supplied; the map is always empty.
        return MapsKt.emptyMap();
    }

    @Override
    protected void onLoadError(int errorCode, String description, String failingUrl) {
        Intrinsics.f(description, "description");
        Intrinsics.f(failingUrl, "failingUrl");
        // The base class's error handling runs before the error handler is called.
        super.onLoadError(errorCode, description, failingUrl);

        HttpErrorRequest errorRequest = new HttpErrorRequest(this.requestHandler, this.pageInfo, errorCode, description, failingUrl);

        this.errorListener.handleError(errorCode, errorRequest);
    }

    @Override
    protected boolean shouldOverrideUrl(String url) {
        Intrinsics.f(url, "url");

        WebRequestHandler handler = this.requestHandler;
        // Short-circuits: when handleUrl returns true, the base class is not consulted.
        return handler.handleUrl(url) || super.shouldOverrideUrl(url);
    }

    @Override
    protected void openUrlByIntent(String url) {
        Intrinsics.f(url, "url");

        Consumer consumer = this.pageUrlCallback;
        // With no callback, the URL is dropped and nothing is opened.
        if (consumer != null) {
            consumer.accept(url);
        }
    }
}
