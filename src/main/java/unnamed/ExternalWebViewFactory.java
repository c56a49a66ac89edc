/*
 * Builds a ReloadAwareWebView for an external page. A client from WebViewClientFactory carries the
 * URL-match, page-loaded and load-error callbacks. The view then gets third-party cookies,
 * JavaScript and the user agent before that client is installed.
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import kotlin.jvm.functions.Function1;

public final class ExternalWebViewFactory {

    private final WebViewClientFactory clientFactory;

    private final UserAgentConfigurator webViewUtils;

    public ExternalWebViewFactory(WebViewClientFactory a,
                                  UserAgentConfigurator webViewUtils) {
        Intrinsics.f(a, "externalWebViewWebViewClientFactory");
        Intrinsics.f(webViewUtils, "webViewUtils");
        this.clientFactory = a;
        this.webViewUtils = webViewUtils;
    }

    /**
     * Создаёт экземпляр {@link ReloadAwareWebView}, при помощи {@link WebViewClientFactory}
     * и `webViewUtils`.
     */
    public final ReloadAwareWebView createWebView(Context context,
                                                  UrlScreenArgs params,
                                                  Function1 onUrlMatched,
                                                  Function1 onPageLoaded,
                                                  Function1 onLoadError) {
        // Only params is null-checked here; the context and the three callbacks are passed on
        // unchecked.
        Intrinsics.f(params, "params");

        // The same client object goes to the view's constructor and later to setWebViewClient, so
        // both refer to one instance.
        ThreeDsWebViewClient clientFactory = this.clientFactory.create(
                params,
                onUrlMatched,
                onPageLoaded,
                onLoadError
        );

        ReloadAwareWebView reloadAwareWebView = new ReloadAwareWebView(context, clientFactory);

        CookieManager.getInstance().setAcceptThirdPartyCookies(reloadAwareWebView, true);

        WebSettings webSettings = reloadAwareWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // The user agent is applied with an empty list, and this happens before the client is
        // installed below.
        java.util.List list = kotlin.collections.CollectionsKt.emptyList();
        this.webViewUtils.applyUserAgent(reloadAwareWebView, list);

        reloadAwareWebView.setWebViewClient(clientFactory);

        return reloadAwareWebView;
    }
}
