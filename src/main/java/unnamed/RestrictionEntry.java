package unnamed;

/**
 * A restrictions row: a user and whether the user is blacklisted (RoomInsertAdapter kind 2 binds
 * it, storing the flag as 1 or 0).
 */
public final class RestrictionEntry {
    private final String userId;
    private final boolean blacklisted;

    public RestrictionEntry(String userId, boolean blacklisted) {
        this.userId = userId;
        this.blacklisted = blacklisted;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final boolean isBlacklisted() {
        return this.blacklisted;
    }
}
