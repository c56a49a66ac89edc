package unnamed;

/**
 * A 3-D Secure router given from outside the fragment (WebView3dsFragment.newInstanceWithRouter):
 * ThreeDsResultHandler, for the showcase page's open3ds call.
 */
public interface CustomWebView3dsRouter extends WebView3dsRouter {
}
