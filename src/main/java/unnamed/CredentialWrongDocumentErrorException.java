/*
 * DomError subtype whose only content is the androidx.credentials wrong-document error type
 * string.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

public final class CredentialWrongDocumentErrorException extends DomError {
    public CredentialWrongDocumentErrorException() {
        super("androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR");
    }
}
