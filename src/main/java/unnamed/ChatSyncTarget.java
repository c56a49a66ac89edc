package unnamed;

/**
 * Where ChatSyncController applies the sync snapshots (ChatSyncCoroutine). READING: no file shows what a snapshot
 * holds, so applying one makes it the controller's current sync state (the latest wins).
 */
public final class ChatSyncTarget {
    private volatile SyncSnapshot current;

    public void apply(SyncSnapshot snapshot) {
        current = snapshot;
    }

    /** The last snapshot applied, or null before the first. */
    public SyncSnapshot current() {
        return current;
    }
}
