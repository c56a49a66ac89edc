package unnamed;

/**
 * What ProviderFactory12 kind 21 builds from the WebViewConfig, the string, the AnalyticsLogger and the
 * NetworkMonitor (its four slots, in order). No file calls a member of it, so it holds what it is built with.
 */
public final class WebViewSession {
    private final WebViewConfig webViewConfig;
    private final String s;
    private final AnalyticsLogger analyticsLogger;
    private final NetworkMonitor networkMonitor;

    public WebViewSession(WebViewConfig webViewConfig, String s, AnalyticsLogger analyticsLogger, NetworkMonitor networkMonitor) {
        this.webViewConfig = webViewConfig;
        this.s = s;
        this.analyticsLogger = analyticsLogger;
        this.networkMonitor = networkMonitor;
    }
}
