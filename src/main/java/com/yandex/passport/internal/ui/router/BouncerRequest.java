/*
 * Router input holding only login properties, which RouterResultContract turns into a bouncer
 * intent. Equality and hash depend on the properties alone, so requests with equal properties
 * compare equal.
 */
package com.yandex.passport.internal.ui.router;

import com.yandex.passport.internal.properties.LoginProperties2;
import kotlin.jvm.internal.Intrinsics;


public final class BouncerRequest implements RouterInput {
    private final LoginProperties2 loginProperties;

    public BouncerRequest(LoginProperties2 loginProperties) {
        Intrinsics.checkNotNullParameter(loginProperties, "loginProperties");
        this.loginProperties = loginProperties;
    }

    public final LoginProperties2 getLoginProperties() {
        return loginProperties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BouncerRequest)) return false;
        BouncerRequest otherAs = (BouncerRequest)other;
        if (!Intrinsics.areEqual(loginProperties, otherAs.loginProperties)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return loginProperties.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the name Bouncer rather than the class name.
        return "Bouncer(loginProperties=" + loginProperties + ")";
    }
}
