package unnamed;

/**
 * The synced connection a call session listens to (CallSessionController subscribes on attach and
 * closes the subscription on detach; SyncConnectionController takes it too).
 */
public interface ConnectionObservable {
    CloseableDataSource subscribe();
}
