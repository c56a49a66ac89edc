package unnamed;

/**
 * Singleton state named "SYNC_ERROR" with code 6: the connection is up but the sync failed
 * (DisplayedConnectionStatus shows it like BOOTSTRAP_ERROR, as "sync failed").
 */
public final class SyncErrorState extends ConnectionStatus {
    public static final SyncErrorState INSTANCE = new SyncErrorState();

    private SyncErrorState() {
        super("SYNC_ERROR", 6);
    }
}
