/*
 * Holds the throwable of a failed screen as an immutable value. The constructor rejects null, so
 * equals, hashCode and toString read the field without null checks.
 */
package com.yandex.passport.api;

import java.util.Objects;

/** A passport screen that failed: PassportActivityResults gives code 13 with the throwable under "exception". */
public final class PassportFailedResult implements PassportResult {
    private final Throwable throwable;

    public PassportFailedResult(Throwable throwable) {
        this.throwable = Objects.requireNonNull(throwable, "throwable");
    }

    public Throwable getThrowable() {
        return throwable;
    }

    @Override
    public boolean equals(Object other) {
        // Throwable does not override equals, so unless a subclass does, two failures are equal
        // only when they share one throwable instance.
        return this == other || (other instanceof PassportFailedResult && throwable.equals(((PassportFailedResult) other).throwable));
    }

    @Override
    public int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public String toString() {
        return "PassportFailedResult(throwable=" + throwable + ')';
    }
}
