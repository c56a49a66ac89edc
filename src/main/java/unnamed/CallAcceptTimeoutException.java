package unnamed;

/**
 * The call was not accepted in time; CallSessionController plays the failure sound for it, as for
 * an OutgoingCallException.
 */
public final class CallAcceptTimeoutException extends AppException {

    public CallAcceptTimeoutException() {
        super("Call accept timed out");
    }
}
