/*
 * ParseResult variant that carries the exception raised while encoding a certificate. Equality and
 * hash follow that exception. toString joins the exception's stack trace with a fixed message
 * through Intrinsics.k.
 */
package unnamed;

import java.util.List;

public final class CertificateEncodingFailure extends ParseResult {

    private final Exception exception;

    public CertificateEncodingFailure(Exception exc) {
        this.exception = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateEncodingFailure)) {
            return false;
        }
        // Two failures are equal when Intrinsics.a accepts their exceptions.
        if (!Intrinsics.a(this.exception, ((CertificateEncodingFailure) obj).exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when the failure was constructed with a null exception.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return Intrinsics.k(kotlin.ExceptionsKt.stackTraceToString(this.exception), "Certificate could not be encoded with: ");
    }

    /**
     * Throws AbstractMethodError on every call, so callers must not ask this result for a float or
     * a list.
     */
    protected float floatValue() {
        throw new AbstractMethodError();
    }

    protected List listValue() {
        throw new AbstractMethodError();
    }
}
