package unnamed;

/**
 * An error answer of the messenger's API: the HTTP status code, its message and optional details.
 * The callers read the status code under several names (code, statusCode, a, cause); all of them
 * hold the same value.
 */
public final class HttpError {
    public final int code;
    public final int statusCode;
    public final int a;
    public final int cause;
    public final String message;
    public final String details;

    public HttpError(int code, String message, String details) {
        this.code = code;
        this.statusCode = code;
        this.a = code;
        this.cause = code;
        this.message = message;
        this.details = details;
    }
}
