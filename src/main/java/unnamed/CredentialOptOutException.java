package unnamed;

/**
 * Carries the fixed opt-out error type string to the superclass.
 */
public final class CredentialOptOutException extends CredentialException {
    public CredentialOptOutException() {
        super("androidx.credentials.TYPE_OPT_OUT_ERROR");
    }
}
