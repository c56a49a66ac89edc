package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * A service card's host side of its presenter (the card's MainDelegate, which ServiceCardNavigator
 * hands on), over the card's SuperAppCardPresenter: the page's settings from the card's service
 * config url, the card's web view, the authorizer the presenter's session flow (s) answers with
 * (the cookie flow's; a plain loader for a user with a token; null for an unauthorized user), the load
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
        // The session flow's answer (AuthTokenMapper mode 1): the cookie flow's authorizer goes to the page as it is,
        // an unauthorized user gives none, a user with a token (AuthData) lets the page load plainly.
        this.presenter.s(new Function1() {
            @Override
            public Object invoke(Object answer) {
                if (answer instanceof ErrorCallback) {
                    request.invoke(answer);
                } else if (answer instanceof UnauthorizedUser) {
                    request.invoke(null);
                } else {
                    request.invoke(new ErrorCallback() {
                        @Override
                        public void onError(String url, WebViewFacade webView) {
                            ((EatsWebView) webView).loadUrl(url, MapsKt.emptyMap());
                        }
                    });
                }
                return Unit.INSTANCE;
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
