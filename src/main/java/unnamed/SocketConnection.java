package unnamed;

/**
 * The messenger's socket connection as its users call it (ConnectionSyncManager.getSocketConnection()
 * hands out the running socket session; the chat graph's factories pass it to the loaders and senders).
 * Written from its callers: only the members they call whose types the tree holds. It is what the
 * connection holder (LooperBoundObservable) is attached to.
 */
public interface SocketConnection extends AttachTarget {

    /**
     * Sends a socket method (RetryingMethodCall, SocketRequestBuilder); the handle cancels the pending call.
     */
    Deferred send(SocketMethod method);

    /**
     * Posts a message task over the socket (PollVoteManager's VoteMessageTask, PersonalStatusManager's
     * StatusUpdateRequest): the task builds the client message and handles the post's error or success;
     * the handle cancels the pending post.
     */
    Cancelable send(PostMessageTask task);

    /**
     * Subscribes to a socket stream (TimelineConnectionHelper); the handle ends the subscription.
     * CHOICE: the subscription's callback is a socket method like the ones sent (fan-out path, payload
     * per attempt, status per result).
     */
    Deferred subscribe(SocketMethod callback);

    /**
     * Sends one raw request and waits for its response (HistoryLoader runs it on the IO dispatcher and
     * reads the result as the response of the request's kind).
     */
    Object request(Object request);

    /**
     * The address of the socket this connection is on; null while it is not connected (ConnectionTimer reports the
     * time to connect only with an address).
     */
    String getSocketUrl();
}
