package unnamed;

/**
 * Where the 3-D Secure web view (WebView3dsView) hands its outcome: the check is over once the page
 * reaches the finish url, and the view passes that url as the message. WebView3dsFragment's default
 * router forwards to its presenter; ThreeDsResultHandler answers the showcase page's call.
 */
public interface WebView3dsRouter {
    void onMessage(Object message);
}
