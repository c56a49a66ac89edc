package unnamed;

/**
 * An event of the messenger's connection sync (ConnectionSyncManager's sync job): the stats
 * reporter hands it to the connection status controller, and SyncEventCollector runs the
 * SyncEventImpl ones. No member is called through it.
 */
public interface SyncEvent {
}
