/*
 * Holds the native application value for the social flow tagged "browser_social" in the SocialData
 * constructor. Equality, hash and text form depend only on that value, which may be null.
 */
package com.yandex.passport.internal.ui.social;

import unnamed.HashUtils;
import unnamed.Intrinsics;

public final class BrowserSocialData extends SocialData {
    private final String nativeApplication;

    public BrowserSocialData(String nativeApplication) {
        super("browser_social");
        this.nativeApplication = nativeApplication;
    }

    public final String getNativeApplication() {
        return nativeApplication;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and every other SocialData subclass, even one holding an equal
        // nativeApplication.
        if (!(o instanceof BrowserSocialData)) {
            return false;
        }
        BrowserSocialData other = (BrowserSocialData) o;
        if (!Intrinsics.a(nativeApplication, other.nativeApplication)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String nativeApplication = this.nativeApplication;
        // Null hashes to 0, so two instances with null nativeApplication are equal and share a
        // hash.
        return nativeApplication == null ? 0 : nativeApplication.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("BrowserSocial(nativeApplication="), nativeApplication, ')');
    }
}
