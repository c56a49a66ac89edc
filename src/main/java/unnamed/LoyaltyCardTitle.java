package unnamed;

/** The loyalty-card item with a title, and the action its click runs (null: no click). */
public final class LoyaltyCardTitle implements LoyaltyCardState {
    private final String title;
    private final Runnable action;

    public LoyaltyCardTitle(String title, Runnable action) {
        this.title = title;
        this.action = action;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Runnable getAction() {
        return this.action;
    }
}
