/*
 * Relogin outcome carrying the failure's throwable. Two instances are equal when their throwables
 * are equal.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import unnamed.Intrinsics;


public final class ReloginFailed implements ReloginResult {
    private final Throwable throwable;

    public ReloginFailed(Throwable th) {
        // A null throwable is rejected, which keeps hashCode from dereferencing null.
        Intrinsics.f(th, "th");
        this.throwable = th;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReloginFailed)) {
            return false;
        }
        ReloginFailed reloginFailed = (ReloginFailed) other;
        // Throwable does not override equals, so this comparison is usually identity of the
        // wrapped exception.
        if (!Intrinsics.a(this.throwable, reloginFailed.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public String toString() {
        return "ReloginFailed(th=" + this.throwable + ")";
    }
}
