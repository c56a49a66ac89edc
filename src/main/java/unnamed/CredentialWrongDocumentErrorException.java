package unnamed;

/**
 * Credential error whose type string marks a wrong-document failure.
 */
public final class CredentialWrongDocumentErrorException extends CredentialException {
    public CredentialWrongDocumentErrorException() {
        super("androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR");
    }
}
