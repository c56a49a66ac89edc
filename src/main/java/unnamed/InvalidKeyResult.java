/*
 * Wraps an InvalidKeyException as a status value. Two results are equal when their exceptions are
 * equal, and hashCode and toString also come from that exception.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class InvalidKeyResult extends AbstractStatusAdapter {

    private final InvalidKeyException signatureError;

    public InvalidKeyResult(InvalidKeyException invalidKeyException) {
        signatureError = invalidKeyException;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidKeyResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signatureError, ((InvalidKeyResult) o).signatureError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.signatureError.hashCode();
    }

    @Override
    public final String toString() {
        // The stack trace comes first, with the fixed "Invalid signature" text appended after it.
        return Intrinsics.stringPlus(kotlin.ExceptionsKt.stackTraceToString(this.signatureError), "Invalid signature (public key) with ");
    }

}
