/*
 * Wraps the Intent for the social flow tagged "native_mail_oauth". Equality and hash rest on that
 * intent only.
 */
package com.yandex.passport.internal.ui.social;

import android.content.Intent;
import unnamed.Intrinsics;


public final class NativeMailOAuthData extends SocialData {
    private final Intent nativeSocialIntent;

    public NativeMailOAuthData(Intent nativeSocialIntent) {
        super("native_mail_oauth");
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
        // instanceof keeps other intent wrappers, such as NativeSocialData, from comparing equal
        // even when they hold the same intent.
        if (!(o instanceof NativeMailOAuthData)) {
            return false;
        }
        NativeMailOAuthData other = (NativeMailOAuthData) o;
        if (!Intrinsics.a(nativeSocialIntent, other.nativeSocialIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // There is no null branch here, unlike the String-based wrappers, so hashCode requires a
        // non-null intent.
        return nativeSocialIntent.hashCode();
    }

    @Override
    public final String toString() {
        return "NativeMail(nativeSocialIntent=" + nativeSocialIntent + ")";
    }
}
