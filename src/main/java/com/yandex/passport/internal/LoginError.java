/*
 * Holds the text of a login failure and can put it into a Bundle under
 * "passport-login-error-text". Two instances are equal when their texts match, and hashCode is the
 * text's own hash.
 */
package com.yandex.passport.internal;

import android.os.Bundle;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LoginError {

    private final String errorText;

    public LoginError(String str) {
        this.errorText = str;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("passport-login-error-text", this.errorText);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginError)) {
            return false;
        }
        // Intrinsics.areEqual treats two null texts as equal instead of throwing.
        return Intrinsics.areEqual(this.errorText, ((LoginError) obj).errorText);
    }

    @Override
    public final int hashCode() {
        return this.errorText.hashCode();
    }

    @Override
    public final String toString() {
        // The result starts with "LoginError(errorText=" and is passed to the helper together with
        // the text and a closing parenthesis.
        return HashUtils.buildWithSuffix(new StringBuilder("LoginError(errorText="), this.errorText, ')');
    }
}
