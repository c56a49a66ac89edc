package unnamed;

/**
 * Singleton state named "NO_NETWORK" with code 1: the device has no network (the chat list shows "no network").
 * (The number is a choice: nothing reads it; UPDATING 4, BOOTSTRAP_ERROR 5 and SYNC_ERROR 6 are taken.)
 */
public final class NoNetworkState extends ConnectionStatus {
    public static final NoNetworkState INSTANCE = new NoNetworkState();

    private NoNetworkState() {
        super("NO_NETWORK", 1);
    }
}
