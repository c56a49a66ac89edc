package com.yandex.passport.internal.methods;

/**
 * The answer of GetAuthCookie: the account's auth cookie (entities.AuthCookie, built by
 * AuthCookiePerformer from the stored cookie) as a Parcelable.
 */
public final class AuthCookieSerializer extends ParcelableKey {

    public static final AuthCookieSerializer INSTANCE = new AuthCookieSerializer();

    private AuthCookieSerializer() {
        super("passport-auth-cookie");
    }
}
