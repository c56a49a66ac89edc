package unnamed;

/**
 * One of the messenger user's organizations: its id (what the organization picker hands its callback,
 * MultiCaseLambda kind 0), whether it is hidden from the user (MessengerStatsReporter counts the others) and its
 * name as the organizations picker (OrganizationsAdapter) lists it (the personal info's organization_name).
 */
public final class Organization {
    private final long id;
    private final boolean hidden;
    private final String name;

    public Organization(long id, boolean hidden) {
        this(id, hidden, null);
    }

    public Organization(long id, boolean hidden, String name) {
        this.id = id;
        this.hidden = hidden;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public boolean isHidden() {
        return hidden;
    }

    public String getName() {
        return name;
    }
}
