package unnamed;

/**
 * Marks the call screen as shown for as long as the subscription is open (CallActivityState's
 * foregroundObserver(): MessengerCallActivity subscribes when a state is bound and again after it
 * closed the earlier subscription).
 */
public interface CallForegroundObserver {

    CloseableDataSource subscribe();
}
