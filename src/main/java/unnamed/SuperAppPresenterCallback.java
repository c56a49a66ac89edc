package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The session cookie steps of SuperAppPresenter.provideSessionCookies, for each (URL, web view) the page asks for:
 * kind 0 (off the main thread) turns the URL into the passport's authorization URL for it, which sets the session
 * cookies; kind 1 (on the main thread) loads that URL in the card's web view.
 */
final class SuperAppPresenterCallback implements Function1<Object, Object> {
    private final SuperAppPresenter presenter;
    private final int kind;

    SuperAppPresenterCallback(SuperAppPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Pair pair = (Pair) value;
        if (kind == 0) {
            String authUrl = SuperAppPresenter.getAccountManager(presenter).createAuthUrl((String) pair.getFirst());
            return new Pair(authUrl, pair.getSecond());
        }
        ((WebViewFacade) pair.getSecond()).loadUrl((String) pair.getFirst());
        return Unit.INSTANCE;
    }
}
