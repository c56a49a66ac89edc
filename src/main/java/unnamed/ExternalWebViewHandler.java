package unnamed;

import ru.yandex.taxi.eatskit.dto.ExternalWebViewOpenParams;

/**
 * The card page's external web view call (EatsKitRequestAdapter kind 20), as ThreeDsHandler is the
 * 3-D Secure one: open the page's url in a web view of its own, answered through the callback when
 * it closes (ExternalWebViewCloseHandler). The card host's WebViewProvider is one.
 */
public interface ExternalWebViewHandler extends ExternalWebViewFeature {
    void openExternalWebView(ExternalWebViewOpenParams params, Callback5 callback);
}
