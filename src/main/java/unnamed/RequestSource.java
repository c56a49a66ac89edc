package unnamed;

/**
 * Where a request comes from: SuspendedRequestWaiter starts it with request(callback), the
 * callback resuming the waiting coroutine with the result; what it returns is the pending
 * request's handle, which cancelling the coroutine releases.
 */
public interface RequestSource {
    Object request(ContinuationCallback callback);
}
