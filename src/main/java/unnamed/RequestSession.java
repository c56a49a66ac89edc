package unnamed;

/**
 * A chat's hold on the user's lazy sync while a user component is bound to its action queue
 * (SessionRequestHandler, posted by ChatRequestDispatcher): start() asks the user's
 * LazySyncRequester for the sync, cancelJob() closes the handle it gave (null when no sync was
 * needed). Reading: the session the user component creates is this sync request (Callback8.createSession).
 */
public final class RequestSession {
    private final LazySyncRequester requester;
    private CloseableDataSource handle;

    public RequestSession(LazySyncRequester requester) {
        this.requester = requester;
    }

    public void start() {
        cancelJob();
        handle = requester.requestSync();
    }

    public void cancelJob() {
        CloseableDataSource current = handle;
        handle = null;
        if (current != null) {
            current.close();
        }
    }
}
