/*
 * Holds an immutable environment plus four optional strings: two session cookie values, the return
 * URL and a cookie string. Instances are compared by all five values. Only the environment is
 * checked non-null, and every other field may be null. Writing is done here, while reading back is
 * delegated to a separate creator.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.Environment2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * The web cookie to authorize by (the cell "passport-cookie"; the web view hands it back as
 * "webview-result"). Its parcel order is EnvironmentParamsCreator's: the environment, two optional
 * session cookie values, the return URL and the full cookie string. The SAML flow fills only the
 * environment, the return URL and the cookie string.
 */
public final class AuthSource implements Parcelable {
    /**
     * CREATOR is not built inline, so any change to the order in writeToParcel must be matched in
     * EnvironmentParamsCreator.
     */
    public static final Parcelable.Creator<AuthSource> CREATOR = new EnvironmentParamsCreator();

    private final Environment2 environment;
    private final String sessionCookie;
    private final String secureSessionCookie;
    private final String returnUrl;
    private final String cookies;

    public AuthSource(Environment2 environment, String sessionCookie, String secureSessionCookie,
                      String returnUrl, String cookies) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.environment = environment;
        this.sessionCookie = sessionCookie;
        this.secureSessionCookie = secureSessionCookie;
        this.returnUrl = returnUrl;
        this.cookies = cookies;
    }

    public final Environment2 getEnvironment() {
        return environment;
    }

    public final String getSessionCookie() {
        return sessionCookie;
    }

    public final String getSecureSessionCookie() {
        return secureSessionCookie;
    }

    public final String getReturnUrl() {
        return returnUrl;
    }

    public final String getCookies() {
        return cookies;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Unlike in AccountProperties, the environment is written with writeParcelable (class name
        // plus content) rather than as an integer, so the reader must use readParcelable with a
        // class loader that can load Environment2.
        out.writeParcelable(environment, flags);
        out.writeString(sessionCookie);
        out.writeString(secureSessionCookie);
        out.writeString(returnUrl);
        out.writeString(cookies);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthSource)) {
            return false;
        }
        AuthSource that = (AuthSource) other;
        // Objects.equals is used for the four optional strings, so two nulls count as equal.
        // hashCode hashes the same five values, and since toString is not overridden, printing
        // gives Object's default.
        return environment.equals(that.environment) && Objects.equals(sessionCookie, that.sessionCookie)
                && Objects.equals(secureSessionCookie, that.secureSessionCookie)
                && Objects.equals(returnUrl, that.returnUrl) && Objects.equals(cookies, that.cookies);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(environment, sessionCookie, secureSessionCookie, returnUrl, cookies);
    }
}
