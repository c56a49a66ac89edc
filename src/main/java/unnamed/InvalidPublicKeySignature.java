/*
 * Status value wrapping a SignatureException from a public-key signature check. Two instances are
 * equal when their causes are equal, and toString joins a fixed message with the cause's stack
 * trace.
 */
package unnamed;

import java.security.SignatureException;

public final class InvalidPublicKeySignature extends AbstractStatusAdapter {
    private final SignatureException cause;

    public InvalidPublicKeySignature(SignatureException signatureException) {
        this.cause = signatureException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidPublicKeySignature)) {
            return false;
        }
        if (Intrinsics.a(this.cause, ((InvalidPublicKeySignature) obj).cause)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the cause to stay consistent with equals; a null cause makes this
        // throw NullPointerException.
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return Intrinsics.k(kotlin.ExceptionsKt.stackTraceToString(this.cause), "Invalid signature (public key) with ");
    }
}
