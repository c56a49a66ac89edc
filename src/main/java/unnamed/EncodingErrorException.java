package unnamed;

/**
 * Credential error carrying the androidx encoding error type string.
 */
public final class EncodingErrorException extends CredentialException {
    public EncodingErrorException() {
        super("androidx.credentials.TYPE_ENCODING_ERROR");
    }
}
