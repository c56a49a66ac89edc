package unnamed;

/**
 * The card form of InsetsBehavior: the card itself takes the top inset (CardInsetsBinder's
 * applyCardInsets), its content keeps its padding. Written from CardInsetsBinder.
 */
public final class CardConfig implements InsetsBehavior {
    private final boolean handleIme;
    private final int consume;

    public CardConfig(boolean handleIme, int consume) {
        this.handleIme = handleIme;
        this.consume = consume;
    }

    @Override
    public final boolean handlesIme() {
        return this.handleIme;
    }

    @Override
    public final int getConsume() {
        return this.consume;
    }
}
