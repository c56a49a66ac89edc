package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A service card's CardHost over its SuperAppCardPresenter: a user position asked by the page is
 * the card's last geo position (the presenter's J, which hands it to the page's ScreenActionCallback
 * action); the page's authorization request is the presenter's authorization (o): the account's
 * login when the user has no token, then the page's path loaded in the card (open), or the page
 * told that it was cancelled (onCancel).
 */
public final class CardPageHost implements CardHost {
    private final SuperAppCardPresenter presenter;

    public CardPageHost(SuperAppCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void requestLocation(Function1 onPosition) {
        this.presenter.J((ScreenActionCallback) onPosition);
    }

    @Override
    public final void openPath(Function0 open, Function0 onCancel) {
        this.presenter.o(open, onCancel);
    }
}
