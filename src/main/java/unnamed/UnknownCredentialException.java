/*
 * A DomError fixed to the androidx credentials unknown-error type string, with no other state.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

public final class UnknownCredentialException
        extends DomError {
    public UnknownCredentialException() {
        super("androidx.credentials.TYPE_UNKNOWN_ERROR");
    }
}
