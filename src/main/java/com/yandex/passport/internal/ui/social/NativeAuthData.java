/*
 * Carries the Intent for a native social step as SocialBindingData. Unlike the SocialData
 * wrappers, it passes no type tag to its superclass.
 */
package com.yandex.passport.internal.ui.social;

import android.content.Intent;
import unnamed.Intrinsics;


public final class NativeAuthData extends SocialBindingData {
    private final Intent nativeSocialIntent;

    public NativeAuthData(Intent nativeSocialIntent) {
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
        if (!(o instanceof NativeAuthData)) {
            return false;
        }
        NativeAuthData other = (NativeAuthData) o;
        if (!Intrinsics.a(nativeSocialIntent, other.nativeSocialIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return nativeSocialIntent.hashCode();
    }

    @Override
    public final String toString() {
        return "Native(nativeSocialIntent=" + nativeSocialIntent + ")";
    }
}
