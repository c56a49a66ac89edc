/*
 * Auth result for a failure. It carries the throwable that caused it, and its equals, hashCode and
 * toString are based on that throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailedWithException implements AuthResult {
    private final Throwable throwable;

    public FailedWithException(Throwable throwable) {
        // Null is rejected here, so hashCode and toString can use the throwable without checks.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    public final Throwable getThrowable() {
        return throwable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedWithException)) {
            return false;
        }
        FailedWithException other = (FailedWithException) o;
        // Compares with the throwable's own equals. Where a throwable keeps Object's identity
        // equality, only the very same instance matches.
        if (!Intrinsics.areEqual(throwable, other.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "FailedWithException(throwable=" + throwable + ")";
    }
}
