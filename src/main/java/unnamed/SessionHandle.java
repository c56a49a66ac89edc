package unnamed;

/**
 * A session that LooperScopedFactory.createSession started (a CancellableRequest); dispose cancels
 * it (DispatchRunnable13 kind 6 runs it). As a CancelableHandle it can also be released (SubscriptionHandle).
 */
public interface SessionHandle extends CancelableHandle {
    void cancel();

    static void dispose(SessionHandle session) {
        session.cancel();
    }
}
