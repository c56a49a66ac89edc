/*
 * A DOM-style credential error whose type string is androidx.credentials.TYPE_NOT_FOUND_ERROR.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

public final class CredentialNotFoundError extends DomError {
    public CredentialNotFoundError() {
        super("androidx.credentials.TYPE_NOT_FOUND_ERROR");
    }
}
