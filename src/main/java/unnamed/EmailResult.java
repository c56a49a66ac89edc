package unnamed;

/**
 * The outcome of a set-email request as EmailResponseHandler's id mapper reads it from the
 * response: the response's status and the email it carries, or the error a failed request gave.
 */
public final class EmailResult {
    private final int status;
    private final String email;
    private final Throwable error;

    private EmailResult(int status, String email, Throwable error) {
        this.status = status;
        this.email = email;
        this.error = error;
    }

    public static EmailResult of(int status, String email) {
        return new EmailResult(status, email, null);
    }

    /** A request that failed: no status (0), no email, the error it failed with. */
    public static EmailResult failed(Throwable error) {
        return new EmailResult(0, null, error);
    }
}
