package unnamed;

/**
 * The stage at which a bootstrap sync failed (RunTaskCoroutine hands it to the stats reporter):
 * the bootstrap request or the history load.
 */
public enum FailureStage implements SyncEvent {
    BOOTSTRAP,
    HISTORY
}
