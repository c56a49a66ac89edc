/*
 * Immutable pair of an HTTP status code and an optional error, with value equality over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResult {
    private final int httpCode;
    private final Object error;

    public HttpResult() {
        this(0, null, 3);
    }

    public HttpResult(int httpCode, Throwable throwable, int mask) {
        // Bit 1 of mask replaces the code with -1, and bit 2 drops the throwable. The no-argument
        // constructor passes 3, which gives code -1 and a null error, while HttpResult(404, e, 2)
        // keeps 404 and drops e.
        int code = (mask & 1) != 0 ? -1 : httpCode;
        Throwable cause = (mask & 2) != 0 ? null : throwable;
        this.httpCode = code;
        this.error = cause;
    }

    public final Object getError() {
        return this.error;
    }

    public final int getHttpCode() {
        return this.httpCode;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HttpResult)) {
            return false;
        }
        if(this.httpCode != ((HttpResult)other).httpCode) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((HttpResult)other).error);
    }

    @Override
    public final int hashCode() {
        int codeHash = Integer.hashCode(this.httpCode);
        int errorHash = this.error == null ? 0 : this.error.hashCode();
        // Standard 31-based combination, where a null error contributes 0.
        return codeHash * 0x1F + errorHash;
    }

    @Override
    public final String toString() {
        return "Response(httpCode=" + this.httpCode + ", error=" + this.error + ")";
    }
}
