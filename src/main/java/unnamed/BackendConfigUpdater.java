package unnamed;

/**
 * Updates the backend's config on each connection start (ConnectionSyncManager).
 */
public interface BackendConfigUpdater {
    void update();
}
