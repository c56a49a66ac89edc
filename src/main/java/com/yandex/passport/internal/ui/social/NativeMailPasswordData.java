/*
 * Holds a display name for the social flow tagged "native_mail_password". Equality, hash and text
 * form use that name alone, and null is accepted.
 */
package com.yandex.passport.internal.ui.social;

import unnamed.HashUtils;
import unnamed.Intrinsics;

public final class NativeMailPasswordData extends SocialData {
    private final String primaryDisplayName;

    public NativeMailPasswordData(String primaryDisplayName) {
        super("native_mail_password");
        this.primaryDisplayName = primaryDisplayName;
    }

    public final String getPrimaryDisplayName() {
        return primaryDisplayName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NativeMailPasswordData)) {
            return false;
        }
        NativeMailPasswordData other = (NativeMailPasswordData) o;
        // Only primaryDisplayName is compared. Two instances with equal names are equal whatever
        // else their superclass holds.
        if (!Intrinsics.a(primaryDisplayName, other.primaryDisplayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String primaryDisplayName = this.primaryDisplayName;
        // Null maps to 0 and any other name uses String.hashCode, so every instance with a null
        // name shares one hash and they all compare equal.
        return primaryDisplayName == null ? 0 : primaryDisplayName.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("NativeMailPassword(primaryDisplayName="), primaryDisplayName, ')');
    }
}
