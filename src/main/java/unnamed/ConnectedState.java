package unnamed;

/**
 * Singleton state named "CONNECTED" with code 3: the connection is up (no label, no progress).
 * (The number is a choice: nothing reads it; UPDATING 4, BOOTSTRAP_ERROR 5 and SYNC_ERROR 6 are taken.)
 */
public final class ConnectedState extends ConnectionStatus {
    public static final ConnectedState INSTANCE = new ConnectedState();

    private ConnectedState() {
        super("CONNECTED", 3);
    }
}
