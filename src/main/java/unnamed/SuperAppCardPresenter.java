package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The super-app web card's presenter as the card's page drives it (SuperAppPresenter implements it; the members keep
 * the short names SuperAppPresenter overrides): a the page's API is ready, close the page asks to be hidden, f the
 * page's service params received, J the page asks for the geo position, o / v open the authorization (with and without
 * result callbacks), s the page asks for its session, u the page opens a URI, y the service config, and the card's
 * web view.
 */
public interface SuperAppCardPresenter {
    void a();

    void close();

    void f();

    void J(ScreenActionCallback screenActionCallback);

    void detachView();

    void o(Function0 onSuccess, Function0 onError);

    void s(Function1 sessionListener);

    void u(String url);

    void v();

    WebViewFacade getWebViewFacade();

    ServiceConfig y();
}
