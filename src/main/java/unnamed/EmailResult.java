package unnamed;

/**
 * The outcome of a set-email request as EmailResponseHandler's id mapper reads it from the
 * response: the response's status and the email it carries.
 */
public final class EmailResult {
    private final int status;
    private final String email;

    private EmailResult(int status, String email) {
        this.status = status;
        this.email = email;
    }

    public static EmailResult of(int status, String email) {
        return new EmailResult(status, email);
    }
}
