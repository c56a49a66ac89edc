package unnamed;

/**
 * The online logger used while the online logging toggle is off.
 */
public final class NoOpOnlineLogger implements OnlineLogger {
    public static final NoOpOnlineLogger INSTANCE = new NoOpOnlineLogger();

    private NoOpOnlineLogger() {
    }
}
