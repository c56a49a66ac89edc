package unnamed;

/**
 * Singleton state named "SYNCED" with code 7: connected and synced (no label and no progress in DisplayedConnectionStatus).
 * (The number is a choice: nothing reads it; UPDATING 4, BOOTSTRAP_ERROR 5 and SYNC_ERROR 6 are taken.)
 */
public final class SyncedState extends ConnectionStatus {
    public static final SyncedState INSTANCE = new SyncedState();

    private SyncedState() {
        super("SYNCED", 7);
    }
}
