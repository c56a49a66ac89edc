/*
 * A DomError that carries the credentials opt-out error type string, passed to super.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

public final class CredentialOptOutException extends DomError {
    public CredentialOptOutException() {
        super("androidx.credentials.TYPE_OPT_OUT_ERROR");
    }
}
