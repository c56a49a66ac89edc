package unnamed;

/**
 * The card page's external web view entry as the host's EatsNavigator hands it
 * (getWebViewProvider: openExternalWebView, EatsKitRequestAdapter kind 20; closeExternalWebView,
 * CallHandler kind 14).
 */
public interface WebViewProvider extends ExternalWebViewHandler {
    /** Closes the external web view the page opened under the params' id. */
    void closeExternalWebView(ru.yandex.taxi.eatskit.dto.ExternalWebViewCloseParams params);
}
