package unnamed;

/**
 * Thrown by InstantSerializer when a string is not an ISO-8601 instant; the parse error is its
 * cause.
 */
public final class InstantFormatException extends IllegalArgumentException {
    public InstantFormatException(Throwable cause) {
        super(cause);
    }
}
