package unnamed;

/**
 * Why a picture capture failed, as TaskCallback reports it to the capture's listener: a failure that
 * is one already is passed on, any other is wrapped in one.
 */
public final class CaptureException extends Exception {
    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
