package unnamed;

/**
 * The presenter whose card network lookups CardNetworkLambda kind 0 runs: it keeps the networks' names.
 */
public final class CardNetworkPresenter {
    private final CardNetworkNames names;

    public CardNetworkPresenter(CardNetworkNames names) {
        this.names = names;
    }

    public static CardNetworkNames getNames(CardNetworkPresenter presenter) {
        return presenter.names;
    }
}
