package unnamed;

/**
 * The socket connection's retry schedule, as ConnectionSyncManager uses it: reset() starts the
 * retry delays over when a connection is started without a sync already scheduled.
 */
public interface ConnectionRetryManager {
    void reset();
}
