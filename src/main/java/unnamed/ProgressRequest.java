package unnamed;

/**
 * An upload request whose progress is reported (CallbackAdapter2's ProgressTracker kind 0: the progress goes to
 * the pending request's FileProgressObservable under the request's key).
 */
public final class ProgressRequest {
    public final PendingRequest2 request;

    public ProgressRequest(PendingRequest2 request) {
        this.request = request;
    }
}
