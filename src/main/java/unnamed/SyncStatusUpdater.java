package unnamed;

/**
 * What ConnectionSyncManager keeps up to date while it is connected (its statusUpdater): started
 * with each bootstrap sync, stopped when the socket disconnects. Written from its one caller; not
 * the chat toolbar's StatusUpdater, another class under the name the manager gave it.
 */
public interface SyncStatusUpdater {
    void start();

    void stop();
}
