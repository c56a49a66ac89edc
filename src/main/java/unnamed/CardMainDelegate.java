package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * A service card's host side of its presenter (the card's MainDelegate, which ServiceCardNavigator
 * hands on), over the card's SuperAppCardPresenter: the page's settings from the card's service
 * config url, the card's web view, the authorizer once the presenter's session flow (s) completes
 * (it sets the session cookies, so the page then loads plainly; null when cancelled), the load
 * reported as the page's API being ready (a), close = the presenter's close, the auth button = the
 * presenter's authorization (v).
 */
public final class CardMainDelegate implements MainDelegate {
    private final SuperAppCardPresenter presenter;

    public CardMainDelegate(SuperAppCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onActivated() {
        WebViewFacade webView = this.presenter.getWebViewFacade();
        if (webView instanceof android.webkit.WebView) {
            ((android.webkit.WebView) webView).onResume();
        }
    }

    @Override
    public final void onLoaded() {
        this.presenter.a();
    }

    @Override
    public final EatsKitSettings getSettings() {
        return new SuperAppWebSettings(this.presenter.y().getUrl(), null, false, "", false, true);
    }

    @Override
    public final WebViewFacade getWebViewFacade() {
        return this.presenter.getWebViewFacade();
    }

    @Override
    public final void requestAuthorization(final Function1 request) {
        this.presenter.s(new SessionListener() {
            @Override
            public void onComplete() {
                request.invoke(new ErrorCallback() {
                    @Override
                    public void onError(String url, WebViewFacade webView) {
                        ((EatsWebView) webView).loadUrl(url, MapsKt.emptyMap());
                    }
                });
            }

            @Override
            public void onCancel() {
                request.invoke(null);
            }
        });
    }

    @Override
    public final void close() {
        this.presenter.close();
    }

    @Override
    public final void onSecondaryAction() {
        this.presenter.v();
    }
}
