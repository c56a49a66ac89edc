/*
 * Represents the credentials DomError that carries the fixed invalid-node-type string.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

public final class InvalidNodeTypeError extends DomError {
    public InvalidNodeTypeError() {
        super("androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR");
    }
}
