package unnamed;

/** The loyalty-card item is hidden and takes no click. */
public final class LoyaltyCardHidden implements LoyaltyCardState {
    public static final LoyaltyCardHidden INSTANCE = new LoyaltyCardHidden();

    private LoyaltyCardHidden() {
    }
}
