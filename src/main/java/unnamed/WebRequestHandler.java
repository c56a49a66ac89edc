package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

/**
 * What the web view's client (InterceptingWebViewClient) asks of the page's owner: EatsWebView.setClient hands it
 * in (WebViewPresenter gives its client). Told of page starts and ends, asked first for a response to each request
 * and whether it takes a URL itself, and told of load errors that the HTTP error handler did not resolve.
 */
public interface WebRequestHandler {

    void onPageStarted(String url, WebViewFacade page);

    void onPageFinished(String url, WebViewFacade page);

    /** A response for the request, or null to let the resource loader and the network answer. */
    WebResourceResponse interceptRequest(WebResourceRequest request);

    /** True when the URL was handled here and the web view must not load it. */
    boolean handleUrl(String url);

    void onLoadError(WebViewFacade page, int errorCode, String description, String failingUrl, Throwable error);
}
