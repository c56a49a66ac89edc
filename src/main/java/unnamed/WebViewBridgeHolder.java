package unnamed;

/**
 * Holds the web view of a bridge (WebViewBridge is the messenger's member-list bridge) (ProviderFactory19 kind 25 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class WebViewBridgeHolder {
    private final android.webkit.WebView webView;

    WebViewBridgeHolder(android.webkit.WebView webView) {
        this.webView = webView;
    }
}
