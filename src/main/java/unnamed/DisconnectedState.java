package unnamed;

/**
 * Singleton state named "DISCONNECTED" with code 0: the connection is down (the chat list shows "disconnected").
 * (The number is a choice: nothing reads it; UPDATING 4, BOOTSTRAP_ERROR 5 and SYNC_ERROR 6 are taken.)
 */
public final class DisconnectedState extends ConnectionStatus {
    public static final DisconnectedState INSTANCE = new DisconnectedState();

    private DisconnectedState() {
        super("DISCONNECTED", 0);
    }
}
