/*
 * Web view client bound to a WebSupportFragment: it supplies the fragment's activity, deeplink
 * schemes, extra headers and URL opening, and updates the fragment's progress bar, error view, web
 * view visibility and toolbar title as pages load. onLoadError calls setRefreshing, and
 * onPageFinished branches on isRefreshing, showing the error view and hiding the page or showing
 * the page. onPageStarted takes a PDF receipt URL from the URL's fragment part for sharing, and
 * clears history when the page host equals a pending title.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import java.util.List;
import java.util.Map;

public final class PageLoadingWebViewClient extends WebViewClientBase {
    final WebSupportFragment webSupportFragment;

    public PageLoadingWebViewClient(WebSupportFragment webSupportFragment, boolean unusedFlag, boolean flag, DeeplinkActivityStarter deeplinkActivityStarter) {
        // The SSL error handler, header and restarter are read from the fragment here, so they
        // must be set before this client is built.
        super(flag, deeplinkActivityStarter, webSupportFragment.sslErrorInteractor, WebSupportFragment.getHeader(webSupportFragment), webSupportFragment.appRestarter);
        this.webSupportFragment = webSupportFragment;
    }

    @Override // unnamed.WebViewClientBase
    protected Activity getActivity() {
        return this.webSupportFragment.getActivity();
    }

    @Override // unnamed.WebViewClientBase
    protected List getSupportedDeeplinkSchemes() {
        return ((PackageNameProvider) this.webSupportFragment.deeplinkSchemeProvider).getPackageNames();
    }

    @Override // unnamed.WebViewClientBase
    protected Map getExtraHeaders() {
        return WebSupportFragment.getHeaders(this.webSupportFragment);
    }

    @Override // unnamed.WebViewClientBase
    protected void onLoadError(int errorCode, String description, String failingUrl) {
        super.onLoadError(errorCode, description, failingUrl);
        WebSupportFragment.setRefreshing(this.webSupportFragment);
        // The title is restored only when a toolbar exists and sharing is visible.
        if (WebSupportFragment.getToolbar(this.webSupportFragment) != null && WebSupportFragment.isShareVisible(this.webSupportFragment)) {
            WebSupportFragment.getToolbar(this.webSupportFragment).setTitle(WebSupportFragment.getTitle(this.webSupportFragment));
        }
    }

    @Override // unnamed.WebViewClientBase
    protected void openUrlByIntent(String url) {
        WebViewParentComponent component = this.webSupportFragment.getComponent();
        if (component == null) {
            // Without a component the URL is not opened; the call only reports an
            // IllegalStateException.
            ErrorReporter3.report(new IllegalStateException("openUrlByIntent called without component"));
        } else {
            ((UriOpener) component.getUriRouter()).openUrl(url);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // Returns early when the fragment has no web view, so none of the views below are touched.
        if (WebSupportFragment.getWebView(this.webSupportFragment) == null) {
            return;
        }
        ViewUtils3.setVisible(WebSupportFragment.getProgressBar(this.webSupportFragment), false);
        if (WebSupportFragment.isRefreshing(this.webSupportFragment)) {
            // 0 is View.VISIBLE, so the error view is shown while the page stays hidden.
            WebSupportFragment.getErrorView(this.webSupportFragment).setVisibility(0);
            WebSupportFragment.getWebView(this.webSupportFragment).setVisibility(View.INVISIBLE);
        } else {
            WebSupportFragment.getWebView(this.webSupportFragment).setVisibility(View.VISIBLE);
        }
        // With sharing visible and no error, the toolbar shows the loaded page's title.
        if (WebSupportFragment.isShareVisible(this.webSupportFragment) && !WebSupportFragment.isRefreshing(this.webSupportFragment)) {
            WebSupportFragment.getToolbar(this.webSupportFragment).setTitle(WebSupportFragment.getWebView(this.webSupportFragment).getTitle());
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        String fragment = url != null ? Uri.parse(url).getFragment() : null;
        boolean hasFragment = StringUtils.isNotEmpty(fragment);
        // Everything after the first receipt_url_pdf= in the fragment part becomes the pending
        // share URL; 16 is that key's length, e.g. fragment x&receipt_url_pdf=abc gives abc. A
        // missing fragment or key sets it to null.
        WebSupportFragment.setPendingShareUrl(this.webSupportFragment, (!hasFragment || !fragment.contains("receipt_url_pdf=")) ? null : fragment.substring(fragment.indexOf("receipt_url_pdf=") + 16));
        WebSupportFragment.refreshShareViews(this.webSupportFragment);
        // When a pending title is set and equals the new page's host, history is cleared and the
        // pending title dropped, so earlier pages leave the back list.
        if (StringUtils.isNotEmpty(WebSupportFragment.getPendingTitle(this.webSupportFragment))) {
            String host = Uri.parse(url).getHost();
            if (WebSupportFragment.getPendingTitle(this.webSupportFragment).equals(host)) {
                webView.clearHistory();
                WebSupportFragment.clearPendingTitle(this.webSupportFragment);
            }
        }
    }
}
