package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The host side of a WebViewPresenter (EatsKitHost.getDelegate). requestAuthorization hands the
 * request the authorizer (an ErrorCallback that performs the load), or null when there is none.
 */
public interface MainDelegate {

    void onActivated();

    void onLoaded();

    EatsKitSettings getSettings();

    WebViewFacade getWebViewFacade();

    void requestAuthorization(Function1 request);

    void close();

    void onSecondaryAction();
}
