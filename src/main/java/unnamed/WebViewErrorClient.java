/*
 * A web view client that reports page loads and failures to two callbacks. A finished page passes
 * its URL to onPageFinishedCallback. Resource and HTTP errors first go to the base class and then
 * trigger onErrorCallback only when they hit the main frame. The activity and supported deeplink
 * schemes come from the host, no extra headers are added, and URL changes are ignored.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

public final class WebViewErrorClient extends WebViewClientBase {
    final Function1 onPageFinishedCallback;
    final Function0 onErrorCallback;
    final DeeplinkRouterFactory host;

    WebViewErrorClient(Function1 function11, Function0 function0, DeeplinkRouterFactory deeplinkRouterFactory, DeeplinkActivityStarter deeplinkActivityStarter, WebViewSslErrorInteractor webViewSslErrorInteractor, AppRestarter appRestarter) {
        super(false, deeplinkActivityStarter, webViewSslErrorInteractor, null, appRestarter);
        this.onPageFinishedCallback = function11;
        this.onErrorCallback = function0;
        this.host = deeplinkRouterFactory;
    }

    @Override
    protected final Activity getActivity() {
        // The activity is looked up through the host on each call instead of being stored here.
        return DeeplinkRouterFactory.getActivity(this.host);
    }

    @Override
    protected final List getSupportedDeeplinkSchemes() {
        // The supported schemes are the package names returned by the host's provider.
        return ((PackageNameProvider) DeeplinkRouterFactory.getDeeplinkSchemeProvider(this.host)).getPackageNames();
    }

    @Override
    protected final Map getExtraHeaders() {
        // Requests carry no extra headers.
        return MapsKt.emptyMap();
    }

    @Override
    protected final void onUrlChanged(String url) {
        // URL changes need no handling beyond the null check.
        Intrinsics.checkParameter(url, "url");
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkParameter(webView, "view");
        Intrinsics.checkParameter(url, "url");
        super.onPageFinished(webView, url);
        // Runs after the base class has handled the event and receives the URL that finished
        // loading.
        this.onPageFinishedCallback.invoke(url);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Intrinsics.checkParameter(webView, "view");
        Intrinsics.checkParameter(webResourceRequest, "request");
        Intrinsics.checkParameter(webResourceError, "error");
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Subresource failures, such as a failed image or script, are handled only by the base
        // class.
        if (webResourceRequest.isForMainFrame()) {
            this.onErrorCallback.invoke();
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        Intrinsics.checkParameter(webView, "view");
        Intrinsics.checkParameter(webResourceRequest, "request");
        Intrinsics.checkParameter(webResourceResponse, "response");
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        // Same main-frame rule as onReceivedError, so an HTTP error status on a subresource does
        // not reach onErrorCallback.
        if (webResourceRequest.isForMainFrame()) {
            this.onErrorCallback.invoke();
        }
    }
}
