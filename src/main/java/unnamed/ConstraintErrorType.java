/*
 * A DomError fixed to the androidx.credentials constraint-error type string.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

public final class ConstraintErrorType extends DomError {
    public ConstraintErrorType() {
        super("androidx.credentials.TYPE_CONSTRAINT_ERROR");
    }
}
