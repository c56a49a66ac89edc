package unnamed;

public final class CredentialNotFoundError extends CredentialException {
    public CredentialNotFoundError() {
        // Carries a fixed type string that callers can match instead of the class.
        super("androidx.credentials.TYPE_NOT_FOUND_ERROR");
    }
}
