/*
 * Holds a failed user menu's throwable as an immutable value; the constructor rejects null, so the
 * other methods use the field directly.
 */
package com.yandex.passport.api;

import java.util.Objects;

/** The user menu failed: the page's errors as one throwable. */
public final class UserMenuFailed implements UserMenuResult {
    private final Throwable throwable;

    public UserMenuFailed(Throwable throwable) {
        this.throwable = Objects.requireNonNull(throwable, "throwable");
    }

    public Throwable getThrowable() {
        return throwable;
    }

    @Override
    public boolean equals(Object other) {
        // Throwable keeps identity equality unless a subclass overrides it, so equal results
        // usually share one throwable.
        return this == other || (other instanceof UserMenuFailed && throwable.equals(((UserMenuFailed) other).throwable));
    }

    @Override
    public int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public String toString() {
        return "UserMenuFailed(throwable=" + throwable + ')';
    }
}
