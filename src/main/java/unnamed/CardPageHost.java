package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A service card's CardHost over its SuperAppCardPresenter: a user position asked by the page is
 * the card's last geo position (the presenter's J, which hands it to the page's ScreenActionCallback
 * action); a path the page opens is loaded in the card itself (open), and a failure to load it is
 * told to the page (onError, with the failure's message).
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
    public final void openPath(Function0 open, Function1 onError) {
        try {
            open.invoke();
        } catch (RuntimeException error) {
            onError.invoke(error.getMessage() != null ? error.getMessage() : error.getClass().getName());
        }
    }
}
