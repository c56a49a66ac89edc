package unnamed;

/**
 * The footer form of InsetsBehavior: the card's own padding takes the top inset and the bottom
 * inset (CardInsetsBinder's applyFooterInsets). Written from CardInsetsBinder.
 */
public final class FooterConfig implements InsetsBehavior {
    private final boolean handleIme;
    private final int consume;

    public FooterConfig(boolean handleIme, int consume) {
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
