package unnamed;

/** The loyalty-card item with a title and subtitle, and the action its click runs (null: no click). */
public final class LoyaltyCardDetails implements LoyaltyCardState {
    private final String title;
    private final String subtitle;
    private final Runnable action;

    public LoyaltyCardDetails(String title, String subtitle, Runnable action) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Runnable getAction() {
        return this.action;
    }
}
