package unnamed;

/**
 * Picks how the user component's sync starts (SyncModeInterceptor: by the lazy-sync experiment flag); the handle holds
 * the started sync until closed, null when none is started.
 */
interface SyncInterceptor {
    CloseableDataSource resolve(Callback8 component);
}
