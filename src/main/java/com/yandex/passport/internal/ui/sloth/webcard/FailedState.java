/*
 * Web card effect carrying a single Throwable. Equality and hashing depend only on that field, and
 * toString prints it under the label FailedWithException rather than the class name.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import unnamed.Intrinsics;


public final class FailedState implements WebCardEffect {
    private final Throwable throwable;

    public FailedState(final Throwable throwable) {
        super();
        this.throwable = throwable;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedState)) {
            return false;
        }
        final Throwable throwable = this.throwable;
        if (!Intrinsics.a(throwable, ((FailedState) o).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the throwable's own hashCode, so it needs a non-null throwable.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "FailedWithException(throwable=" + this.throwable + ')';
    }
}
