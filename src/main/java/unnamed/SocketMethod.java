package unnamed;

/**
 * A messenger socket method as the socket connection sends it (RetryingMethodCall wraps one and
 * re-sends it while its result asks for that): the fan-out path and response class of the request,
 * the payload for each attempt (optionally for an origin service), and the status a response gives
 * (0 = send again).
 */
public interface SocketMethod {
    String getFanoutPath();

    Class getResponseType();

    Object onAttempt(int attemptNo);

    Object onAttemptWithOrigin(int originService, int attemptNo);

    int handleResult(Object result);
}
