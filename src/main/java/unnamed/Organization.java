package unnamed;

/**
 * One of the messenger user's organizations: its id (what the organization picker hands its callback,
 * MultiCaseLambda kind 0) and whether it is hidden from the user (MessengerStatsReporter counts the others).
 */
public final class Organization {
    private final long id;
    private final boolean hidden;

    public Organization(long id, boolean hidden) {
        this.id = id;
        this.hidden = hidden;
    }

    public long getId() {
        return id;
    }

    public boolean isHidden() {
        return hidden;
    }
}
