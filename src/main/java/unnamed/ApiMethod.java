package unnamed;

/**
 * One request of the messenger's API with its typed answer (PollInfoCallback): buildRequest gives
 * the request body for the given attempt (0 for the first send, more on a retry; the request may
 * mark a retry from it), handleResponse takes the decoded response. It is the socket method the
 * connection sends (SocketConnection.send, SocketRequestBuilder.sendRequest): each attempt's payload is
 * buildRequest's, a result is handed to handleResponse and ends the call.
 */
public abstract class ApiMethod<Response> implements SocketMethod {

    public abstract Object buildRequest(int attempt);

    public abstract void handleResponse(Response response);

    @Override
    public Object onAttempt(int attemptNo) {
        return buildRequest(attemptNo);
    }

    @Override
    public Object onAttemptWithOrigin(int originService, int attemptNo) {
        return buildRequest(attemptNo);
    }

    @Override
    public int handleResult(Object result) {
        handleResponse((Response) result);
        return 1;
    }
}
