package unnamed;

/**
 * A still capture that failed (TaskCallback's default kind hands it to its CaptureTask's listener, wrapping any other
 * failure of the capture request's submission in one, with that failure as the cause).
 */
public class CaptureException extends Exception {

    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
