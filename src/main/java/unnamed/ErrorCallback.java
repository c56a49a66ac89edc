/*
 * Receives an error message along with the WebViewFacade it relates to.
 */
package unnamed;

public interface ErrorCallback {
    void onError(String message, WebViewFacade webViewFacade);
}
