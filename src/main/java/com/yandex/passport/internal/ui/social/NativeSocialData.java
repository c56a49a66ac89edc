/*
 * Wraps the Intent for the social flow tagged "native_social". It has the same field as
 * NativeMailOAuthData, but instanceof keeps the two from ever comparing equal.
 */
package com.yandex.passport.internal.ui.social;

import android.content.Intent;
import unnamed.Intrinsics;


public final class NativeSocialData extends SocialData {
    private final Intent nativeSocialIntent;

    public NativeSocialData(Intent nativeSocialIntent) {
        super("native_social");
        this.nativeSocialIntent = nativeSocialIntent;
    }

    public final Intent getNativeSocialIntent() {
        return nativeSocialIntent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NativeSocialData)) {
            return false;
        }
        NativeSocialData other = (NativeSocialData) o;
        if (!Intrinsics.a(nativeSocialIntent, other.nativeSocialIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The intent is read with no null branch, so hashCode requires the intent to be non-null.
        return nativeSocialIntent.hashCode();
    }

    @Override
    public final String toString() {
        return "NativeSocial(nativeSocialIntent=" + nativeSocialIntent + ")";
    }
}
