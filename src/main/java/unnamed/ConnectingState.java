package unnamed;

/**
 * Singleton state named "CONNECTING" with code 2: the connection is being set up (the chat list shows "connecting" with progress).
 * (The number is a choice: nothing reads it; UPDATING 4, BOOTSTRAP_ERROR 5 and SYNC_ERROR 6 are taken.)
 */
public final class ConnectingState extends ConnectionStatus {
    public static final ConnectingState INSTANCE = new ConnectingState();

    private ConnectingState() {
        super("CONNECTING", 2);
    }
}
