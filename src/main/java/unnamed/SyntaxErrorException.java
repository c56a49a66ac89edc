package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

public final class SyntaxErrorException extends DomError {
    /**
     * Passes the fixed androidx.credentials syntax-error type string to DomError.
     */
    public SyntaxErrorException() {
        super("androidx.credentials.TYPE_SYNTAX_ERROR");
    }
}
