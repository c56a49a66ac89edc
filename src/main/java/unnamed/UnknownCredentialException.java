package unnamed;

/**
 * Credential error carrying the androidx unknown-error type string.
 */
public final class UnknownCredentialException
        extends CredentialException {
    public UnknownCredentialException() {
        super("androidx.credentials.TYPE_UNKNOWN_ERROR");
    }
}
