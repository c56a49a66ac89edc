package unnamed;

/**
 * A failure of the messenger's call session, handed to the call's listeners (MediaEventListener
 * onError / onCallFailed); subclasses name the kind of failure (OutgoingCallException carries the
 * server's error code, CallAcceptTimeoutException an unanswered call).
 */
public class AppException extends Exception {

    public AppException(String message) {
        super(message);
    }
}
