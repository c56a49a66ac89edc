/*
 * A ParseResult that reports a failed ASN.1 parse of a certificate by wrapping the IOException
 * that was raised. Equality and hash follow that exception, and the text form embeds its full
 * stack trace.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class Asn1ParseError extends ParseResult {
    private final IOException cause;

    public Asn1ParseError(IOException cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equals;
        if (this == object) {
            equals = true;
        } else if (!(object instanceof Asn1ParseError)) {
            equals = false;
        } else {
            IOException other = ((Asn1ParseError) object).cause;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses the exception's own
            // equals, which for Throwable is identity unless a subclass overrides it.
            equals = Intrinsics.areEqual(this.cause, other);
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return Intrinsics.stringPlus("Error during ASN.1 parsing of certificate with: ", kotlin.ExceptionsKt.stackTraceToString(this.cause));
    }

    protected float getScore() {
        throw new AbstractMethodError();
    }

    protected List getEntries() {
        throw new AbstractMethodError();
    }
}
