package unnamed;

/**
 * A session that LooperScopedFactory.createSession started (a CancellableRequest); dispose cancels
 * it (DispatchRunnable13 kind 6 runs it).
 */
public interface SessionHandle {
    void cancel();

    static void dispose(SessionHandle session) {
        session.cancel();
    }
}
