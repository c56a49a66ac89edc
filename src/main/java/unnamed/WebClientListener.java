package unnamed;

/**
 * The page events a web modal's web view client reports (WebViewCallback is one; ContainerWebViewClient calls it):
 * a main-frame load error with the failing url, a page that starts loading, a page whose content shows (its url and
 * the url the web view now holds) and a page that finished loading.
 */
interface WebClientListener {
    void onLoadError(int errorCode, String failingUrl);

    void onPageLoading(String url);

    void onPageStarted(String url, String currentUrl);

    void onUrlLoaded(String url);
}
