/*
 * Error value that wraps a non-null Throwable: the constructor rejects null through
 * checkNotNullParameter, and getException returns the instance it was given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class FinalExceptionHolder extends ErrorBase {
    private final Throwable exception;

    public FinalExceptionHolder(Throwable finalException) {
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.exception = finalException;
    }

    public final Throwable getException() {
        return this.exception;
    }
}
