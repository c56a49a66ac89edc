package unnamed;

public final class SyntaxErrorException extends CredentialDomError {
    /**
     * Passes the fixed androidx.credentials syntax-error type string to CredentialDomError.
     */
    public SyntaxErrorException() {
        super("androidx.credentials.TYPE_SYNTAX_ERROR");
    }
}
