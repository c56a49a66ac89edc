package unnamed;

/**
 * Told each new sync status (StateListenerAdapter sends it on to a flow's producer scope, for the
 * subscription StateCollector makes).
 */
public abstract class SyncStateListener {
    public abstract void onStateChanged(SyncStatus state);
}
