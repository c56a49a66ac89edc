package unnamed;

/**
 * The user's syncer (Callback8.getSyncer): starts a connection and its sync for a source, the handle holding it until
 * closed. ConnectionSyncManager is it (SyncFetcher starts its lazy sync the same way).
 */
public interface Syncer {
    CloseableDataSource startConnection(boolean goOnline, SyncSource source);
}
