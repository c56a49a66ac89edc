package unnamed;

/**
 * Starts the user's lazy sync (SyncFetcher, on the logic looper): the handle holds the sync until it is closed; null
 * when no sync is needed (connected and bootstrapped). The user component's cloud message handler asks it.
 */
public interface LazySyncRequester {
    CloseableDataSource requestSync();
}
