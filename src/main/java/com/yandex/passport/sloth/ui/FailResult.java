/*
 * Result value saying a sloth run failed, with one flag for whether to continue natively.
 * Equality, hash and toString depend on that flag alone. SlothFailureHandler sends the fallback
 * event when the flag is true and dispatches a retry otherwise.
 */
package com.yandex.passport.sloth.ui;

import com.yandex.passport.sloth.SlothResult;
import unnamed.HashUtils;

public final class FailResult implements SlothResult {
    private final boolean runInNative;
    public final boolean getRunInNative() {
        return this.runInNative;
    }
    public FailResult(boolean z) {
        this.runInNative = z;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailResult)) {
            return false;
        }
        if (this.runInNative != ((FailResult) other).runInNative) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Hash is 1 for true and 0 for false, so the two possible values never collide.
        boolean z = this.runInNative;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }
    @Override
    public final String toString() {
        return HashUtils.appendField(new StringBuilder("Fail(runInNative="), this.runInNative, ')');
    }
}
