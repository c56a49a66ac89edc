package unnamed;

/**
 * The dependencies EatsWebView keeps for the WebViewClient it builds in setClient (ComponentHolder3:
 * the deep link starter, the SSL checkers, the URL interceptor, the 401 handler and the app
 * restarter; EatsWebView reads them through that class).
 */
public interface MessagingComponent2 {
}
