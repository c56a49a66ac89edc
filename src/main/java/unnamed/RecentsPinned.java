package unnamed;

/**
 * A user row of the messenger's recents and global search lists, found by the user's id
 * (SearchPagingCoroutine emits it for a row with a pinned key). The adapters show it with
 * UserStatusViewHolder (view type 1) and open or forward to the private chat with that user;
 * RemapEntriesCollector turns the row of the user's own id into a chat row (RecentsUpdated).
 * Written from its callers: one value, the user's id.
 */
public final class RecentsPinned extends RecentsAction {
    private final String id;

    public RecentsPinned(String id) {
        this.id = id;
    }

    /** The user's id (guid). */
    public final String getId() {
        return this.id;
    }

    /** Rows of one user are equal (RemapEntriesCollector collapses repeated rows through a set). */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RecentsPinned && this.id.equals(((RecentsPinned) other).id));
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "RecentsPinned(id=" + this.id + ")";
    }
}
