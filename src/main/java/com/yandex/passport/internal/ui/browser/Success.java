/*
 * Successful BrowserResult carrying the package name of the browser that opened the URL; equality
 * and hash depend only on that name.
 */
package com.yandex.passport.internal.ui.browser;

import kotlin.jvm.internal.Intrinsics;


public final class Success implements BrowserResult {
    private final String targetPackageName;

    public Success(String targetPackageName) {
        this.targetPackageName = targetPackageName;
    }

    /**
     * Which browser was opened
     */
    public final String getTargetPackageName() {
        return this.targetPackageName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Success)) {
            return false;
        } else {
            Success other = (Success) object;
            // Null-safe comparison, so two instances with null names are equal.
            return Intrinsics.areEqual(this.targetPackageName, other.targetPackageName);
        }
    }

    @Override
    public final int hashCode() {
        String packageName = this.targetPackageName;
        // A null name hashes to 0, matching the null-safe equals.
        return packageName != null ? packageName.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Success(targetPackageName=" + this.targetPackageName + ')';
    }
}
