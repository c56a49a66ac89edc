package unnamed;

/**
 * What started a messenger connection and sync (ConnectionSyncManager.startConnection, the
 * syncer's sync). Its log name goes into the connection events and ConnectionTimer's report. Only
 * LazySync is named by a caller; the log name is the constant's name.
 */
public enum SyncSource {
    LazySync;

    public final String getLogName() {
        return name();
    }
}
