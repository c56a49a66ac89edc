package unnamed;

/**
 * One request of the messenger's API with its typed answer (PollInfoCallback): buildRequest gives
 * the request body for the given attempt (0 for the first send, more on a retry; the request may
 * mark a retry from it), handleResponse takes the decoded response. Nothing in the tree sends one yet.
 */
public abstract class ApiMethod<Response> {

    public abstract Object buildRequest(int attempt);

    public abstract void handleResponse(Response response);
}
