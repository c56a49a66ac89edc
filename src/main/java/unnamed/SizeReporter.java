package unnamed;

/**
 * Reports the sizes gathered during a socket connection when the socket closes (ConnectionSyncManager).
 */
public interface SizeReporter {
    void report();
}
