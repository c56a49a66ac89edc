/*
 * Credential Manager DOM error whose only content is the fixed type string it passes to DomError.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

// InvalidModificationError exception (Credential Manager).
public final class InvalidModificationError extends DomError {
    public InvalidModificationError() {
        super("androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR");
    }
}
