/*
 * A DomError subtype whose type string marks a credentials security error.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

public final class SecurityErrorType extends DomError {
    public SecurityErrorType() {
        super("androidx.credentials.TYPE_SECURITY_ERROR");
    }
}
